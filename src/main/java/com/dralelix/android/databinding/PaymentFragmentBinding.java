/*
 * Holds typed, direct references to the views of one payment screen layout and the view model
 * bound to it, so callers reach each view without a lookup by id. All view references arrive
 * through a single constructor and are stored in final fields, so they stay fixed for the life of
 * the binding. Only the bindable view model can change, through the abstract setter. The binding
 * component, root view and count of observed fields go straight to ViewDataBinding, which handles
 * rebinding; a concrete subclass decides how a new view model reaches the views.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.checkout.payment.PaymentFragmentVM;
import com.dralelix.android.widget.ContentLoadingView;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The class is abstract, so it cannot be built on its own; a concrete subclass must supply setVm
 * and the layout's binding logic.
 */
public abstract class PaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPembayaran;

  @NonNull
  public final ConstraintLayout cashbackLayout;

  @NonNull
  public final ContentLoadingView contentLoadingView;

  @NonNull
  public final AppCompatEditText edtCashback;

  @NonNull
  public final TextInputEditText edtTcash;

  @NonNull
  public final AppCompatEditText edtWallet;

  @NonNull
  public final AppCompatEditText edtWalletPassword;

  @NonNull
  public final EditText edtxtCardNumber;

  @NonNull
  public final EditText edtxtCardNumberMain;

  @NonNull
  public final EditText edtxtCardToken;

  @NonNull
  public final RadioButton himbaraGroupBNI;

  @NonNull
  public final RadioButton himbaraGroupBRI;

  @NonNull
  public final RadioButton himbaraGroupBTN;

  @NonNull
  public final RadioButton himbaraGroupMandiri;

  /**
   * A RecyclerView shows no rows until both an adapter and a layout manager are set, so code that
   * fills this list has to attach both first.
   */
  @NonNull
  public final RecyclerView himbaraPaymentOptionList;

  /**
   * This field has the expandable layout library's own type, so that library's methods are
   * reachable here without a cast.
   */
  @NonNull
  public final ExpandableLinearLayout himbaraPaymentOptionRootLayout;

  @NonNull
  public final RadioGroup himbaraTabGroup;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final DralelixImageView imgBalanceTcash;

  @NonNull
  public final ImageView imgServiceFeeInfo;

  /**
   * This field is typed only as View, so anything beyond the base View methods needs a cast to the
   * layout's actual class.
   */
  @NonNull
  public final View informationLayout;

  @NonNull
  public final ConstraintLayout layoutBalanceMethod;

  @NonNull
  public final RelativeLayout layoutHimbaraPayments;

  @NonNull
  public final LinearLayout layoutInstallmentSettings;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final LinearLayout layoutVirtualAccount;

  @NonNull
  public final LinearLayout linMandiriForm;

  @NonNull
  public final LinearLayout paymentInfoLayout;

  @NonNull
  public final TextView promoInformation;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * An AppCompatSpinner lists entries only from its adapter, so both promo spinners stay empty
   * until one is set on each.
   */
  @NonNull
  public final AppCompatSpinner spinnerPromoByBank;

  @NonNull
  public final AppCompatSpinner spinnerPromoByInstallment;

  /**
   * There are three switches, and each shares its suffix (Cashback, Tcash, Wallet) with an edit
   * field, a balance label and a message TextView declared in this class.
   */
  @NonNull
  public final SwitchCompat switchCashback;

  @NonNull
  public final SwitchCompat switchTcash;

  @NonNull
  public final SwitchCompat switchWallet;

  @NonNull
  public final TextView termsLinkLabel;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtHimbaraOptionDetail;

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
  public final TextView txtMsgBalanceWalletPass;

  @NonNull
  public final TextView txtShopNWin;

  @NonNull
  public final AppCompatTextView txtShopNWinExtra;

  @NonNull
  public final ConstraintLayout walletLayout;

  @Bindable
  public PaymentFragmentVM mVm;

  /**
   * Every view is passed by position, and many neighbouring parameters share a type (TextView,
   * LinearLayout, AppCompatEditText). Swapping two of them still compiles but stores views in the
   * wrong fields.
   */
  public PaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPembayaran, ConstraintLayout cashbackLayout, ContentLoadingView contentLoadingView,
      AppCompatEditText edtCashback, TextInputEditText edtTcash, AppCompatEditText edtWallet,
      AppCompatEditText edtWalletPassword, EditText edtxtCardNumber, EditText edtxtCardNumberMain,
      EditText edtxtCardToken, RadioButton himbaraGroupBNI, RadioButton himbaraGroupBRI,
      RadioButton himbaraGroupBTN, RadioButton himbaraGroupMandiri,
      RecyclerView himbaraPaymentOptionList,
      ExpandableLinearLayout himbaraPaymentOptionRootLayout, RadioGroup himbaraTabGroup,
      ImageView imgWallet, ImageView imgArrow, DralelixImageView imgBalanceTcash,
      ImageView imgServiceFeeInfo, DralelixImageView imgOvoLogo, View informationLayout,
      ConstraintLayout layoutBalanceMethod, RelativeLayout layoutHimbaraPayments, View layoutLabel,
      LinearLayout layoutInstallmentSettings, LinearLayout layoutShop,
      LinearLayout layoutVirtualAccount, LinearLayout linMandiriForm, LinearLayout paymentInfoLayout,
      TextView promoInformation, NestedScrollView scrollContainer,
      AppCompatSpinner spinnerPromoByBank, AppCompatSpinner spinnerPromoByInstallment,
      SwitchCompat switchCashback, SwitchCompat switchTcash, SwitchCompat switchWallet,
      TextView termsLinkLabel, TextView txtTermsNote, TextView txtTermsLink, TextView textView8,
      TextView txtHimbaraNote, TextView txtHimbaraOptionDetail,
      TextView txtLabelBalanceCashback, TextView txtLabelBalanceTcash,
      TextView txtLabelBalanceWallet, TextView txtLabelBalanceWalletPassword,
      TextView txtBalanceNoteOne, TextView txtBalanceNoteTwo, TextView txtBalanceNoteThree,
      TextView txtMsgBalanceCashback, TextView txtMsgBalanceTcash, TextView txtMsgBalanceWallet,
      TextView txtMsgBalanceWalletPass, TextView txtShopNWin, AppCompatTextView txtShopNWinExtra,
      ConstraintLayout walletLayout) {
    // _localFieldCount sizes the base class's table of observed fields, and that table is indexed
    // by registration id, so the count must cover every id the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPembayaran = btnPembayaran;
    this.cashbackLayout = cashbackLayout;
    this.contentLoadingView = contentLoadingView;
    this.edtCashback = edtCashback;
    this.edtTcash = edtTcash;
    this.edtWallet = edtWallet;
    this.edtWalletPassword = edtWalletPassword;
    this.edtxtCardNumber = edtxtCardNumber;
    this.edtxtCardNumberMain = edtxtCardNumberMain;
    this.edtxtCardToken = edtxtCardToken;
    this.himbaraGroupBNI = himbaraGroupBNI;
    this.himbaraGroupBRI = himbaraGroupBRI;
    this.himbaraGroupBTN = himbaraGroupBTN;
    this.himbaraGroupMandiri = himbaraGroupMandiri;
    this.himbaraPaymentOptionList = himbaraPaymentOptionList;
    this.himbaraPaymentOptionRootLayout = himbaraPaymentOptionRootLayout;
    this.himbaraTabGroup = himbaraTabGroup;
    this.imgArrow = imgArrow;
    this.imgBalanceTcash = imgBalanceTcash;
    this.imgServiceFeeInfo = imgServiceFeeInfo;
    this.informationLayout = informationLayout;
    this.layoutBalanceMethod = layoutBalanceMethod;
    this.layoutHimbaraPayments = layoutHimbaraPayments;
    this.layoutInstallmentSettings = layoutInstallmentSettings;
    this.layoutShop = layoutShop;
    this.layoutVirtualAccount = layoutVirtualAccount;
    this.linMandiriForm = linMandiriForm;
    this.paymentInfoLayout = paymentInfoLayout;
    this.promoInformation = promoInformation;
    this.scrollContainer = scrollContainer;
    this.spinnerPromoByBank = spinnerPromoByBank;
    this.spinnerPromoByInstallment = spinnerPromoByInstallment;
    this.switchCashback = switchCashback;
    this.switchTcash = switchTcash;
    this.switchWallet = switchWallet;
    this.termsLinkLabel = termsLinkLabel;
    this.textView8 = textView8;
    this.txtHimbaraOptionDetail = txtHimbaraOptionDetail;
    this.txtLabelBalanceCashback = txtLabelBalanceCashback;
    this.txtLabelBalanceTcash = txtLabelBalanceTcash;
    this.txtLabelBalanceWallet = txtLabelBalanceWallet;
    this.txtLabelBalanceWalletPassword = txtLabelBalanceWalletPassword;
    this.txtMsgBalanceCashback = txtMsgBalanceCashback;
    this.txtMsgBalanceTcash = txtMsgBalanceTcash;
    this.txtMsgBalanceWallet = txtMsgBalanceWallet;
    this.txtMsgBalanceWalletPass = txtMsgBalanceWalletPass;
    this.txtShopNWin = txtShopNWin;
    this.txtShopNWinExtra = txtShopNWinExtra;
    this.walletLayout = walletLayout;
  }

  /**
   * A subclass decides how the new model is stored and how the views refresh. The annotation
   * allows null, so implementations must handle clearing the model.
   */
  public abstract void setVm(@Nullable PaymentFragmentVM vm);
}
