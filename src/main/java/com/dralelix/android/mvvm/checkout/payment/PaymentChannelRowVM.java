/*
 * Builds the display state for one payment channel row from a payment type entry. The state covers
 * the title, the selected flag, an icon and, for some channels, extra notes, chosen by matching
 * the channel name without regard to case. Tapping the row posts a SelectPaymentEvent with the
 * channel name on the global event bus. A preselected KlikBCA row also turns GetKlikBCAEvent into
 * that same post, and isKlikBCAValid checks its user id text.
 */
package com.dralelix.android.mvvm.checkout.payment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PaymentChannelRowItemBinding;
import com.dralelix.android.eventbus.GetKlikBCAEvent;
import com.dralelix.android.eventbus.SelectPaymentEvent;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.api.dao.PaymentPageApiDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PaymentChannelRowVM {
  public ObservableField<String> bTextTitle = new ObservableField<>();
  public ObservableField<Boolean> bIsDefault = new ObservableField<>(false);
  public PaymentPageApiDao.PaymentTypesEntity mData;
  public ObservableField<String> bTextPaymentInfo = new ObservableField<>();
  public ObservableField<CharSequence> bTextPaymentInfoBcaVa = new ObservableField<>();
  /**
   * Stays 0 for a channel name that none of the branches match.
   */
  public int bImageResource;
  public ObservableField<String> bTextKlikBCA = new ObservableField<String>();
  public ObservableField<String> bTextKlikBCAError = new ObservableField<String>();
  public ObservableField<Boolean> bIsKlikBCA = new ObservableField<>(false);
  public ObservableField<Boolean> bIsBcaKlikPay = new ObservableField<>(false);
  public ObservableField<Boolean> bIsBcaVA = new ObservableField<>(false);

  public PaymentChannelRowItemBinding mBinding;
  public Context mContext;
  public String paymentName;

  public PaymentChannelRowVM(PaymentChannelRowItemBinding binding, PaymentPageApiDao.PaymentTypesEntity data) {
    mContext = binding.getRoot().getContext();
    mBinding = binding;
    mData = data;
    bIsDefault.set(data.isSelected());
    bTextTitle.set(data.getTitle());
    paymentName = data.getName();

    // The name must not be null. A name that matches no branch leaves the icon at 0 and every
    // channel flag false.
    if (paymentName.equalsIgnoreCase("finpay_alfamart")) {
      bImageResource = R.mipmap.mobile_help_alfamart;
    } else if (paymentName.equalsIgnoreCase("finpay_indomaret")) {
      bImageResource = R.mipmap.mobile_help_indomart;
      // Only this branch sets bTextPaymentInfo. It puts the minimum payment amount, formatted with
      // the app-wide number formatter, into the Indomaret note.
      bTextPaymentInfo.set(mContext.getString(R.string.payment_indomaret_notes, DralelixApp.numberFormatter.format(data.getMinPaymentAmount())));
    } else if (paymentName.equalsIgnoreCase("finpay_pegadaian")) {
      bImageResource = R.mipmap.mobile_help_pegadaian;
    } else if (paymentName.equalsIgnoreCase("finpay_pos_indonesia")) {
      bImageResource = R.mipmap.mobile_help_pos;
    } else if (paymentName.equalsIgnoreCase("bca_va")) {
      bIsBcaVA.set(true);
      // Formats the minimum amount into the BCA VA note string and then parses it as HTML, which
      // is why this field holds a CharSequence.
      bTextPaymentInfoBcaVa.set(HtmlUtil.fromHtml(mContext.getString(R.string.transfer_info_bca_va, DralelixApp.numberFormatter.format(data.getMinPaymentAmount()))));
      bImageResource = R.mipmap.ic_bank_bca;
    } else if (paymentName.equalsIgnoreCase("bca_klikbca")) {
      bIsKlikBCA.set(true);
      bImageResource = R.mipmap.img_payment_klikbca;
      // Only the preselected KlikBCA row registers on the bus and prefills the user id. It leaves
      // the bus when its view is taken off the screen, as the payment list drops its rows, and
      // comes back to it when the view is shown again.
      if(data.isSelected()) {
        EventBus.getDefault().register(this);
        bTextKlikBCA.set(data.getUserId());
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View v) {
            // The constructor has already registered before the first attach, and greenrobot
            // EventBus throws if the same subscriber registers twice, so this guard is needed.
            if (!EventBus.getDefault().isRegistered(PaymentChannelRowVM.this)) {
              EventBus.getDefault().register(PaymentChannelRowVM.this);
            }
          }

          @Override
          public void onViewDetachedFromWindow(View v) {
            EventBus.getDefault().unregister(PaymentChannelRowVM.this);
          }
        });
      }
    } else if (paymentName.equalsIgnoreCase("bca_klikpay")) {
      bImageResource = R.mipmap.ic_bca_klikpay;
    }
  }

  @Subscribe
  public void onGetKlikBCAEvent(GetKlikBCAEvent event) {
    // Reuses the tap path with a null view, which onClickChannel never reads.
    onClickChannel(null);
  }

  public void onClickChannel(View view) {
    EventBus.getDefault().post(new SelectPaymentEvent(mData.getName()));
  }

  public boolean isKlikBCAValid() {
    boolean isValid = true;
    // Clears the observable error. The message for the empty case is set directly on the inpUserId
    // view, not through bTextKlikBCAError.
    bTextKlikBCAError.set(null);

    // Null and empty text both count as missing; text made only of spaces passes.
    if(TextUtils.isEmpty(bTextKlikBCA.get())) {
      isValid = false;
      mBinding.inpUserId.setError("User Klik BCA masih kosong");
    }

    return isValid;
  }
}
