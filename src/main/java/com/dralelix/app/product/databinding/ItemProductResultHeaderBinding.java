/*
 * Declares a search-result header item with one TextView, tvText, and a bindable
 * SearchResultHeaderViewModel. The subclass implements setVm, and getVm returns the stored value
 * as it is.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProductResultHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvText;
    @Bindable
    public com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel mVm;

    /**
     * tvText is final, and _localFieldCount goes to the base class.
     */
    public ItemProductResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
    public abstract void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel vm);
    @Nullable
    public com.dralelix.app.product.presentation.viewmodel.SearchResultHeaderViewModel getVm() {
        return mVm;
    }

}
