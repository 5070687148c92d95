/*
 * Abstract base for a keyword row binding. It holds the tvKeyword view and the bindable vm and
 * view variables, and leaves setVm and setView to a subclass that also updates the views.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass passes in.
     */
    public final android.widget.TextView tvKeyword;
    // variables
    @Bindable
    public com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel mVm;
    @Bindable
    public com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView mView;

    public ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView tvKeyword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKeyword = tvKeyword;
    }
    /**
     * ItemCategoryListBindingImpl stores the value and schedules a rebind; the getters below
     * return the stored field, which is null until a setter has run.
     */
    public abstract void setView(@Nullable com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView view);
    @Nullable
    public com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView getView() {
        return mView;
    }
    @Nullable
    public com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.SearchKeywordHistoryItemViewModel Vm);
}
