/*
 * Holds the views of a brand deals section and its BrandDealsViewTypeVM: an image, a title, a
 * RecyclerView of deals, and a "show more" text.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.brand.promo.BrandDealsViewTypeVM;

public abstract class BrandPageDealsHolderBinding extends ViewDataBinding {
    public final com.dralelix.android.widget.RectangleImageView brandImage;
    public final TextView productGroupTitle;
    public final RecyclerView recyclerView;
    public final TextView showMore;
    /**
     * Set by the subclass's setVm. The click handler reads it at click time, so a click always
     * reaches the model that is current at that moment.
     */
    public BrandDealsViewTypeVM mVm;

    public BrandPageDealsHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.android.widget.RectangleImageView brandImage
        , android.widget.TextView productGroupTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView showMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImage = brandImage;
        this.productGroupTitle = productGroupTitle;
        this.recyclerView = recyclerView;
        this.showMore = showMore;
    }
}
