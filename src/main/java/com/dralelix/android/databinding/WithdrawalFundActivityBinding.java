/*
 * Abstract binding base for the withdrawal fund screen: it holds the button, loading view, note
 * text and toolbar views and the current WithdrawalFundActivityVM, while subclasses supply setVm
 * and the binding logic.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WithdrawalFundActivityBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnWithdrawal;
    public final com.dralelix.android.mvvm.loading.LoadingView loadingView;
    public final android.widget.TextView textNote;
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public com.dralelix.android.mvvm.withdrawal.fund.WithdrawalFundActivityVM mVm;
    public abstract void setVm(com.dralelix.android.mvvm.withdrawal.fund.WithdrawalFundActivityVM Vm);

    /**
     * The local field count goes to ViewDataBinding, which sizes its observable-field
     * registrations from it; the four views are stored as given.
     */
    public WithdrawalFundActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWithdrawal
        , com.dralelix.android.mvvm.loading.LoadingView loadingView
        , android.widget.TextView textNote
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.btnWithdrawal = btnWithdrawal;
                    this.loadingView = loadingView;
                    this.textNote = textNote;
                    this.toolbar = toolbar;
        }

}
