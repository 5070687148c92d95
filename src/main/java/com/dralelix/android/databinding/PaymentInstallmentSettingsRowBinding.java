/*
 * Gives typed access to the views of one installment settings row and to the view model bound to
 * it, and builds the binding by inflating that row's layout. Callers usually use the
 * three-argument inflate, which supplies the library's default binding component and forwards to
 * the four-argument form. That form hands the layout resource, parent and attach flag to
 * ViewDataBinding, which inflates the views and creates the concrete binding. View references are
 * stored once in final fields; after that, only the view model changes, through setVm.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.payment.PaymentInstallmentSettingsRowVM;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;

public abstract class PaymentInstallmentSettingsRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView icShopNWin;

  @NonNull
  public final DralelixImageView imgOvoLogo;

  @NonNull
  public final TextView installmentActivationMessage;

  @NonNull
  public final TextView installmentName;

  @NonNull
  public final LinearLayout layoutChannelPayment;

  @NonNull
  public final LinearLayout layoutInstallmentSettings;

  @NonNull
  public final ConstraintLayout layoutOvoInfo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msgOvoCashInsufficient;

  @NonNull
  public final TextView promoInformation;

  @NonNull
  public final AppCompatSpinner spinnerPromoByBank;

  @NonNull
  public final AppCompatSpinner spinnerPromoByInstallment;

  @NonNull
  public final SwitchCompat switchWallet;

  @NonNull
  public final TableLayout tbOvoBalance;

  @NonNull
  public final TableLayout tbOvoBalanceUsed;

  @NonNull
  public final TextView textUseOvoPoints;

  @NonNull
  public final TextView txtIsPromo;

  @NonNull
  public final TextView txtShopNWin;

  @Bindable
  public PaymentInstallmentSettingsRowVM mVm;

  /**
   * Runs of parameters share a type here, so swapping two same-typed arguments still compiles but
   * stores views in the wrong fields.
   */
  public PaymentInstallmentSettingsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DralelixImageView imgOvoCash, DralelixImageView imgOvoBalance,
      LinearLayout containerLayout, ImageView icShopNWin, DralelixImageView imgOvoLogo,
      TextView installmentActivationMessage, TextView installmentName,
      LinearLayout layoutChannelPayment, LinearLayout layoutInstallmentSettings,
      ConstraintLayout layoutOvoBalance, ConstraintLayout layoutOvoInfo,
      ConstraintLayout layoutOvoPoints, View line, View logoLinearLayout,
      TextView msgOvoCashInsufficient, TextView promoInformation,
      AppCompatSpinner spinnerPromoByBank, AppCompatSpinner spinnerPromoByInstallment,
      SwitchCompat switchWallet, TableLayout tbOvoBalance, TableLayout tbOvoBalanceUsed,
      TextView txtOvoPoints, TextView textUseOvoPoints, TextView txtIsPromo, TextView txtShopNWin) {
    // The count passed on sizes the base class's table of observed fields, which is indexed by
    // each registration id the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.icShopNWin = icShopNWin;
    this.imgOvoLogo = imgOvoLogo;
    this.installmentActivationMessage = installmentActivationMessage;
    this.installmentName = installmentName;
    this.layoutChannelPayment = layoutChannelPayment;
    this.layoutInstallmentSettings = layoutInstallmentSettings;
    this.layoutOvoInfo = layoutOvoInfo;
    this.line = line;
    this.msgOvoCashInsufficient = msgOvoCashInsufficient;
    this.promoInformation = promoInformation;
    this.spinnerPromoByBank = spinnerPromoByBank;
    this.spinnerPromoByInstallment = spinnerPromoByInstallment;
    this.switchWallet = switchWallet;
    this.tbOvoBalance = tbOvoBalance;
    this.tbOvoBalanceUsed = tbOvoBalanceUsed;
    this.textUseOvoPoints = textUseOvoPoints;
    this.txtIsPromo = txtIsPromo;
    this.txtShopNWin = txtShopNWin;
  }

  public abstract void setVm(@Nullable PaymentInstallmentSettingsRowVM vm);

  /**
   * DataBindingUtil's default component stays null unless the app sets one, so in that case
   * binding adapters that need a component instance get none.
   */
  @NonNull
  public static PaymentInstallmentSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated in favour of the three-argument form, yet it remains the path through which
   * a caller can pass an explicit component.
   */
  @NonNull
  @Deprecated
  public static PaymentInstallmentSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: with a non-null root and true, the row is added
    // to root at once; with false, root only supplies layout parameters and the caller adds the
    // row, as a RecyclerView adapter requires.
    return ViewDataBinding.<PaymentInstallmentSettingsRowBinding>inflateInternal(inflater, R.layout.payment_installment_settings_row, root, attachToRoot, component);
  }
}
