/*
 * Declares the row binding's public surface: the three views other code can reach directly and the
 * bound item mVm, which the Impl subclass fills from its bindings array and rebinds; this
 * constructor only stores the views and passes the observable slot count to the base class.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.payment.himbara.HimbaraPaymentOptionItemVM;

public abstract class HimbaraPaymentOptionRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icShopNWin;
    @NonNull
    public final android.widget.TextView txtIsPromo;
    @NonNull
    public final android.widget.TextView txtShopNWin;

    @Bindable
    public HimbaraPaymentOptionItemVM mVm;

    public HimbaraPaymentOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icShopNWin
        , android.widget.TextView txtIsPromo
        , android.widget.TextView txtShopNWin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icShopNWin = icShopNWin;
        this.txtIsPromo = txtIsPromo;
        this.txtShopNWin = txtShopNWin;
    }

    /**
     * The Impl stores the item in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable HimbaraPaymentOptionItemVM Vm);

}
