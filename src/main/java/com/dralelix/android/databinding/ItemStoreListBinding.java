/*
 * Declares the view-holding base for a store row: the store image, the root layout, the location
 * and name text views, the store view model and a click handler. Subclasses implement setVm and
 * setView, and the getters return mVm and mView as those setters leave them. The constructor
 * passes the local field count up, so the base reserves that many observable registration slots.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.OnClickItemRecyclerView;
import com.dralelix.app.buyer.presentation.viewmodel.StoreItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ItemStoreListBinding extends ViewDataBinding {
    @NonNull
    public final DralelixImageView imgStore;
    @NonNull
    public final ConstraintLayout templateLayout;
    @NonNull
    public final TextView txtLocation;
    @NonNull
    public final TextView txtStoreName;
    /**
     * Stays null until setVm runs. getVm reads it, and so does the subclass when binding.
     */
    public StoreItemViewModel mVm;
    public OnClickItemRecyclerView mView;

    public ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView imgStore
        , ConstraintLayout templateLayout
        , TextView txtLocation
        , TextView txtStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStore = imgStore;
        this.templateLayout = templateLayout;
        this.txtLocation = txtLocation;
        this.txtStoreName = txtStoreName;
    }
    public abstract void setVm(@Nullable StoreItemViewModel Vm);
    @Nullable
    public StoreItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable OnClickItemRecyclerView View);
    @Nullable
    public OnClickItemRecyclerView getView() {
        return mView;
    }
}
