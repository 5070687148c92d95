/*
 * Abstract binding of the withdrawal_row layout that exposes the order-number and saldo TextViews
 * and the row's vm. Its Impl supplies setVm and the bindings. The two static helpers return one
 * either by inflating the layout or by binding a view already inflated from it.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

/**
 * One line of the Dompet history: when, what, the order it belongs to and the amount.
 */
public abstract class WithdrawalRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtNoPesanan;
    @NonNull
    public final android.widget.TextView txtSaldoItem;
    @Nullable
    public com.dralelix.android.mvvm.withdrawal.list.row.WithdrawalRowVM mVm;

    public WithdrawalRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtNoPesanan
        , android.widget.TextView txtSaldoItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNoPesanan = txtNoPesanan;
        this.txtSaldoItem = txtSaldoItem;
    }

    public abstract void setVm(@Nullable com.dralelix.android.mvvm.withdrawal.list.row.WithdrawalRowVM Vm);

    @NonNull
    public static WithdrawalRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return (WithdrawalRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.withdrawal_row, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawalRowBinding bind(@NonNull View view) {
        // The view must come from the withdrawal_row layout.
        return (WithdrawalRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.withdrawal_row);
    }
}
