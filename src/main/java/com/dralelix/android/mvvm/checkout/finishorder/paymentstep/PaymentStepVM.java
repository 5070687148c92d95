/*
 * Builds the payment-instruction screen shown after an order, picking its texts, visible panels
 * and list of steps from the payment type string in a VeritransPayDao. The constructor does all
 * the setup in one pass. It sets observable fields that the layout reads, toggles views on the
 * binding and fills a mixed list of headers and steps. It then wires the adapter, layout manager,
 * divider and support links. displayPaymentInfo fills the account-number and amount panels.
 * setTimeout later rewrites only the notes, putting a supplied deadline text in place of the fixed
 * one the constructor used.
 */
package com.dralelix.android.mvvm.checkout.finishorder.paymentstep;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.PaymentStepFragmentBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header.PaymentStepHeader;
import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.header.PaymentStepHeaderTypeHolder;
import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item.PaymentStep;
import com.dralelix.android.mvvm.checkout.finishorder.paymentstep.item.PaymentStepViewTypeHolder;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.api.dao.VeritransPayDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * View model for the payment-instruction fragment. It holds the observable fields and list objects
 * the layout reads through data binding, plus the support actions its views trigger.
 */
public class PaymentStepVM extends BaseVM<PaymentStepController, PaymentStepFragmentBinding> {

  /**
   * Text fields filled per payment type: the method name, the account or payment code, and the
   * rupiah total. The last two are set only through displayPaymentInfo.
   */
  public ObservableField<String> bTxtMetodePembayaran = new ObservableField<>();
  public ObservableField<String> bTxtNomorRekening = new ObservableField<>();
  public ObservableField<String> bTxtTotalHarga = new ObservableField<>();
  /**
   * Notes are kept as Spanned because every note template is parsed with Html.fromHtml, so markup
   * inside the string resources survives as styling.
   */
  public ObservableField<Spanned> bPaymentNotes = new ObservableField<>();

  /**
   * These are initial values only; nothing in this class changes either flag afterwards.
   */
  public ObservableField<Boolean> bShowFooter = new ObservableField<>(true);
  public ObservableField<Boolean> bShowPaymentNotes = new ObservableField<>(false);
  /**
   * Both are assigned near the end of the constructor, after the step list is complete, and are
   * not replaced later.
   */
  public MultipleTypeAdapter bAdapter;
  public LinearLayoutManager bLayoutManager;

  /**
   * Source of the payment type, payment code and amount. Every branch here and every case in
   * setTimeout reads it, so it is stored before any other constructor work.
   */
  public VeritransPayDao mPaymentDao;

  /**
   * The payment type must be non-null, because the first equals call would otherwise throw
   * NullPointerException. A type that matches no branch leaves the list empty, the notes unset and
   * every panel and button as the layout declares them, but the adapter and support links are
   * still wired.
   */
  public PaymentStepVM(AppCompatActivity activity,
                       PaymentStepController controller,
                       PaymentStepFragmentBinding binding,
                       VeritransPayDao mPaymentDao) {
    super(activity, controller, binding);
    this.mPaymentDao = mPaymentDao;

    // This is a raw list so PaymentStepHeader and PaymentStep objects can share it. The adapter
    // matches each item to one of the two view types registered below.
    List data = new ArrayList<>();

    // The exact test comes first; a longer variant such as "bni_va_other" fails it and reaches the
    // contains branch below. The list here is the common header followed by five titled steps.
    if (mPaymentDao.getPaymentType().equals("bni_va")) {
      bTxtMetodePembayaran.set(getContext().getString(R.string.bniva_value_paymentname));
      displayPaymentInfo();
      // Here the deadline slot of the notes template gets a fixed text. setTimeout later rebuilds
      // these notes with whatever deadline text it is given.
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.paymentstep_value_notes,
        "1 HARI (24jam)",
        getContext().getString(R.string.bniva_value_paymentname))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(getContext().getString(R.string.bniva_list_atm_title),
        getContext().getResources().getString(R.string.bniva_list_atm_description)));
      data.add(new PaymentStep(getContext().getString(R.string.bniva_list_mobile_title),
        getContext().getString(R.string.bniva_list_mobile_description)));
      data.add(new PaymentStep(getContext().getString(R.string.bniva_list_ibank_title),
        getContext().getString(R.string.bniva_list_ibank_description)));
      data.add(new PaymentStep(getContext().getString(R.string.bniva_list_smsbanking_title),
        getContext().getString(R.string.bniva_list_smsbanking_description)));
      data.add(new PaymentStep(getContext().getString(R.string.bniva_list_otherbanks_title),
        getContext().getString(R.string.bniva_list_otherbanks_description)));
    } else if (mPaymentDao.getPaymentType().contains("bni_va_")) {
      // The branch above matches any type containing "bni_va_" anywhere, for example
      // "bni_va_other". It shows a single step with no title and the extra flag set to true. Its
      // notes reuse the plain BNI name, which is also what the default case of setTimeout produces
      // for these types.
      bTxtMetodePembayaran.set(getContext().getString(R.string.bniva_value_paymentname_others));
      displayPaymentInfo();
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.paymentstep_value_notes,
        "1 HARI (24jam)",
        getContext().getString(R.string.bniva_value_paymentname))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(null, getContext().getString(R.string.bniva_list_otherbanks_description), true));
    } else if (mPaymentDao.getPaymentType().equals("veritrans_va")) {
      bTxtMetodePembayaran.set(getContext().getString(R.string.midtrans_value_paymentname));
      displayPaymentInfo();
      // Only this branch makes the bank code panel visible.
      mBinding.bankCodeInfo.setVisibility(View.VISIBLE);
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.paymentstep_value_notes,
        "1 HARI (24jam)",
        getContext().getString(R.string.midtrans_value_paymentname))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(getContext().getString(R.string.midtrans_list_prima_title),
        getContext().getResources().getString(R.string.midtrans_list_prima_description)));
      data.add(new PaymentStep(getContext().getString(R.string.midtrans_list_atmbersama_title),
        getContext().getResources().getString(R.string.midtrans_list_atmbersama_description)));
      data.add(new PaymentStep(getContext().getString(R.string.midtrans_list_permata_title),
        getContext().getResources().getString(R.string.midtrans_list_permata_description)));
    } else if (mPaymentDao.getPaymentType().equals("finpay_195_atm")) {
      // Finpay and tmoney branches skip displayPaymentInfo, so the account and amount panels stay
      // as the layout declares them. The payment code and the formatted amount appear inside the
      // notes instead, as the first and third template arguments.
      bTxtMetodePembayaran.set(getContext().getString(R.string.finpay_value_paymentname));
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.finpay_value_notes,
        mPaymentDao.getAtmPaymentCode(),
        "1 HARI (24jam)",
        DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(null, getContext().getString(R.string.finpay_list_telkommenu_description), true));
      // A second header splits this list: the untitled menu step sits under the common header, and
      // the bank-specific steps sit under this one.
      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.finpay_list_header)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_mandiri_title),
        getContext().getResources().getString(R.string.finpay_list_mandiri_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_mandiriinternet_title),
        getContext().getResources().getString(R.string.finpay_list_mandiriinternet_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_bni_title),
        getContext().getResources().getString(R.string.finpay_list_bni_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_bri_title),
        getContext().getResources().getString(R.string.finpay_list_bri_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_bca_title),
        getContext().getResources().getString(R.string.finpay_list_bca_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_bii_title),
        getContext().getResources().getString(R.string.finpay_list_bii_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_danamon_title),
        getContext().getResources().getString(R.string.finpay_list_danamon_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_ocbc_title),
        getContext().getResources().getString(R.string.finpay_list_ocbc_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_klikbca_title),
        getContext().getResources().getString(R.string.finpay_list_klikbca_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_jatiminternet_title),
        getContext().getResources().getString(R.string.finpay_list_jatiminternet_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_jatimsms_title),
        getContext().getResources().getString(R.string.finpay_list_jatimsms_description)));
      data.add(new PaymentStep(getContext().getString(R.string.finpay_list_jatimatm_title),
        getContext().getResources().getString(R.string.finpay_list_jatimatm_description)));

      // Every Finpay and tmoney branch hides the home button and shows the back-to-order button.
      // The virtual-account branches leave both as the layout sets them.
      mBinding.btnBackToHome.setVisibility(View.GONE);
      mBinding.btnBackToOrder.setVisibility(View.VISIBLE);
    } else if (mPaymentDao.getPaymentType().equals("finpay_195_mart")) {
      bTxtMetodePembayaran.set(getContext().getString(R.string.finpaymart_value_paymentname));
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.finpaymart_value_notes,
        mPaymentDao.getAtmPaymentCode(),
        "1 HARI (24jam)",
        DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(null, getContext().getString(R.string.finpaymart_list_description), true));

      mBinding.btnBackToHome.setVisibility(View.GONE);
      mBinding.btnBackToOrder.setVisibility(View.VISIBLE);
    } else if (mPaymentDao.getPaymentType().equals("finpay_indomaret")) {
      bTxtMetodePembayaran.set(getContext().getString(R.string.finpay_channel_indomaret_paymentname));
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.finpay_channel_indomaret_value_notes,
        mPaymentDao.getAtmPaymentCode(),
        "1 HARI (24jam)",
        DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(null, getContext().getString(R.string.finpay_channel_indomaret_description), true));

      mBinding.btnBackToHome.setVisibility(View.GONE);
      mBinding.btnBackToOrder.setVisibility(View.VISIBLE);
    } else if (mPaymentDao.getPaymentType().equals("finpay_pegadaian")) {
      bTxtMetodePembayaran.set(getContext().getString(R.string.finpay_channel_pegadaian_paymentname));
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.finpay_channel_pegadaian_value_notes,
        mPaymentDao.getAtmPaymentCode(),
        "1 HARI (24jam)",
        DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      // Pegadaian, alfamart and pos share this description; of the store channels, only indomaret
      // has its own.
      data.add(new PaymentStep(null, getContext().getString(R.string.finpay_channel_not_indomaret_description), true));

      mBinding.btnBackToHome.setVisibility(View.GONE);
      mBinding.btnBackToOrder.setVisibility(View.VISIBLE);
    } else if (mPaymentDao.getPaymentType().equals("finpay_alfamart")) {
      bTxtMetodePembayaran.set(getContext().getString(R.string.finpay_channel_alfamart_paymentname));
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.finpay_channel_alfamart_value_notes,
        mPaymentDao.getAtmPaymentCode(),
        "1 HARI (24jam)",
        DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(null, getContext().getString(R.string.finpay_channel_not_indomaret_description), true));

      mBinding.btnBackToHome.setVisibility(View.GONE);
      mBinding.btnBackToOrder.setVisibility(View.VISIBLE);
    } else if (mPaymentDao.getPaymentType().equals("finpay_pos_indonesia")) {
      bTxtMetodePembayaran.set(getContext().getString(R.string.finpay_channel_pos_paymentname));
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.finpay_channel_pos_value_notes,
        mPaymentDao.getAtmPaymentCode(),
        "1 HARI (24jam)",
        DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(null, getContext().getString(R.string.finpay_channel_not_indomaret_description), true));

      mBinding.btnBackToHome.setVisibility(View.GONE);
      mBinding.btnBackToOrder.setVisibility(View.VISIBLE);
    } else if (mPaymentDao.getPaymentType().equals("finpay_tmoney")) {
      bTxtMetodePembayaran.set(getContext().getString(R.string.tmoney_value_paymentname));
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.tmoney_value_notes,
        mPaymentDao.getAtmPaymentCode(),
        "1 HARI (24jam)",
        DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(getContext().getString(R.string.tmoney_list_telkommenu_title),
        getContext().getResources().getString(R.string.tmoney_list_telkommenu_description)));
      data.add(new PaymentStep(getContext().getString(R.string.tmoney_list_tmoney_title),
        getContext().getResources().getString(R.string.tmoney_list_tmoney_description)));

      mBinding.btnBackToHome.setVisibility(View.GONE);
      mBinding.btnBackToOrder.setVisibility(View.VISIBLE);
    } else if (mPaymentDao.getPaymentType().equals("bca_va")) {
      // BCA follows the virtual-account pattern: displayPaymentInfo fills the panels, and the
      // notes come from the shared template with the BCA name.
      bTxtMetodePembayaran.set(getContext().getString(R.string.bca_va_value_paymentname));
      displayPaymentInfo();
      bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.paymentstep_value_notes,
        "1 HARI (24jam)",
        getContext().getString(R.string.bca_va_value_paymentname))));

      data.add(new PaymentStepHeader(getContext().getResources().getString(R.string.paymentstep_list_header)));
      data.add(new PaymentStep(getContext().getString(R.string.bca_va_list_bca_title),
        getContext().getResources().getString(R.string.bca_va_list_bca_description)));
      data.add(new PaymentStep(getContext().getString(R.string.bca_va_list_mobile_banking_title),
        getContext().getResources().getString(R.string.bca_va_list_mobile_banking_description)));
      data.add(new PaymentStep(getContext().getString(R.string.bca_va_list_internet_banking_title),
        getContext().getResources().getString(R.string.bca_va_list_internet_banking_description)));
      data.add(new PaymentStep(getContext().getString(R.string.bca_va_list_office_title),
        getContext().getResources().getString(R.string.bca_va_list_office_description)));
    }

    // Auto-measure lets the RecyclerView take its size from its items rather than only from its
    // parent.
    bLayoutManager = new LinearLayoutManager(activity);
    bLayoutManager.setAutoMeasureEnabled(true);

    DividerItemDecoration itemDecor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
    itemDecor.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.small_list_divider));
    // The decoration is added to the binding's list each time this constructor runs, so a second
    // view model built on the same binding stacks a second divider.
    binding.paymentStepList.addItemDecoration(itemDecor);

    // The header holder is registered before the step holder, and the step holder is also given
    // the adapter itself.
    bAdapter = new MultipleTypeAdapter<>(data);
    bAdapter.addItemViewType(new PaymentStepHeaderTypeHolder());
    bAdapter.addItemViewType(new PaymentStepViewTypeHolder(bAdapter));

    // The support links are looked up by id inside the information layout. Both ids must exist
    // there, or setOnClickListener throws NullPointerException and construction fails.
    mBinding.informationLayout.findViewById(R.id.txtDralelixPhone)
      .setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        doCallSupport();
      }
    });
    mBinding.informationLayout.findViewById(R.id.txtDralelixMail)
      .setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          doEmailSupport();
        }
      });
  }

  /**
   * Shows the account-number and amount panels and fills them from the DAO. The panels become
   * visible and the code is set before the amount is parsed, so a failing amount still leaves the
   * code on screen and bTxtTotalHarga at its earlier value. Marking the method final keeps
   * subclasses from overriding it, since the constructor calls it.
   */
  public final void displayPaymentInfo() {
    mBinding.paymentStepAccNumberInfo.setVisibility(View.VISIBLE);
    mBinding.paymentStepAmountInfo.setVisibility(View.VISIBLE);
    bTxtNomorRekening.set(mPaymentDao.getAtmPaymentCode());
    try {
      // The total is the rupiah prefix string followed by the app formatter's output. For example,
      // an amount of 150000 shows as the prefix plus the formatted 150000. Any exception from
      // BigDecimal or the formatter is printed and otherwise ignored.
      bTxtTotalHarga.set(mActivity.getString(R.string.text_rupiah) +
        DralelixApp.numberFormatter.format(
          new BigDecimal(mPaymentDao.getAmount())));
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * Data-binding click handler that returns to the main page.
   */
  public void onClickKembaliBelanja(View v) {
    MainPageActivity.startThisActivity(mActivity);
  }

  /**
   * Opens the main page with the check-order flag set to true.
   */
  public void onClickCekOrder(View v) {
    MainPageActivity.startThisActivityToCheckOrder(mActivity, true);
  }

  /**
   * The help-call event is recorded first, so it counts even when no dialer app exists.
   * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call. A
   * missing dialer is ignored with no feedback.
   */
  public void doCallSupport() {
    AppEventsTracker.getInstance().adjust().trackHelpCallEvent();
    try {
      Intent callIntent = new Intent(Intent.ACTION_DIAL);
      callIntent.setData(Uri.parse("tel:0000000000"));
      mActivity.startActivity(callIntent);
    } catch (ActivityNotFoundException activityException) {
    }
  }

  /**
   * Records the help-email event, then opens a composer with the support recipient and subject
   * already filled in. The rfc822 type narrows the matching apps to email clients. If none is
   * installed, a short toast says so instead of letting the exception escape.
   */
  public void doEmailSupport() {
    AppEventsTracker.getInstance().adjust().trackHelpEmailEvent();
    final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
    emailIntent.setType("message/rfc822");
    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@shop.example"});
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support");

    try {
      mActivity.startActivity(emailIntent);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(mActivity, mActivity.getString(R.string.email_client_not_installed),
        Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Rebuilds bPaymentNotes with the given deadline text in place of the constructor's fixed one.
   * Null or empty input leaves the current notes unchanged. It never touches the list, panels or
   * buttons.
   */
  public void setTimeout(String timeoutNotes) {
    if (!TextUtils.isEmpty(timeoutNotes)) {
      // These hold the resource ids of the shared notes template and the BNI name. The bni_va and
      // default cases use both, while veritrans_va and bca_va reuse only the template.
      int _timeoutNotes = R.string.paymentstep_value_notes,
        _paymentName = R.string.bniva_value_paymentname;

      // A null type throws NullPointerException here, as in the constructor. Each case repeats the
      // arguments of its constructor branch with timeoutNotes swapped in. For example, "bca_va"
      // with input T gives the shared template filled with T and the BCA name.
      switch (mPaymentDao.getPaymentType()) {
        case "bni_va":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(
            _timeoutNotes, timeoutNotes, getContext().getString(_paymentName))));
          break;
        case "veritrans_va":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(_timeoutNotes, timeoutNotes,
            getContext().getString(R.string.midtrans_value_paymentname))));
          break;
        case "finpay_195_atm":
          // Finpay and tmoney templates take the payment code first, the deadline text second and
          // the formatted amount third.
          bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.finpay_value_notes,
            mPaymentDao.getAtmPaymentCode(),
            timeoutNotes,
            DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));
          break;
        case "finpay_195_mart":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.finpaymart_value_notes,
            mPaymentDao.getAtmPaymentCode(),
            timeoutNotes,
            DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));
          break;
        case "finpay_indomaret":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(
            R.string.finpay_channel_indomaret_value_notes,
            mPaymentDao.getAtmPaymentCode(),
            timeoutNotes,
            DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));
          break;
        case "finpay_pegadaian":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(
            R.string.finpay_channel_pegadaian_value_notes,
            mPaymentDao.getAtmPaymentCode(),
            timeoutNotes,
            DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));
          break;
        case "finpay_alfamart":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(
            R.string.finpay_channel_alfamart_value_notes,
            mPaymentDao.getAtmPaymentCode(),
            timeoutNotes,
            DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));
          break;
        case "finpay_pos_indonesia":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(
            R.string.finpay_channel_pos_value_notes,
            mPaymentDao.getAtmPaymentCode(),
            timeoutNotes,
            DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));
          break;
        case "finpay_tmoney":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(R.string.tmoney_value_notes,
            mPaymentDao.getAtmPaymentCode(),
            timeoutNotes,
            DralelixApp.numberFormatter.format(mPaymentDao.getAmount()))));
          break;
        case "bca_va":
          bPaymentNotes.set(Html.fromHtml(getContext().getString(_timeoutNotes, timeoutNotes,
            getContext().getString(R.string.bca_va_value_paymentname))));
          break;
        // This catches every other type, including the "bni_va_" variants, which get the same
        // BNI-named notes as their constructor branch. An unmatched type that had no notes before
        // gets them here.
        default:
          bPaymentNotes.set(Html.fromHtml(getContext().getString(
            _timeoutNotes, timeoutNotes, getContext().getString(_paymentName))));
          break;
      }
    }
  }
}
