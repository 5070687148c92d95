/*
 * Declares the view fields and the two bindable variables for a store grid item showing a store
 * image, three item images, a name and a location. setView and setVm are left abstract for a
 * subclass to implement.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.product.presentation.view.SearchResultStoreItemView;
import com.dralelix.app.product.presentation.viewmodel.SearchResultStoreItemViewModel;

public abstract class ItemStoreResultGridBinding extends ViewDataBinding {
    @NonNull
    public final DralelixImageView imgStore;
    @NonNull
    public final DralelixImageView imgStoreItem1;
    @NonNull
    public final DralelixImageView imgStoreItem2;
    @NonNull
    public final DralelixImageView imgStoreItem3;
    @NonNull
    public final TextView txtStoreLocation;
    @NonNull
    public final TextView txtStoreName;
    /**
     * mView and mVm are written only by subclass setters and returned unchanged by getView and
     * getVm. Both are null until set.
     */
    @Bindable
    public SearchResultStoreItemView mView;
    @Bindable
    public SearchResultStoreItemViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registrations the subclass uses.
     * The views arrive already located in the inflated hierarchy and are only stored here.
     */
    public ItemStoreResultGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView imgStore
        , DralelixImageView imgStoreItem1
        , DralelixImageView imgStoreItem2
        , DralelixImageView imgStoreItem3
        , TextView txtStoreLocation
        , TextView txtStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStore = imgStore;
        this.imgStoreItem1 = imgStoreItem1;
        this.imgStoreItem2 = imgStoreItem2;
        this.imgStoreItem3 = imgStoreItem3;
        this.txtStoreLocation = txtStoreLocation;
        this.txtStoreName = txtStoreName;
    }
    public abstract void setView(@Nullable SearchResultStoreItemView View);

    public SearchResultStoreItemView getView() {
        return mView;
    }

    public abstract void setVm(@Nullable SearchResultStoreItemViewModel Vm);

    @Nullable
    public SearchResultStoreItemViewModel getVm() {
        return mVm;
    }
}
