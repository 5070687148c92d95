/*
 * Abstract base for a keyword list row. It keeps the templateLayout and txtCategory views and the
 * bindable vm (KeywordItemViewModel) and view variables. The setters are left to a subclass that
 * also refreshes the views.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKeywordListBinding extends ViewDataBinding {

    /**
     * Both views are final and assigned once in the constructor from the arguments a subclass
     * passes in.
     */
    public final android.widget.LinearLayout templateLayout;
    public final android.widget.TextView txtCategory;
    // variables
    @Bindable
    public com.dralelix.app.buyer.presentation.viewmodel.KeywordItemViewModel mVm;
    @Bindable
    public com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView mView;

    public ItemKeywordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout templateLayout
        , android.widget.TextView txtCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templateLayout = templateLayout;
        this.txtCategory = txtCategory;
    }
    /**
     * The getters return the stored fields unchanged; they are null until a subclass setter has
     * stored a value.
     */
    public abstract void setView(@Nullable com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView view);
    @Nullable
    public com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView getView() {
        return mView;
    }
    @Nullable
    public com.dralelix.app.buyer.presentation.viewmodel.KeywordItemViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.dralelix.app.buyer.presentation.viewmodel.KeywordItemViewModel Vm);
}
