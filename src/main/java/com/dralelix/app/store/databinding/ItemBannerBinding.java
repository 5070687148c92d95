/*
 * Base type for the banner list item binding. It holds the promo banner image view and the current
 * BannerViewModel, and leaves setVm and setView to the subclass that builds the views.
 */
package com.dralelix.app.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.store.presentation.view.BannerView;
import com.dralelix.app.store.presentation.viewmodel.BannerViewModel;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @Nullable
    public BannerViewModel mVm;
    @NonNull
    public final DralelixImageView imgPromoBanner;

    /**
     * The local field count is passed on to ViewDataBinding and sets how many observables a
     * subclass can register.
     */
    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView imgPromoBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPromoBanner = imgPromoBanner;
    }

    public abstract void setVm(@Nullable BannerViewModel Vm);
    public abstract void setView(@Nullable BannerView View);

    @Nullable
    public BannerViewModel getVm() {
        return mVm;
    }
}
