/*
 * Gives typed access to the three views of one voucher row and inflates that row's layout into a
 * binding. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.order_item_voucher_info; the three-argument one only adds the default binding
 * component. The cast in the second overload relies on that layout producing a binding of this
 * type.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

/**
 * Binding of one coupon line of the order detail: its code, amount and info button. The order
 * detail fills the views itself; there are no variables.
 */
public abstract class OrderItemVoucherInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView voucherAmount;
    @NonNull
    public final TextView voucherCode;
    @NonNull
    public final ImageView voucherInfoButton;

    /**
     * Subclasses call this with the three views already found. The component, root and field count
     * go unchanged to ViewDataBinding.
     */
    public OrderItemVoucherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView voucherAmount, TextView voucherCode, ImageView voucherInfoButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voucherAmount = voucherAmount;
        this.voucherCode = voucherCode;
        this.voucherInfoButton = voucherInfoButton;
    }

    @NonNull
    public static OrderItemVoucherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload below, with whatever DataBindingUtil holds as the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemVoucherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderItemVoucherInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_voucher_info, root, attachToRoot, component);
    }
}
