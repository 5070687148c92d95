/*
 * Declares the base binding for the category content layout. It exposes the loading view and the
 * parent and child category lists as fields, and holds CategoryViewModel and CategoryView
 * variables for a subclass to set.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.buyer.presentation.view.CategoryView;
import com.dralelix.app.buyer.presentation.viewmodel.CategoryViewModel;
import com.dralelix.app.module.base.widget.LoadingView;

public abstract class FragmentCategoryContentBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView rvChildCategory;
    @NonNull
    public final RecyclerView rvParentCategory;
    /**
     * Both start null, and nothing in this class assigns them.
     */
    public CategoryViewModel mVm;
    public CategoryView mView;

    /**
     * Of the five views passed in, only the three exposed ones are kept; the card and the inner
     * linear layout are not stored here.
     */
    public FragmentCategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvSelectedChildCategory, LinearLayout linearLayout3, LoadingView loadingView, RecyclerView rvChildCategory, RecyclerView rvParentCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvChildCategory = rvChildCategory;
        this.rvParentCategory = rvParentCategory;
    }
}
