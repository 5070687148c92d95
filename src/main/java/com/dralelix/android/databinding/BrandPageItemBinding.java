/*
 * Base binding for a brand list item: it holds the brand image, the show-more text and the current
 * BrandItemVM, and leaves when and how they are bound to a subclass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dralelix.android.mvvm.brand.BrandItemVM;

public abstract class BrandPageItemBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final com.dralelix.android.widget.RectangleImageView brandImage;
    @Nullable
    public final android.widget.TextView showMore;
    /**
     * Current item model; replaced through the subclass's setVm.
     */
    public BrandItemVM mVm;

    public BrandPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.android.widget.RectangleImageView brandImage
        , android.widget.TextView showMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.showMore = showMore;
    }
}
