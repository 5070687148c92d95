/*
 * Declares the views that a product-deals layout binding exposes (a group title, a "show more"
 * label and a list) together with the view model reference, which subclasses fill in through their
 * own setter.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.homepage.home.viewtype.productdeals.ProductDealsViewTypeVM;

public abstract class ProductDealsBinding extends ViewDataBinding {
    public ProductDealsViewTypeVM mVm;
    public final TextView productGroupTitle;
    public final TextView productShowMore;
    public final RecyclerView recyclerView;

    /**
     * The view references are passed in once at construction and kept final.
     */
    public ProductDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productGroupTitle, TextView productShowMore, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productGroupTitle = productGroupTitle;
        this.productShowMore = productShowMore;
        this.recyclerView = recyclerView;
    }
}
