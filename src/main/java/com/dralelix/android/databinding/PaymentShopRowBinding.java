/*
 * Declares the abstract binding for the payment_shop_row layout, keeping final references to its
 * buttons, text views, images, voucher inputs and containers, plus a bindable PaymentShopRowVM in
 * mVm. The constructor takes every view of the layout in a fixed order but stores only some of
 * them; parameters such as txtEmoneyName, txtPlnOrder and unusedText1 to unusedText5 are accepted
 * and dropped. Subclasses supply setVm, and getVm returns whatever was last set. The inflate
 * overloads create an instance by inflating that layout resource through
 * ViewDataBinding.inflateInternal, either with the default binding component or with one the
 * caller passes.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.payment.PaymentShopRowVM;

public abstract class PaymentShopRowBinding extends ViewDataBinding {
        @Bindable
        public PaymentShopRowVM mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGunakan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnHapus;
    @NonNull
    public final android.widget.TextView digitalItemName;
    @NonNull
    public final android.widget.TextView digitalItemPhoneNumber;
    @NonNull
    public final android.widget.TextView digitalItemProvider;
    @NonNull
    public final android.widget.TextView digitalItemValue;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView imgEmoney;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView imgEwallet;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView imgPln;
    @NonNull
    public final com.dralelix.android.widget.SquareImageView imgPulsa;
    @NonNull
    public final android.widget.EditText inpVoucher;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lyVoucherCode;
    @NonNull
    public final android.widget.TextView textVoucherMessage;
    @NonNull
    public final android.widget.TextView txtEmoneyId;
    @NonNull
    public final android.widget.TextView txtEmoneyOrderTitle;
    @NonNull
    public final android.widget.TextView txtEmoneyPrice;
    @NonNull
    public final android.widget.TextView txtEwalletCustomerName;
    @NonNull
    public final android.widget.TextView txtEwalletId;
    @NonNull
    public final android.widget.TextView txtEwalletOrderTitle;
    @NonNull
    public final android.widget.TextView txtEwalletPrice;
    @NonNull
    public final android.widget.TextView txtPlnCustomerName;
    @NonNull
    public final android.widget.TextView txtPlnId;
    @NonNull
    public final android.widget.TextView txtPlnOrderTitle;
    @NonNull
    public final android.widget.TextView txtPlnPrice;
    @NonNull
    public final android.widget.EditText txtVoucher;
    @NonNull
    public final android.widget.LinearLayout voucherInfoLayout;
  // some of the passed views are not kept in a field
  public PaymentShopRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnGunakan
        , androidx.appcompat.widget.AppCompatButton btnHapus
        , android.widget.TextView digitalItemName
        , android.widget.TextView digitalItemPhoneNumber
        , android.widget.TextView digitalItemProvider
        , android.widget.TextView digitalItemValue
        , android.widget.ImageView imgArrow
        , com.dralelix.app.module.base.widget.DralelixImageView imgEmoney
        , com.dralelix.app.module.base.widget.DralelixImageView imgEwallet
        , com.dralelix.app.module.base.widget.DralelixImageView imgPln
        , com.dralelix.android.widget.SquareImageView imgPulsa
        , android.widget.EditText inpVoucher
        , androidx.appcompat.widget.LinearLayoutCompat lyVoucherCode
        , android.widget.TextView textVoucherMessage
        , android.widget.TextView txtEmoneyId
        , android.widget.TextView txtEmoneyName
        , android.widget.TextView txtEmoneyOrder
        , android.widget.TextView txtEmoneyOrderTitle
        , android.widget.TextView txtEmoneyPrice
        , android.widget.TextView unusedText1
        , android.widget.TextView txtEwalletCustomerName
        , android.widget.TextView unusedText2
        , android.widget.TextView txtEwalletId
        , android.widget.TextView txtEwalletName
        , android.widget.TextView txtEwalletOrder
        , android.widget.TextView txtEwalletOrderTitle
        , android.widget.TextView txtEwalletPrice
        , android.widget.TextView unusedText3
        , android.widget.TextView txtPlnCustomerName
        , android.widget.TextView unusedText4
        , android.widget.TextView txtPlnId
        , android.widget.TextView txtPlnName
        , android.widget.TextView txtPlnOrder
        , android.widget.TextView txtPlnOrderTitle
        , android.widget.TextView txtPlnPrice
        , android.widget.TextView unusedText5
        , android.widget.EditText txtVoucher
        , android.widget.LinearLayout voucherInfoLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks. The view parameters are positional, so callers must pass them in exactly this
        // order or the fields get mismatched views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGunakan = btnGunakan;
        this.btnHapus = btnHapus;
        this.digitalItemName = digitalItemName;
        this.digitalItemPhoneNumber = digitalItemPhoneNumber;
        this.digitalItemProvider = digitalItemProvider;
        this.digitalItemValue = digitalItemValue;
        this.imgArrow = imgArrow;
        this.imgEmoney = imgEmoney;
        this.imgEwallet = imgEwallet;
        this.imgPln = imgPln;
        this.imgPulsa = imgPulsa;
        this.inpVoucher = inpVoucher;
        this.lyVoucherCode = lyVoucherCode;
        this.textVoucherMessage = textVoucherMessage;
        this.txtEmoneyId = txtEmoneyId;
        this.txtEmoneyOrderTitle = txtEmoneyOrderTitle;
        this.txtEmoneyPrice = txtEmoneyPrice;
        this.txtEwalletCustomerName = txtEwalletCustomerName;
        this.txtEwalletId = txtEwalletId;
        this.txtEwalletOrderTitle = txtEwalletOrderTitle;
        this.txtEwalletPrice = txtEwalletPrice;
        this.txtPlnCustomerName = txtPlnCustomerName;
        this.txtPlnId = txtPlnId;
        this.txtPlnOrderTitle = txtPlnOrderTitle;
        this.txtPlnPrice = txtPlnPrice;
        this.txtVoucher = txtVoucher;
        this.voucherInfoLayout = voucherInfoLayout;
    }
        /**
         * Implementations store the view model in mVm and arrange for the views to be rebound.
         */
        public abstract void setVm(@Nullable PaymentShopRowVM Vm);
        @Nullable
        public PaymentShopRowVM getVm() {
            // Returns null until setVm has been called with a view model.
            return mVm;
        }
    @NonNull
    public static PaymentShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component; root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the payment_shop_row resource maps to a PaymentShopRowBinding
        // subclass; the component may be null.
        return (PaymentShopRowBinding)ViewDataBinding.inflateInternal(inflater, com.dralelix.apps.android.R.layout.payment_shop_row, root, attachToRoot, component);
    }
}
