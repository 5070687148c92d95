/*
 * Declares the bound views and the two bindable variables of a logistic-location list item: two
 * TextViews, a LogisticLocationItemViewModel and a LogisticLocationItemView. Subclasses supply
 * setVm and setView, which store the variables and schedule view updates. The getters return the
 * stored values as they are.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemLogisticLocationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemTextView;
    @NonNull
    public final android.widget.TextView itemTextViewDet;
    @Bindable
    public com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel mVm;
    @Bindable
    public com.dralelix.app.product.presentation.view.LogisticLocationItemView mView;

    /**
     * _localFieldCount is the number of observation slots the subclass will use. The two TextViews
     * are final and fixed for the binding's lifetime.
     */
    public ItemLogisticLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemTextView, android.widget.TextView itemTextViewDet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTextView = itemTextView;
        this.itemTextViewDet = itemTextViewDet;
    }
    /**
     * Implementations store mVm and mark the texts for a refresh.
     */
    public abstract void setVm(@Nullable com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel vm);
    @Nullable
    public com.dralelix.app.product.presentation.viewmodel.LogisticLocationItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.dralelix.app.product.presentation.view.LogisticLocationItemView view);

    public com.dralelix.app.product.presentation.view.LogisticLocationItemView getView() {
        return mView;
    }

}
