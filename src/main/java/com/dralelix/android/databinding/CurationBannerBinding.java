package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.home.viewtype.curationbanner.CurationBannerViewTypeVM;

/**
 * Binding of the home tab's curation banner row; its view model holds only the row's item.
 */
public abstract class CurationBannerBinding extends ViewDataBinding {

    @Bindable
    public CurationBannerViewTypeVM mVm;

    public CurationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable CurationBannerViewTypeVM vm);
}
