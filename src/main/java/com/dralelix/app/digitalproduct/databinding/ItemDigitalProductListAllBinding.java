/*
 * Declares one digital product list item's binding: seven views exposed as fields, plus the
 * @Bindable vm and view that a concrete subclass fills through setVm and setView.
 */
package com.dralelix.app.digitalproduct.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.digitalproduct.presentation.view.DigitalProductItemView;
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductItemViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ItemDigitalProductListAllBinding extends ViewDataBinding {

    @NonNull
    public final DralelixImageView imgProductIcon;
    @NonNull
    public final TextView txtBillingLabel;
    @NonNull
    public final TextView txtBillingNumber;
    @NonNull
    public final TextView txtBillingValue;
    @NonNull
    public final TextView txtProductName;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView txtTotalPayment;

    /**
     * Holds the last vm passed to setVm; getVm returns this value, which is null until a vm is
     * set.
     */
    @Bindable
    public DigitalProductItemViewModel mVm;
    @Bindable
    public DigitalProductItemView mView;

    /**
     * The super call records how many local observable slots the subclass registers. Of the eleven
     * views received, ivDetail, line, txtBill and txtStatusTitle are not stored here.
     */
    public ItemDigitalProductListAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DralelixImageView imgProductIcon, DralelixImageView ivDetail, View line, TextView txtBill
        , TextView txtBillingLabel, TextView txtBillingNumber, TextView txtBillingValue
        , TextView txtProductName, TextView txtStatus, TextView txtStatusTitle
        , TextView txtTotalPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProductIcon = imgProductIcon;
        this.txtBillingLabel = txtBillingLabel;
        this.txtBillingNumber = txtBillingNumber;
        this.txtBillingValue = txtBillingValue;
        this.txtProductName = txtProductName;
        this.txtStatus = txtStatus;
        this.txtTotalPayment = txtTotalPayment;
    }
    public abstract void setVm(@Nullable DigitalProductItemViewModel vm);
    @Nullable
    public DigitalProductItemViewModel getVm() {
        return mVm;
    }

    /**
     * Unlike vm, view has no getter on this class.
     */
    public abstract void setView(@Nullable DigitalProductItemView view);
}
