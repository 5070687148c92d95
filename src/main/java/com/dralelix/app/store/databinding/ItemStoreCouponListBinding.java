/*
 * Declares the binding contract for a store coupon list row: the button and two text views, plus
 * the bindable view and view model that implementations store and bind. The image badge passed to
 * the constructor is not kept in a field.
 */
package com.dralelix.app.store.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.store.presentation.view.StoreCouponItemView;
import com.dralelix.app.store.presentation.viewmodel.StoreCouponItemViewModel;

public abstract class ItemStoreCouponListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStoreCoupon;

    @NonNull
    public final TextView txtDesCoupon;

    @NonNull
    public final TextView txtTitleCoupon;

    @Bindable
    public StoreCouponItemView mView;

    @Bindable
    public StoreCouponItemViewModel mVm;

    /**
     * _localFieldCount sizes the superclass's table of observed fields.
     */
    public ItemStoreCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStoreCoupon, ImageView imgBadge, TextView txtDesCoupon, TextView txtTitleCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStoreCoupon = btnStoreCoupon;
        this.txtDesCoupon = txtDesCoupon;
        this.txtTitleCoupon = txtTitleCoupon;
    }

    /**
     * Implementations store the view model in mVm and rebind the row.
     */
    public abstract void setVm(@Nullable StoreCouponItemViewModel vm);

    @Nullable
    public StoreCouponItemViewModel getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable StoreCouponItemView view);
}
