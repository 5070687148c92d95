/*
 * Declares the single bound view, txtTitle, and the view model and view variables of a Himbara
 * list row. setVm and setView are abstract, left for a subclass to implement, while getVm simply
 * returns mVm.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentHimbaraListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    public com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel mVm;
    @Bindable
    public com.dralelix.app.payment.presentation.view.PaymentHimbaraListItemView mView;

    public ItemPaymentHimbaraListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtTitle
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(@Nullable com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel Vm);
    @Nullable
    public com.dralelix.app.payment.presentation.viewmodel.PaymentHimbaraListItemViewModel getVm() {
        return mVm;
    }
    public abstract void setView(@Nullable com.dralelix.app.payment.presentation.view.PaymentHimbaraListItemView View);
}
