/*
 * Declares a search-result banner item with one bound image, headerImage, and a single bindable
 * SearchResultBannerView. There is no view model. The subclass implements setView, and getView
 * returns the stored value.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemProductResultBannerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView headerImage;
    @Bindable
    public com.dralelix.app.product.presentation.view.SearchResultBannerView mView;

    /**
     * _localFieldCount is passed to the base class unchanged.
     */
    public ItemProductResultBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dralelix.app.module.base.widget.DralelixImageView headerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
    }
    public abstract void setView(@Nullable com.dralelix.app.product.presentation.view.SearchResultBannerView view);

    public com.dralelix.app.product.presentation.view.SearchResultBannerView getView() {
        return mView;
    }

}
