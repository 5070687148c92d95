/*
 * Declares the view-holding base for a trending row: the root linear layout, the category text
 * view, the trending view model and a TrendingItemView click handler. Subclasses implement setVm
 * and setView to store into mVm and mView, and the getters return those fields.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.TrendingItemView;
import com.dralelix.app.buyer.presentation.viewmodel.TrendingItemViewModel;

public abstract class ItemTrendingListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout templateLayout;
    @NonNull
    public final TextView txtCategory;
    /**
     * Stays null until setVm runs. The subclass reads it in executeBindings to get the title
     * field.
     */
    public TrendingItemViewModel mVm;
    public TrendingItemView mView;

    public ItemTrendingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.app.module.base.widget.DralelixImageView iconCategory
        , LinearLayout templateLayout
        , TextView txtCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templateLayout = templateLayout;
        this.txtCategory = txtCategory;
    }
    public abstract void setVm(@Nullable TrendingItemViewModel Vm);
    @Nullable
    public TrendingItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable TrendingItemView View);
    @Nullable
    public TrendingItemView getView() {
        return mView;
    }
}
