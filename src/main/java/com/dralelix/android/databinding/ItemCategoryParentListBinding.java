/*
 * Abstract base for a parent category row. It holds the icon, the templateLayout container and the
 * txtCategory text, plus the bindable vm and view variables. A subclass implements their setters
 * so that they also refresh those views.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryParentListBinding extends ViewDataBinding {

    /**
     * All three views are final and set once from the constructor arguments, in the order icon,
     * layout, text.
     */
    public final com.dralelix.app.module.base.widget.DralelixImageView iconCategory;
    public final android.widget.LinearLayout templateLayout;
    public final android.widget.TextView txtCategory;
    // variables
    @Bindable
    public com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel mVm;
    @Bindable
    public com.dralelix.app.buyer.presentation.view.CategoryItemView mView;

    public ItemCategoryParentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.app.module.base.widget.DralelixImageView iconCategory
        , android.widget.LinearLayout templateLayout
        , android.widget.TextView txtCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCategory = iconCategory;
        this.templateLayout = templateLayout;
        this.txtCategory = txtCategory;
    }
    /**
     * ItemCategoryParentListBindingImpl implements these setters; the getters return the stored
     * field as is, which is null before any set.
     */
    public abstract void setView(@Nullable com.dralelix.app.buyer.presentation.view.CategoryItemView view);
    @Nullable
    public com.dralelix.app.buyer.presentation.view.CategoryItemView getView() {
        return mView;
    }
    @Nullable
    public com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.CategoryItemViewModel Vm);
}
