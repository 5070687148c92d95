/*
 * View model for one payment-type row on the checkout screen, exposing ObservableFields for data
 * binding and posting EventBus events when the user acts. The constructor picks the row's icon and
 * title from the payment name, builds the installment spinner and the nested channel rows, and
 * formats the extra-points label. The bank-promotion and installment spinners share the single
 * mAdapter field and remember the last chosen label in promoBank and promoInstallment. Those
 * remembered labels are used to skip duplicate events and to restore the selection when a spinner
 * is rebuilt. setOvoSection fills the OVO balance tables from a balance response, and the click
 * handlers post selection, activation and refresh events.
 */
package com.dralelix.android.mvvm.checkout.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PaymentChannelRowItemBinding;
import com.dralelix.android.databinding.PaymentInstallmentSettingsRowBinding;
import com.dralelix.android.eventbus.CalculatePaymentInstallmentEvent;
import com.dralelix.android.eventbus.GetKlikBCAEvent;
import com.dralelix.android.eventbus.ResetSelectedPaymentEvent;
import com.dralelix.android.eventbus.SelectPaymentEvent;
import com.dralelix.android.eventbus.SelectedPromotionBankCard;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.api.dao.PaymentBalanceDao;
import com.dralelix.api.dao.PaymentPageApiDao;
import com.dralelix.app.module.base.events.EWalletEvent;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PaymentInstallmentSettingsRowVM  {
    /**
     * Taken from the binding's root view in the constructor, not from an activity passed in, and
     * used for resources, colors, fonts and new views.
     */
    public Context mActivity;

    public PaymentInstallmentSettingsRowBinding mBinding;
    public PaymentPageApiDao.PaymentTypesEntity mData;

    public String paymentName;
    public ObservableField<String> bTextTitle = new ObservableField<>();
    public int bImageResource;
    public ObservableField<Boolean> bIsDefault = new ObservableField<>(false);


    public LayoutInflater mLayoutInflater;
    public ObservableField<Boolean> bIsInstallment = new ObservableField<>(false);
    public ObservableField<Boolean> bIsChannelPayment = new ObservableField<>(false);

    //PromoByBank
    public ObservableField<Boolean> bIsPromoByBank = new ObservableField<>(false);
    public ObservableField<Boolean> bIsPromoByInstallment = new ObservableField<>(false);
    public ObservableField<Boolean> bIsOptionPromoEnable = new ObservableField<>(false);
    public ObservableField<Boolean> bIsItemPromo = new ObservableField<>(false);
    public ObservableField<String> bTextTermPromo = new ObservableField<>();
    public ObservableField<String> bTextPromoInfo = new ObservableField<>();
    /**
     * Replaced on every settingSpinner call, so it holds whichever spinner's adapter was built
     * last; each spinner method reads it right after building it.
     */
    public ArrayAdapter<String> mAdapter;
    /**
     * Label of the bank promotion last picked, or null; it lets the listener ignore a reselection
     * of the same item and lets setSpinnerBankPromo restore the choice after a rebuild.
     */
    public String promoBank;
    /**
     * Label of the installment last picked, or null; it plays the same role for the installment
     * spinner as promoBank does for the bank spinner.
     */
    public String promoInstallment;
    public List<PaymentPageApiDao.BankCardPromotionItem> mBankCardPromotionItems;

    public ObservableField<String> bTextInstallmentPayment = new ObservableField<>("Pilih cicilan");
    private ObservableField<String> bTextInstallmentBCA = new ObservableField<>("Gagal Memuat");
    private ObservableField<String> bTextInstallmentHSBC = new ObservableField<>("Gagal Memuat");
    private ObservableField<String> bTextInstallmentMandiri = new ObservableField<>("Gagal Memuat");
    private ObservableField<String> bTextInstallmentSinarmas = new ObservableField<>("Gagal Memuat");
    public ObservableField<String> bTextBalanceMessage = new ObservableField<>();
    public ObservableField<String> bTextShopNWin = new ObservableField<>();
    public ObservableField<Spanned> bTextOptionDetail = new ObservableField<>();
    public ObservableField<Boolean> bIsCCHasSelected = new ObservableField<>(false);
    public ObservableField<String> bCCCostInfo = new ObservableField<>();

    /**
     * OVO
     */
    public ObservableField<Boolean> bIsOvoPayment = new ObservableField<>(false);
    public ObservableField<Boolean> bIsOvoPaymentSelected = new ObservableField<>(false);
    public ObservableField<Boolean> bIsOvoPaymentActive = new ObservableField<>(false);
    public ObservableField<Boolean> bIsUsedOvoPoints = new ObservableField<>(true);
    public ObservableField<Boolean> bIsToggleEnable = new ObservableField<>(true);
    public ObservableField<Boolean> bIsOvoBalanceFail = new ObservableField<>(false);
    public ObservableField<Boolean> bIsOvoFail = new ObservableField<>(false);
    public ObservableField<Boolean> bIsRefresh = new ObservableField<>(false);

    public List<PaymentInstallmentSettingsRowItemVM> installmentVmList = new ArrayList<>();
    public List<PaymentChannelRowVM> channelVmList = new ArrayList<>();

    /**
     * Copied into the reset event posted when the installment spinner returns to its placeholder;
     * set through resetPromoInstallment.
     */
    public boolean silentProgress = false;

    /**
     * Order matters here: the icon and title are chosen first, then the installment spinner is
     * built only when settings exist, then the OVO flags, channel rows, points label, promo flag
     * and wallet switch listener are set.
     */
    public PaymentInstallmentSettingsRowVM(PaymentInstallmentSettingsRowBinding binding
            , PaymentPageApiDao.PaymentTypesEntity data
            , LayoutInflater layoutInflater) {
        mBinding = binding;
        mData = data;

        mActivity = binding.getRoot().getContext();
        paymentName = data.getName();
        mLayoutInflater = layoutInflater;

        bTextTitle.set(data.getTitle());
        Log.d("Nama payment ",paymentName);
        // Names are compared ignoring case; any name not listed falls through to the ATM transfer
        // image while keeping the server title.
        if (paymentName.equalsIgnoreCase("debit_online")) {
            bImageResource = R.mipmap.img_payment_debit_online;
            bTextTitle.set("Debit Online");
        } else if (paymentName.equalsIgnoreCase("finpay_195_atm")){
            bImageResource = R.drawable.img_finpay;
        } else if (paymentName.equalsIgnoreCase("jakone")) {
            bImageResource = R.mipmap.img_jakone;
        } else if (paymentName.equalsIgnoreCase("midtrans_gopay")) {
            bImageResource = R.drawable.img_gopay;
        } else if (paymentName.equalsIgnoreCase("finpay_195_mart")) {
            bImageResource = R.drawable.ic_payment_finpay_mart;
        } else if (paymentName.equalsIgnoreCase("bca_creditcard")) {
            bImageResource = R.mipmap.img_payment_credit_card;
            bTextTitle.set("Kartu Kredit");
        } else if (paymentName.equalsIgnoreCase("tcash")) {
            bImageResource = R.mipmap.img_payment_t_cash;
        } else if (paymentName.equalsIgnoreCase("veritrans_va")){
            bImageResource = R.mipmap.img_payment_atm_transfer;
        } else if (paymentName.equalsIgnoreCase("sprintasia_install")){
            bImageResource = R.mipmap.img_payment_credit_card;
        } else if (paymentName.equalsIgnoreCase("finpay_tmoney")) {
            bImageResource = R.drawable.finpay_tmoney_logo;
        } else if (paymentName.equals("")) {
            bImageResource = R.mipmap.mobile_logo_channel;
        } else if (paymentName.equalsIgnoreCase("bca_group")) {
            bImageResource = R.mipmap.img_bca_logo;
        }else if (paymentName.equalsIgnoreCase("ovo")) {
            bImageResource = R.drawable.ic_ovo_purple;
        } else {
            bImageResource = R.mipmap.img_payment_atm_transfer;
        }

        // Building the installment spinner also posts a FLAG_RESET_INSTALLMENT event and forces
        // bIsPromoByInstallment to true.
        if (data.getInstallmentSettings() != null)  {
            bIsInstallment.set(true);
            generateInstallmentSettings("");
        }

        if (paymentName.equalsIgnoreCase("ovo")){
            bIsOvoPayment.set(true);
            // For OVO rows the active flag starts from the entity's linkage state; setOvoSection
            // later sets it to true.
            bIsOvoPaymentActive.set(data.isLinkage());
        }

        generateChannelPayment("");

        // Zero leaves the label unset, a negative value keeps its own minus sign and a positive
        // one gets a plus: -5 gives "-5", 7 gives "+7".
        String extraPoints = null;
        if (data.getExtraPoints() < 0) {
            extraPoints = String.valueOf(data.getExtraPoints());
        }
        if (data.getExtraPoints() > 0)  {
            extraPoints = "+" + String.valueOf(data.getExtraPoints());
        }

        if (extraPoints != null) {
            bTextShopNWin.set(extraPoints);
        }

        bIsItemPromo.set(data.isPromoted());
        setSwitch();

    }

    /**
     * Stored for lookups by name in the bank spinner's listener and restore loop, so it should be
     * set before setSpinnerBankPromo runs.
     */
    public void setBankCardPromotionItem
            (List<PaymentPageApiDao.BankCardPromotionItem> listBankPromo) {
        mBankCardPromotionItems = listBankPromo;

    }

    /**
     * Builds the adapter that both spinners use; index 0 is always the placeholder prompt added by
     * the callers, so its drop-down entry is drawn gray and every real entry orange.
     */
    public final void settingSpinner(List<String> data) {
        mAdapter = new ArrayAdapter<String>(mActivity,
                android.R.layout.simple_spinner_item, data) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0){
                    // Set the disable item text color
                    tv.setTextColor(Color.GRAY);
                }
                else {
                    tv.setTextColor(ContextCompat.getColor(mActivity,R.color.colorSecondaryOrange));
                }
                return view;
            }

        };
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * The field is updated before the event is posted, so subscribers that read bIsUsedOvoPoints
     * on CHANGE_SWITCH_POINT_EVENT see the new switch state.
     */
    public void setSwitch(){
        mBinding.switchWallet.setOnCheckedChangeListener(((compoundButton, isActive) -> {
            bIsUsedOvoPoints.set(isActive);
            EventBus.getDefault().post(new EWalletEvent("CHANGE_SWITCH_POINT_EVENT",null,null,null));
        }));

    }

    /**
     * The placeholder sits at index 0, so adapter position p maps to strList index p-1; promoId
     * chooses which promotion to restore when promoBank is already set, and isSetData decides
     * whether a selection moves focus to this row.
     */
    public void setSpinnerBankPromo(List<String> strList, final int promoId, final boolean isSetData) {

        List<String> mList = new ArrayList<>(Collections.singletonList("Pilih Diskon Special..."));

        for(String s : strList) {
            mList.add(s);
        }

        bIsOptionPromoEnable.set(true);

        settingSpinner(mList);

        mBinding.spinnerPromoByBank.setAdapter(mAdapter);
        mBinding.spinnerPromoByBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((TextView) mBinding.spinnerPromoByBank.getSelectedView())
                        .setTextColor(ContextCompat.getColor(mActivity,R.color.colorSecondaryOrange));

                if (position > 0) {
                    // Reselecting the stored label does nothing, so the same promotion is not
                    // posted twice; with the placeholder at index 0, position 2 reads strList
                    // index 1.
                    if (promoBank == null || !adapterView.getItemAtPosition(position).equals(promoBank)) {
                        promoBank = String.valueOf(strList.get(position - 1));
                        for (int i = 0 ; i < strList.size() ; i++) {
                            // Matches promotion items by exact name; each match updates the info
                            // text and posts its promotion id and installment id.
                            if (mBankCardPromotionItems.get(i).getName().equals(promoBank)) {
                                bTextPromoInfo.set(mBankCardPromotionItems.get(i).getPromoInformation());
                                EventBus.getDefault().post(new SelectedPromotionBankCard(
                                        mBankCardPromotionItems.get(i).getId(),
                                        mBankCardPromotionItems.get(i).getInstallmentId()
                                ));
                            }
                        }
                    }
                } else {
                    // Going back to the placeholder posts a reset only when a promotion was chosen
                    // before, but the info text, the terms text and the installment-promo flag are
                    // reset every time.
                    if (!TextUtils.isEmpty(promoBank)) {
                        promoBank = null;
                        EventBus.getDefault().post(new ResetSelectedPaymentEvent("FLAG_INSTALLMENT_CLICK"));
                    }
                    bTextPromoInfo.set(null);
                    bTextTermPromo.set("Ketentuan Promosi:\n1. Pembayaran hanya berlaku untuk pembelanjaan dalam satu seller yang sama. \n2. Syarat & ketentuan berlaku. ");
                    bIsPromoByInstallment.set(false);
                }

                if(isSetData) {
                    // Asks the row's parent to treat containerLayout as its focused child, so the
                    // row gets focus after a user choice.
                    mBinding.getRoot().getParent()
                            .requestChildFocus(mBinding.containerLayout, mBinding.containerLayout);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // Restores an earlier choice after the spinner is rebuilt: the adapter entry is matched
        // ignoring case, while the promotion item must match by exact name and by promoId. The
        // installment-promo flag then follows whether that item has a nonzero installment id. When
        // the label matches exactly, the listener's equality check finds it equal and posts
        // nothing again.
        if(promoBank != null) {
            for (int i = 1 ; i < mAdapter.getCount() ; i++) {
                if (mAdapter.getItem(i).equalsIgnoreCase(promoBank)) {
                    for (int j = 0 ; j < mBankCardPromotionItems.size() ; j++) {
                        if (mBankCardPromotionItems.get(j).getName().equals(promoBank)) {
                            if(mBankCardPromotionItems.get(j).getId() == promoId) {
                                mBinding.spinnerPromoByBank.setSelection(i);
                                if(mBankCardPromotionItems.get(j).getInstallmentId()!=0){
                                    bIsPromoByInstallment.set(true);
                                } else {
                                    bIsPromoByInstallment.set(false);
                                }

                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Each call first posts FLAG_RESET_INSTALLMENT and resets the label to "Pilih cicilan", then
     * rebuilds the spinner; siteId is used only when restoring promoInstallment.
     */
    public void setSpinnerInstallmentPromo(List<String> strList, String siteId) {
        List<String> mList = new ArrayList<>(Collections.singletonList("Pilih Cicilan..."));

        for(String s : strList) {
            mList.add(s);
        }
        EventBus.getDefault().post(new ResetSelectedPaymentEvent("FLAG_RESET_INSTALLMENT"));
        setIntallmentPayment("Pilih cicilan");

        settingSpinner(mList);

        mBinding.spinnerPromoByInstallment.setAdapter(mAdapter);
        mBinding.spinnerPromoByInstallment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                View v = mBinding.spinnerPromoByInstallment.getSelectedView();
                // getSelectedView can return null, and the resulting NullPointerException is
                // caught and logged rather than stopping the selection handling.
                try {
                    ((TextView) v).setTextColor(ContextCompat.getColor(mActivity, R.color.colorSecondaryOrange));
                } catch (NullPointerException e) {
                    Log.e("PaymentInstSet", e.getMessage(), e);
                }

                if(position > 0){
                        if (promoInstallment == null || !adapterView.getItemAtPosition(position).equals(promoInstallment)) {
                            // strList comes from the installment settings in the same order, so
                            // position-1 also indexes the matching setting: position 1 sends the
                            // first setting's site id in the calculate event.
                            promoInstallment = String.valueOf(strList.get(position - 1));
                            // post calculate
                            EventBus.getDefault().post(new CalculatePaymentInstallmentEvent(mData.getInstallmentSettings().get(position - 1).getSiteId()));
                        }
                    } else {
                        // The reset event is posted and the label restored only when an
                        // installment had been chosen, and it carries the silentProgress flag.
                        if (!TextUtils.isEmpty(promoInstallment)) {
                            promoInstallment = null;
                            ResetSelectedPaymentEvent mEvent = new ResetSelectedPaymentEvent("FLAG_INSTALLMENT_CLICK");
                            mEvent.setSilentProgress(silentProgress);
                            EventBus.getDefault().post(mEvent);
                            setIntallmentPayment("Pilih cicilan");
                        }
                    }

                    // Unlike the bank spinner, this focus request runs on every selection,
                    // placeholder included.
                    mBinding.getRoot().getParent()
                            .requestChildFocus(mBinding.containerLayout, mBinding.containerLayout);
                }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // Selects the adapter entry matching promoInstallment ignoring case, provided at least one
        // installment setting has the given siteId; the inner loop does not tie that setting to
        // the entry.
        if(promoInstallment != null) {
            for (int i =1 ; i < mAdapter.getCount() ; i++) {
                if (mAdapter.getItem(i).equalsIgnoreCase(promoInstallment)) {
                    for (int j =0;j < mData.getInstallmentSettings().size(); j++){
                        if (mData.getInstallmentSettings().get(j).getSiteId().equals(siteId)) {
                            mBinding.spinnerPromoByInstallment.setSelection(i);
                        }
                    }
                }
            }
        }
    }

    public void setIntallmentPayment(String text) {
        bTextInstallmentPayment.set(text);
    }
    /**
     * Selecting the placeholder triggers the bank listener's reset branch, which posts
     * FLAG_INSTALLMENT_CLICK only if a promotion had been chosen.
     */
    public void resetPromoSelection() {
        mBinding.spinnerPromoByBank.setSelection(0);
    }

    /**
     * The spinner moves to its placeholder and the flag is stored; the listener reads the flag
     * when it builds the reset event for a previously chosen installment.
     */
    public void resetPromoInstallment(boolean isNeedSilentProgress) {
        mBinding.spinnerPromoByInstallment.setSelection(0);
        silentProgress = isNeedSilentProgress;
    }

    /**
     * Any balance response marks OVO as active and clears the general failure flag; only the OVO
     * row itself is marked selected.
     */
    public void setOvoSection(PaymentBalanceDao paymentBalanceDao, long subTotal) {
        bIsOvoPaymentActive.set(true);
        bIsOvoFail.set(false);

        if(paymentName.equalsIgnoreCase("ovo")) {
            bIsOvoPaymentSelected.set(true);
            bIsOvoBalanceFail.set(false);
        }

        // A non-empty message is shown and flags a balance failure even when balances are present.
        if(paymentBalanceDao.getMessage() != null && !paymentBalanceDao.getMessage().isEmpty()) {
            bTextBalanceMessage.set(paymentBalanceDao.getMessage());
            bIsOvoBalanceFail.set(true);
        }

        bIsRefresh.set(paymentBalanceDao.isRefresh());

        // Both tables are emptied before rows are added, so repeated calls replace rows rather
        // than append them; with no balances the failure flag is set instead.
        if(paymentBalanceDao.getBalances() != null && !paymentBalanceDao.getBalances().isEmpty()) {
            mBinding.tbOvoBalance.removeAllViews();
            mBinding.tbOvoBalanceUsed.removeAllViews();

            // Each entry becomes one row with the key on the left and the value on the right, and
            // the entry is then removed through the iterator, leaving the iterated map empty
            // afterwards.
            for(Iterator<Map.Entry<String, String>> it = paymentBalanceDao.getBalancesMap().entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = it.next();


                TextView textPoint = new TextView(mActivity);
                textPoint.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro), Typeface.NORMAL));
                textPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textPoint.setTextColor(ContextCompat.getColor(mActivity, R.color.primaryTextColor));
                textPoint.setText(entry.getKey().toString());

                TextView textValue = new TextView(mActivity);
                textValue.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro), Typeface.NORMAL));
                textValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // This call replaces the font set two lines above, so values show in the default
                // bold face.
                textValue.setTypeface(Typeface.DEFAULT_BOLD);
                // Values are drawn red when the response asks for a refresh, otherwise in the
                // primary text color.
                textValue.setTextColor(!paymentBalanceDao.isRefresh() ? ContextCompat.getColor(mActivity, R.color.primaryTextColor) : ContextCompat.getColor(mActivity, R.color.primaryRed));
                textValue.setGravity(Gravity.END);

                textValue.setText(entry.getValue().toString());

                TableRow tableRow = new TableRow(mActivity);
                // Both cells have width 0 and weight 1, so the key and value columns each take
                // half of the row.
                tableRow.addView(textPoint, new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                tableRow.addView(textValue, new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

                mBinding.tbOvoBalance.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

                it.remove();
            }

            // Builds the used-balance table the same way from the used-balances map, emptying that
            // map as it goes.
            for(Iterator<Map.Entry<String, String>> it = paymentBalanceDao.getUsedBalancesMap().entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> entry = it.next();

                TextView textPoint = new TextView(mActivity);
                textPoint.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro), Typeface.NORMAL));
                textPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textPoint.setTextColor(ContextCompat.getColor(mActivity, R.color.primaryTextColor));
                textPoint.setText(entry.getKey().toString());

                TextView textValue = new TextView(mActivity);
                textValue.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.source_sans_pro), Typeface.NORMAL));
                textValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textValue.setTypeface(Typeface.DEFAULT_BOLD);
                textValue.setTextColor(!paymentBalanceDao.isRefresh() ? ContextCompat.getColor(mActivity, R.color.primaryTextColor) : ContextCompat.getColor(mActivity, R.color.primaryRed));
                textValue.setGravity(Gravity.END);

                textValue.setText(entry.getValue().toString());

                TableRow tableRow = new TableRow(mActivity);
                tableRow.addView(textPoint, new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                tableRow.addView(textValue, new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

                mBinding.tbOvoBalanceUsed.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

                it.remove();
            }

            // An "ovo points" balance of zero turns the points switch off and disables it; nothing
            // in this class sets bIsToggleEnable back to true.
            for(PaymentBalanceDao.Balance balance : paymentBalanceDao.getBalances()){
                if(balance.getType().equalsIgnoreCase("ovo points")){
                    if(balance.getAmount() == 0){
                        bIsUsedOvoPoints.set(false);
                        bIsToggleEnable.set(false);
                    }
                }
            }
        } else {
            bIsOvoFail.set(true);
        }
    }

    /**
     * Rebuilds the installment spinner from mData, which must have non-null installment settings;
     * a setting with bank "B" and plan 6 gives the label "B 6 bulan".
     */
    public void generateInstallmentSettings(String defaultSiteId) {
        mBinding.layoutInstallmentSettings.removeAllViews();
        installmentVmList.clear();

        List<String> listItem = new ArrayList<>();
        for(PaymentPageApiDao.PaymentTypesEntity.InstallmentSettingsEntity item : mData.getInstallmentSettings()) {
            listItem.add(item.getBank()+" "+item.getPlan() + " bulan");
        }

        setSpinnerInstallmentPromo(listItem, defaultSiteId);

        bIsPromoByInstallment.set(true);
    }

    /**
     * Uses the parameter, which hides the paymentName field; any call clears the card-selected
     * flag and the cost text first.
     */
    public void setOptionBankInfo(final String paymentName) {
        bIsCCHasSelected.set(false);
        bCCCostInfo.set(null);

        if("bca_creditcard".equals(paymentName) || "sprintasia_install".equals(paymentName)) {
            String charSequence = mActivity.getString(R.string.himbara_cc_info);
            bTextOptionDetail.set(HtmlUtil.fromHtml(charSequence));
        } else {
            bTextOptionDetail.set(null);
        }
    }

    public void resetOvoData() {
        bIsOvoPaymentSelected.set(false);
    }

    /**
     * The cost text is set only when shown with a positive percentage, formatted as the number
     * followed by "%"; otherwise bCCCostInfo keeps its previous value.
     */
    public void showIpgCostInfo(boolean isShow, PaymentPageApiDao.PaymentValuesEntity userValuesEntity) {
        bIsCCHasSelected.set(isShow);
        if(isShow) {
            if (userValuesEntity.getIpgPercentage() > 0) {
                bCCCostInfo.set(mActivity.getString(R.string.himbara_cc_cost, userValuesEntity.getIpgPercentage() + "%"));
            }
        }
    }

    /**
     * Inflates one child binding per channel with attachToParent false and then adds it by hand,
     * keeping each child's view model in channelVmList; rebuilding clears both the layout and the
     * list first.
     */
    public void generateChannelPayment(String defaultSiteId) {
        LinearLayout linearLayoutStatus = mBinding.layoutChannelPayment;
        linearLayoutStatus.removeAllViews();
        channelVmList.clear();
        if(mData.getListChannel() != null) {
            for (PaymentPageApiDao.PaymentTypesEntity item : mData.getListChannel()) {
                final PaymentChannelRowItemBinding binding = PaymentChannelRowItemBinding.inflate(mLayoutInflater, linearLayoutStatus, false);
                final PaymentChannelRowVM vm = new PaymentChannelRowVM(binding, item);
                binding.setVm(vm);
                channelVmList.add(vm);
                linearLayoutStatus.addView(binding.getRoot());
            }
        }
    }

    /**
     * Posts this row's raw payment name, not the display title.
     */
    public void onClickBank(View view) {
        EventBus.getDefault().post(new SelectPaymentEvent(mData.getName()));
    }

    public void onClickOvoActivation(View view){
        EventBus.getDefault().post(new EWalletEvent("SHOW_ACTIVATION_EVENT",null,null,null));
    }

    public void onClickOvoRefresh(View view){
        EventBus.getDefault().post(new EWalletEvent("REFRESH_OVO_PAYMENT_EVENT",null,null,null));
    }

    /**
     * Posts the same SelectPaymentEvent as onClickBank, so a GetKlikBCAEvent acts like a tap on
     * this row while this object is registered on the default bus.
     */
    @Subscribe
    public void onGetKlikBCAEvent(GetKlikBCAEvent event) {
        // simulate clicking on bank
        EventBus.getDefault().post(new SelectPaymentEvent(mData.getName()));
    }
}
