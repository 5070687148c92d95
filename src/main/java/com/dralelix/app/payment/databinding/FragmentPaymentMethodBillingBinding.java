/*
 * Holds typed references to the views of the billing payment-method layout and to the
 * PaymentMethodBillingViewModel and PaymentMethodBillingView bound to it. A subclass looks up the
 * views and passes them to the long constructor, which forwards the binding component, root and
 * observable slot count to ViewDataBinding. The constructor then keeps the declared views as
 * public final fields. These fields are text inputs, toggle switches, radio buttons with a
 * RadioGroup, two RecyclerViews, a TableLayout, label and value text views, and ConstraintLayout
 * sections, all reached directly by whoever owns the binding.
 */
package com.dralelix.app.payment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.LoadingView;
import com.dralelix.app.payment.presentation.view.PaymentMethodBillingView;
import com.dralelix.app.payment.presentation.viewmodel.PaymentMethodBillingViewModel;

/**
 * Declared abstract, so any code that fills mVm and mView or writes into these views must come
 * from a subclass.
 */
public abstract class FragmentPaymentMethodBillingBinding extends ViewDataBinding {
    /**
     * This is the only Button reference the binding stores; this class installs no click listener
     * on it.
     */
    @NonNull
    public final Button btnPay;
    /**
     * One of four AppCompatEditText inputs; this class neither reads, formats nor validates their
     * text.
     */
    @NonNull
    public final AppCompatEditText edtCashback;
    @NonNull
    public final AppCompatEditText edtLinkaja;
    @NonNull
    public final AppCompatEditText edtWallet;
    @NonNull
    public final AppCompatEditText edtWalletPassword;
    /**
     * The two arrows and the service fee icon are platform ImageViews, while imgBalanceTcash and
     * imgBill use the module's DralelixImageView type.
     */
    @NonNull
    public final ImageView imgArrowBill;
    @NonNull
    public final ImageView imgArrowVirtualAccount;
    @NonNull
    public final DralelixImageView imgBalanceTcash;
    @NonNull
    public final DralelixImageView imgBill;
    @NonNull
    public final ImageView imgServiceFeeInfo;
    /**
     * A plain LinearLayout container; this class adds no children to it.
     */
    @NonNull
    public final LinearLayout llHimbaraOption;
    @NonNull
    public final LoadingView loadingView;
    /**
     * Each RadioButton is stored apart from rgHimbara, and nothing here links a button to the
     * group. A RadioGroup keeps single selection only among buttons that the layout places inside
     * it.
     */
    @NonNull
    public final RadioButton rbBni;
    @NonNull
    public final RadioButton rbBri;
    @NonNull
    public final RadioButton rbBtn;
    @NonNull
    public final RadioButton rbMandiri;
    @NonNull
    public final RadioGroup rgHimbara;
    @NonNull
    public final RelativeLayout rlHimbaraPaymentMethod;
    /**
     * Neither this RecyclerView nor rvPaymentTypeOption gets an adapter or layout manager in this
     * class.
     */
    @NonNull
    public final RecyclerView rvHimbaraOption;
    @NonNull
    public final RecyclerView rvPaymentTypeOption;
    /**
     * One of three Switch toggles; this class installs no change listener on them and keeps no
     * copy of their checked state.
     */
    @NonNull
    public final Switch switchCashback;
    @NonNull
    public final Switch switchTcash;
    @NonNull
    public final Switch switchWallet;
    /**
     * This class adds no rows to the table.
     */
    @NonNull
    public final TableLayout tableBillItem;
    /**
     * The text view names form label and value pairs, for example txtSummaryLabelServiceFee with
     * txtSummaryServiceFee. This class sets text on neither side, so callers must fill both.
     */
    @NonNull
    public final TextView txtBillDescription;
    @NonNull
    public final TextView txtBillTitle;
    @NonNull
    public final TextView txtHelpEmail;
    @NonNull
    public final TextView txtHelpPhone;
    @NonNull
    public final TextView txtHimbaraItemDetail;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtLabelBalanceCashback;
    @NonNull
    public final TextView txtLabelBalanceTcash;
    @NonNull
    public final TextView txtLabelBalanceWallet;
    @NonNull
    public final TextView txtLabelBalanceWalletPassword;
    @NonNull
    public final TextView txtMsgBalanceCashback;
    @NonNull
    public final TextView txtMsgBalanceTcash;
    @NonNull
    public final TextView txtMsgBalanceWallet;
    @NonNull
    public final TextView txtPaymentMethodTitle;
    @NonNull
    public final TextView txtSetWalletPassword;
    @NonNull
    public final TextView txtSummaryBillingTotal;
    @NonNull
    public final TextView txtSummaryCashback;
    @NonNull
    public final TextView txtSummaryLabelBillingTotal;
    @NonNull
    public final TextView txtSummaryLabelCashback;
    @NonNull
    public final TextView txtSummaryLabelLinkaja;
    @NonNull
    public final TextView txtSummaryLabelPriceAdmin;
    @NonNull
    public final TextView txtSummaryLabelServiceFee;
    @NonNull
    public final TextView txtSummaryLabelWallet;
    @NonNull
    public final TextView txtSummaryLinkaja;
    @NonNull
    public final TextView txtSummaryPriceAdmin;
    @NonNull
    public final TextView txtSummaryServiceFee;
    @NonNull
    public final TextView txtSummaryWallet;
    @NonNull
    public final TextView txtTermAndCondition;
    @NonNull
    public final TextView txtTotalBill;
    /**
     * Each section is a single ConstraintLayout reference, so a caller can change the visibility
     * of a whole block through one field.
     */
    @NonNull
    public final ConstraintLayout viewBillInfo;
    @NonNull
    public final ConstraintLayout viewBillInfoDetail;
    @NonNull
    public final ConstraintLayout viewCashback;
    @NonNull
    public final ConstraintLayout viewTcash;
    @NonNull
    public final ConstraintLayout viewVirtualAccount;
    @NonNull
    public final ConstraintLayout viewVirtualAccountInfo;
    @NonNull
    public final ConstraintLayout walletLayout;
    /**
     * Non-final and null until a subclass setter stores a view model there.
     */
    public PaymentMethodBillingViewModel mVm;
    /**
     * Holds the bound view in the same way; it is null until a subclass stores one.
     */
    public PaymentMethodBillingView mView;

    /**
     * The arguments are positional. A subclass must pass each view in exactly this order, because
     * dozens share the TextView and ConstraintLayout types, and a swap would still compile but
     * would put the wrong view behind a field.
     */
    public FragmentPaymentMethodBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPay, CardView cvBillInfo, AppCompatEditText edtCashback
        , AppCompatEditText edtLinkaja, AppCompatEditText edtWallet, AppCompatEditText edtWalletPassword
        , ImageView imgArrowBill, ImageView imgArrowVirtualAccount, DralelixImageView imgBalanceTcash
        , DralelixImageView imgBill, ImageView imgServiceFeeInfo, LinearLayout llHimbaraOption
        , LoadingView loadingView, RadioButton rbBni, RadioButton rbBri, RadioButton rbBtn
        , RadioButton rbMandiri, RadioGroup rgHimbara, RelativeLayout rlHimbaraPaymentMethod
        , RecyclerView rvHimbaraOption, RecyclerView rvPaymentTypeOption, Switch switchCashback
        , Switch switchTcash, Switch switchWallet, TableLayout tableBillItem, TextView txtBillDescription
        , TextView txtBillBillingTotal, TextView txtBillTitle, TextView txtBillTransferBank, TextView txtHelpEmail
        , TextView txtHelpPhone, TextView txtHimbaraItemDetail, TextView txtInfo
        , TextView txtLabelBalanceCashback, TextView txtLabelBalanceTcash, TextView txtLabelBalanceWallet
        , TextView txtLabelBalanceWalletPassword, TextView txtLabelBillingTotal, TextView txtLabelCashback
        , TextView txtLabelCashbackTotal, TextView txtMsgBalanceCashback, TextView txtMsgBalanceTcash
        , TextView txtMsgBalanceWallet, TextView txtPaymentMethodTitle, TextView txtSetWalletPassword
        , TextView txtSummaryBillingTotal, TextView txtSummaryCashback, TextView txtSummaryLabelBillingTotal
        , TextView txtSummaryLabelCashback, TextView txtSummaryLabelLinkaja, TextView txtSummaryLabelPriceAdmin
        , TextView txtSummaryLabelServiceFee, TextView txtSummaryLabelWallet, TextView txtSummaryLinkaja
        , TextView txtSummaryPriceAdmin, TextView txtSummaryServiceFee, TextView txtSummaryWallet
        , TextView txtTermAndCondition, TextView txtTotalBill, ConstraintLayout viewBillRoot
        , ConstraintLayout viewBillInfo, ConstraintLayout viewBillInfoDetail, ConstraintLayout viewCashback
        , ConstraintLayout viewWalletPassword, ConstraintLayout viewLinkaja, ConstraintLayout viewWallet
        , ConstraintLayout viewTcash, ConstraintLayout viewVirtualAccount, ConstraintLayout viewVirtualAccountInfo
        , ConstraintLayout walletLayout) {
        // ViewDataBinding sizes its observable registration table from _localFieldCount before the
        // fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.edtCashback = edtCashback;
        this.edtLinkaja = edtLinkaja;
        this.edtWallet = edtWallet;
        this.edtWalletPassword = edtWalletPassword;
        this.imgArrowBill = imgArrowBill;
        this.imgArrowVirtualAccount = imgArrowVirtualAccount;
        this.imgBalanceTcash = imgBalanceTcash;
        this.imgBill = imgBill;
        this.imgServiceFeeInfo = imgServiceFeeInfo;
        this.llHimbaraOption = llHimbaraOption;
        this.loadingView = loadingView;
        this.rbBni = rbBni;
        this.rbBri = rbBri;
        this.rbBtn = rbBtn;
        this.rbMandiri = rbMandiri;
        this.rgHimbara = rgHimbara;
        this.rlHimbaraPaymentMethod = rlHimbaraPaymentMethod;
        this.rvHimbaraOption = rvHimbaraOption;
        this.rvPaymentTypeOption = rvPaymentTypeOption;
        this.switchCashback = switchCashback;
        this.switchTcash = switchTcash;
        this.switchWallet = switchWallet;
        this.tableBillItem = tableBillItem;
        this.txtBillDescription = txtBillDescription;
        this.txtBillTitle = txtBillTitle;
        this.txtHelpEmail = txtHelpEmail;
        this.txtHelpPhone = txtHelpPhone;
        this.txtHimbaraItemDetail = txtHimbaraItemDetail;
        this.txtInfo = txtInfo;
        this.txtLabelBalanceCashback = txtLabelBalanceCashback;
        this.txtLabelBalanceTcash = txtLabelBalanceTcash;
        this.txtLabelBalanceWallet = txtLabelBalanceWallet;
        this.txtLabelBalanceWalletPassword = txtLabelBalanceWalletPassword;
        this.txtMsgBalanceCashback = txtMsgBalanceCashback;
        this.txtMsgBalanceTcash = txtMsgBalanceTcash;
        this.txtMsgBalanceWallet = txtMsgBalanceWallet;
        this.txtPaymentMethodTitle = txtPaymentMethodTitle;
        this.txtSetWalletPassword = txtSetWalletPassword;
        this.txtSummaryBillingTotal = txtSummaryBillingTotal;
        this.txtSummaryCashback = txtSummaryCashback;
        this.txtSummaryLabelBillingTotal = txtSummaryLabelBillingTotal;
        this.txtSummaryLabelCashback = txtSummaryLabelCashback;
        this.txtSummaryLabelLinkaja = txtSummaryLabelLinkaja;
        this.txtSummaryLabelPriceAdmin = txtSummaryLabelPriceAdmin;
        this.txtSummaryLabelServiceFee = txtSummaryLabelServiceFee;
        this.txtSummaryLabelWallet = txtSummaryLabelWallet;
        this.txtSummaryLinkaja = txtSummaryLinkaja;
        this.txtSummaryPriceAdmin = txtSummaryPriceAdmin;
        this.txtSummaryServiceFee = txtSummaryServiceFee;
        this.txtSummaryWallet = txtSummaryWallet;
        this.txtTermAndCondition = txtTermAndCondition;
        this.txtTotalBill = txtTotalBill;
        this.viewBillInfo = viewBillInfo;
        this.viewBillInfoDetail = viewBillInfoDetail;
        this.viewCashback = viewCashback;
        this.viewTcash = viewTcash;
        this.viewVirtualAccount = viewVirtualAccount;
        this.viewVirtualAccountInfo = viewVirtualAccountInfo;
        this.walletLayout = walletLayout;
    }

}
