/*
 * Exposes the coupon row's radio button and the SelectCouponRowVM slot. The constructor stores the
 * button it is given, and a subclass implements setVm and keeps the button's checked state and
 * text in step with the model.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.revieworder.SelectCouponRowVM;

public abstract class SelectCouponRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton radioRegPria;
    public SelectCouponRowVM mVm;

    public SelectCouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton radioRegPria
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioRegPria = radioRegPria;
    }
    public abstract void setVm(@Nullable SelectCouponRowVM vm);
}
