/*
 * Drives the review-order checkout screen through data binding: it renders one row per shop, a
 * delivery address or pickup store, and extra input fields for digital or pickup orders, then
 * validates input before asking the controller to place the order. The controller supplies the
 * cart, address list, selected ids and attribute lists, and it receives the final
 * callOrderPaymentApi call. This view model writes observable fields and changes views on the
 * bound layout directly. Validation follows one of three paths, checked in order: digital with no
 * physical item, pickup in store, or shipped. Shop rows are rebuilt on every generateShopRow call
 * and keep per-shop choices from the previous rows by shop id.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.config.AppConfig;
import com.dralelix.android.databinding.ReviewOrderDigitalExtraBinding;
import com.dralelix.android.databinding.ReviewOrderFragmentBinding;
import com.dralelix.android.databinding.RevieworderShopRowBinding;
import com.dralelix.android.eventbus.ReviewOrderEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.address.AddressActivity;
import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateActivity;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.PickupInStoreFilterActivity;
import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultModel;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.app.module.base.utils.ListHtmlTagHandler;
import com.dralelix.app.module.base.utils.ViewUtils;
import com.dralelix.api.dao.AddressListDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.OrderConfirmApiDao;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.apps.android.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class ReviewOrderFragmentVM extends BaseVM<ReviewOrderController, ReviewOrderFragmentBinding> {


    /**
     * Switched to true by initData once the cart rows have been built.
     */
    public ObservableField<Boolean> bIsDataVisible = new ObservableField<>(false);
    public ObservableField<RecyclerView.LayoutManager> bLayoutManagerAddress = new ObservableField<>();
    public ObservableField<Boolean> bIsDigital = new ObservableField<>(false);
    /**
     * Becomes true when generateDigitalAttributes or generatePickupAttributes gets a non-null
     * list, and from then on payment needs the matching agreement checkbox ticked. No shown code
     * sets it back to false.
     */
    public ObservableField<Boolean> bIsAgreementEnable = new ObservableField<>(false);
    public ObservableField<String> bTextDigitalEmail = new ObservableField<>();
    /**
     * Cleared to null at the start of each digital validation and set to a string resource when
     * the email is empty or malformed; the phone error field below works the same way.
     */
    public ObservableField<String> bTextDigitalEmailError = new ObservableField<>();
    public ObservableField<String> bTextDigitalPhone = new ObservableField<>();
    public ObservableField<String> bTextDigitalPhoneError = new ObservableField<>();
    public ProgressDialog progressDialog;

    public ObservableField<String> mTxtLabel = new ObservableField<>();
    public ObservableField<String> mTxtName = new ObservableField<>();
    public ObservableField<String> mTxtAddress = new ObservableField<>();
    public ObservableField<String> mTxtDistrict = new ObservableField<>();
    public ObservableField<String> mTxtProvince = new ObservableField<>();
    public ObservableField<String> mTxtPhone = new ObservableField<>();
    /**
     * Set only by generateAddresses to the first default address and read by onClickTag; it stays
     * as it was when a list has no default address.
     */
    public AddressListDao.AddressListBean selectedAddress;
    public ObservableField<Boolean> bIsBQode = new ObservableField<>(false);

    /**
     * Chooses the pickup branch in onClickPembayaran, marks shop rows as digital-or-pickup, and
     * suppresses showAddressAlert.
     */
    public ObservableField<Boolean> bIsPickupInStore = new ObservableField<>(false);
    public ObservableField<String> mTxtLabelPickup = new ObservableField<>();
    public ObservableField<String> mTxtAddressPickup = new ObservableField<>();
    public ObservableField<Boolean> bLoading = new ObservableField<>(false);
    public LoadingView.OnRetryListener bRetryListener;
    /**
     * Filled by generateDigitalAttributes; initData builds it only while it is empty, so the
     * fields are created once per view model.
     */
    public List<ReviewOrderDigitalExtraVM> additionalAttributeVMList = new ArrayList<>();
    public List<ReviewOrderDigitalExtraVM> additionalPickupAttributeVMList = new ArrayList<>();

    public List<ReviewOrderShopRowVM> listShopVM = new ArrayList<>();
    /**
     * Holds the previous rows while generateShopRow rebuilds listShopVM, so buyer messages and
     * courier choices can be copied across by shop id.
     */
    public List<ReviewOrderShopRowVM> backupListShopVM = new ArrayList<>();
    public AppCompatActivity appCompatActivity;

    public ReviewOrderFragmentVM(AppCompatActivity mActivity, ReviewOrderController mController, ReviewOrderFragmentBinding mBinding, boolean isDigitalOnly, boolean physicalItemAvailable, boolean isBQodeActive) {
        super(mActivity, mController, mBinding);
        this.appCompatActivity = mActivity;
        // Digital mode needs both conditions: with isDigitalOnly true and physicalItemAvailable
        // true, bIsDigital is false and the shipped or pickup path is used.
        bIsDigital.set(isDigitalOnly && !physicalItemAvailable);
        bIsBQode.set(isBQodeActive);
        // The email is prefilled from the stored member whenever isDigitalOnly is true, even when
        // bIsDigital ends up false.
        if (isDigitalOnly) {
            MemberSignInApiDao.MemberDetail memberDetail = PrefHelper.getMember(mActivity);
            if (memberDetail != null && memberDetail.getEmail() != null) {
                bTextDigitalEmail.set(memberDetail.getEmail());
            }
        }

        RecyclerView.LayoutManager addressLayoutManager = new LinearLayoutManager(mActivity);
        // Auto-measure lets the address list size itself to its content.
        addressLayoutManager.setAutoMeasureEnabled(true);
        bLayoutManagerAddress.set(addressLayoutManager);


        // Ticking the box turns a red warning background, set by the agreement warning in
        // onClickPembayaran, back to white; unticking leaves the colour as it is.
        mBinding.checkAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ViewUtils.popKeyboard(mActivity, mBinding.checkAgreement);
            if (isChecked) {
                mBinding.checkAgreement.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            }
        });

        // Same reset for the pickup agreement box, whose warning highlight is set in the pickup
        // branch of onClickPembayaran.
        mBinding.checkPickupAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ViewUtils.popKeyboard(mActivity, mBinding.checkAgreement);
            if (isChecked) {
                mBinding.checkPickupAgreement.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
            }
        });
    }

    /**
     * Replaces every shop row in layoutShop with fresh rows built from the summary list. State
     * from the old rows is carried over only for shops whose id appears in both lists; new shops
     * start with defaults.
     */
    public final void generateShopRow(List<SummaryDto.ShopSummaryDao> shopSummaryList) {
        // The old rows are copied into the backup before listShopVM is cleared; reversing these
        // steps would leave nothing to restore from.
        mBinding.layoutShop.removeAllViews();
        backupListShopVM.clear();
        backupListShopVM.addAll(listShopVM);
        listShopVM.clear();
        for (SummaryDto.ShopSummaryDao shopSummaryDao : shopSummaryList) {
            RevieworderShopRowBinding rowBinding = RevieworderShopRowBinding.inflate(LayoutInflater.from(mActivity));
            // logic buat isDigital / Pickup in Store atau tidak
            boolean isDigitalOrPickup = bIsDigital.get() || bIsPickupInStore.get();
            ReviewOrderShopRowVM rowVM = new ReviewOrderShopRowVM(appCompatActivity, mActivity, rowBinding, shopSummaryDao, isDigitalOrPickup, bIsBQode.get());

            //set free shipping default value
            rowVM.setFreeShippingLayout(shopSummaryDao.getFreeShippingDetail());
            // On the first build there are no old rows, so every row starts with an empty last
            // logistic name.
            if (backupListShopVM.isEmpty()) {
                rowVM.setLastSelectedLogisticName("");
            }

            // logic buat maintain shop vm
            for (ReviewOrderShopRowVM backupShopRowVM : backupListShopVM) {
                // Shop ids are compared with ==, and the loop breaks after the first match, so one
                // old row feeds each new row.
                if (backupShopRowVM.getShopId() == shopSummaryDao.getShopId()) {
                    rowVM.setBuyerMessage(backupShopRowVM.getBuyerMessage());

                    if (shopSummaryDao.getInstantCourierValidation() != null && !shopSummaryDao.getInstantCourierValidation().isEmpty()) {
                        rowVM.setShopAlert(true, shopSummaryDao.getInstantCourierValidation());

                        // The screen scrolls to the alert only when the old row had no error, so a
                        // validation message that was already showing does not pull focus on every
                        // rebuild.
                        if (!backupShopRowVM.isShopErrorAvailable()) {
                            mBinding.scrollContainer.requestChildFocus(mBinding.layoutShop, mBinding.layoutShop);
                            mBinding.layoutShop.requestChildFocus(rowBinding.shopAlertLayout, rowBinding.shopAlertLayout);
                        }
                    } else {
                        rowVM.setShopAlert(false, null);
                    }

                    // The service code comes from the new summary, not the old row: logisticCode
                    // wins, then the provider service code, then an empty string.
                    if (!TextUtils.isEmpty(shopSummaryDao.getLogisticCode())) {
                        rowVM.setLastSelectedLogisticService(shopSummaryDao.getLogisticCode());
                    } else if (!TextUtils.isEmpty(shopSummaryDao.getLogisticProviderServiceCode())) {
                        rowVM.setLastSelectedLogisticService(shopSummaryDao.getLogisticProviderServiceCode());
                    } else {
                        rowVM.setLastSelectedLogisticService("");
                    }

                    // The logistic name comes from the old row, while insurance comes from the new
                    // summary.
                    rowVM.setLastSelectedLogisticName(backupShopRowVM.getSelectedLogisticName());
                    rowVM.setShippingInsuranceSelected(shopSummaryDao.isUsingShippingInsurance());

                    break;
                }
            }

            listShopVM.add(rowVM);
            rowBinding.setVm(rowVM);
            mBinding.layoutShop.addView(rowBinding.getRoot());
        }
    }

    /**
     * Shows a non-cancelable dialog with the message rendered as compact HTML. Its OK button also
     * sends the user to follow-up screens based on the message text.
     */
    public void showAlertDialog(final String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage((HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT))).setCancelable(false)
                .setPositiveButton(mActivity.getString(R.string.button_ok),
                        (dialog, which) -> {
                            // Every OK press posts a ReviewOrderEvent before any follow-up screen
                            // opens.
                            EventBus.getDefault().post(new ReviewOrderEvent());
                            dialog.dismiss();

                            String messageLower = message.toLowerCase();
                            // The pickup-empty message opens the store chooser; the message is
                            // lowercased first and compared ignoring case, so the resource text
                            // can have any case.
                            if (messageLower.equalsIgnoreCase(mActivity.getString(R.string.pickupinstore_message_empty_selected)))
                                onClickChooseAddressPickup(null);
                            else if (messageLower.contains("lokasi") && (messageLower.contains("peta"))) {
                                if (mController.selectedAddressDao != null && !mController.selectedAddressDao.isUsedPinPoint())
                                    AddressUpdateActivity.startThisActivityData(mActivity, mController.selectedAddressDao, true);
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Clears the digital attribute container and adds one input row per attribute, each with its
     * own view model stored in additionalAttributeVMList.
     */
    public final void generateDigitalAttributes(List<OrderConfirmApiDao.DataAttribute> digitalAttrList) {
        mBinding.digitalAttributesLayout.removeAllViews();
        if (digitalAttrList != null) {
            bIsAgreementEnable.set(true);
            for (OrderConfirmApiDao.DataAttribute dataAttribute : digitalAttrList) {
                ReviewOrderDigitalExtraBinding extraBinding = ReviewOrderDigitalExtraBinding.inflate(LayoutInflater.from(mActivity));
                ReviewOrderDigitalExtraVM extraVM = new ReviewOrderDigitalExtraVM(mActivity, extraBinding, dataAttribute);
                // The row whose attribute name equals the last entry's name gets the IME Done
                // action, so the keyboard closes after the final field; any earlier entry with the
                // same name also gets it.
                if (dataAttribute.getAttributeName().equals(digitalAttrList.get(digitalAttrList.size() - 1).getAttributeName())) {
                    extraVM.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                extraBinding.setVm(extraVM);
                mBinding.digitalAttributesLayout.addView(extraBinding.getRoot());
                additionalAttributeVMList.add(extraVM);
            }

        } else {
            // With no attributes, the digital phone field is the last input, so it gets the Done
            // action.
            mBinding.txtDigitalPhone.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Picks the first address flagged as default and shows it; later defaults are ignored, and
     * with none the view is left untouched.
     */
    public void generateAddresses(List<AddressListDao.AddressListBean> addressListBeans) {
        for (AddressListDao.AddressListBean address :
                addressListBeans) {
            if (address.isDefaultAddress()) {
                selectedAddress = address;
                generateAddressView(selectedAddress);
                break;
            }
        }
    }

    public final void generateAddressView(AddressListDao.AddressListBean addressBean) {
        mTxtLabel.set(addressBean.getShortLabel());
        // Names are joined with a space, so a null last name shows as the text "null".
        mTxtName.set(addressBean.getFirstName() + " " + addressBean.getLastName());
        mTxtAddress.set(addressBean.getShipAddress());
        mTxtDistrict.set(addressBean.getDistrictName() + ", " + addressBean.getCityName());
        mTxtProvince.set(addressBean.getStateName() + ", " + addressBean.getZipCode());
        mTxtPhone.set(addressBean.getMobilePhone());
        // A red marker means the address has a pin point, and grey means it does not; onClickTag
        // uses the same flag to choose its message.
        if (addressBean.isUsedPinPoint())
            mBinding.pinTagLocation.setImageResource(R.mipmap.ic_marker_red);
        else
            mBinding.pinTagLocation.setImageResource(R.mipmap.ic_marker_grey);
    }

    public void onClickTag(View btn) {
        if (selectedAddress != null && selectedAddress.isUsedPinPoint())
            showToastTaging(mBinding.pinTagLocation, "Alamat ini sudah Anda tandai");
        else
            showToastTaging(mBinding.pinTagLocation, "Alamat ini belum Anda tandai");
    }

    public void showToastTaging(View view, String message) {
        int[] viewCoords = new int[2];
        view.getLocationOnScreen(viewCoords);
        Toast toast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT);
        // The toast is placed at the top, centred, with its y offset taken from the marker's
        // on-screen y minus 86 pixels, so it appears near the marker.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, viewCoords[1] - 86);
        toast.show();
    }

    /**
     * Builds or refreshes the screen after cart data arrives. Shop rows are always rebuilt, but
     * digital and pickup attribute fields are created only when their lists are still empty, so
     * repeated calls keep the values the user typed.
     */
    public void initData() {
        bIsDataVisible.set(true);
        generateShopRow(mController.getShoppingCart().getShopSummaryList());
        for (ReviewOrderShopRowVM rowVM : listShopVM) {
            // Each new row model is asked to refresh its own adapter after generateShopRow has
            // attached it.
            rowVM.notifyAdapter();
        }
        if (additionalAttributeVMList.isEmpty())
            generateDigitalAttributes(mController.mListProductDataAttribute);

        if (bIsDigital.get()) {
            mBinding.addressTitle.setText("Data Pribadi");

            Spanned tnc = ListHtmlTagHandler.getSpanned(mActivity.getString(R.string.productdigital_info_tnc), mBinding.digitalTnc.getPaint());
            mBinding.digitalTnc.setText(tnc);
        } else {
            mBinding.addressTitle.setText(mActivity.getString(R.string.review_order_msg_shipping_address));
        }
        // Runs before the pickup attributes are generated, so the pickup label reflects any store
        // already chosen.
        initAddressPickupView();
        if (bIsPickupInStore.get() && additionalPickupAttributeVMList.isEmpty())
            generatePickupAttributes(mController.mListProductDataAttribute);
    }

    public void setLoading(boolean loading) {
        bLoading.set(loading);
    }

    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    /**
     * Validates the screen for the current mode and then calls the controller's payment API. An
     * unverified mobile number, when verification is switched on in config, sends the user to
     * verification before any other check.
     */
    public void onClickPembayaran(View view) {
        if (!PrefHelper.getMember(mActivity).isMobileVerified() && AppConfig.getInstance().isMobileVerificationConfigOn()) {
            mController.checkVerify();
            return;
        }
        if (bIsDigital.get()) {
            boolean proceedPayment = true;
            if (!additionalAttributeVMList.isEmpty()) {
                // Walks the attribute fields from last to first, setting or clearing each error;
                // the loop below then stops payment if any field is still empty.
                for (int i = additionalAttributeVMList.size() - 1; i >= 0; i--) {
                    ReviewOrderDigitalExtraVM vm = additionalAttributeVMList.get(i);
                    if (vm.isEmptyValue()) {
                        // The error uses only the first line of the field title. For example,
                        // "Customer ID<br/>see your bill" becomes "Customer ID<br>see your bill",
                        // splits on "<br>", and gives "Mohon masukkan Customer ID".
                        String title = vm.bTitleText.get().replace("\n", "<br>")
                                .replace("</br>", "<br>")
                                .replace("<br/>", "<br>")
                                .split("<br>")[0];
                        vm.setError("Mohon masukkan " + title);
                    } else {
                        vm.setError(null);
                    }
                }
                for (ReviewOrderDigitalExtraVM vm : additionalAttributeVMList) {
                    if (vm.isEmptyValue()) {
                        proceedPayment = false;
                        break;
                    }
                }
            }
            // Phone and email are both checked even when an earlier check failed, so every error
            // is shown at once; the email field is checked last and so ends up with focus when it
            // is invalid.
            bTextDigitalPhoneError.set(null);
            if (TextUtils.isEmpty(bTextDigitalPhone.get())) {
                bTextDigitalPhoneError.set(mActivity.getString(R.string.text_phone_required));
                mBinding.txtDigitalPhone.requestFocus();
                proceedPayment = false;
            } else if (bTextDigitalPhone.get().length() < 8 || !Patterns.PHONE.matcher(bTextDigitalPhone.get()).matches()) {
                bTextDigitalPhoneError.set(mActivity.getString(R.string.text_phone_not_valid));
                mBinding.txtDigitalPhone.requestFocus();
                proceedPayment = false;
            }
            bTextDigitalEmailError.set(null);
            if (TextUtils.isEmpty(bTextDigitalEmail.get())) {
                bTextDigitalEmailError.set(mActivity.getString(R.string.text_email_required));
                mBinding.txtDigitalEmail.requestFocus();
                proceedPayment = false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(bTextDigitalEmail.get()).matches()) {
                bTextDigitalEmailError.set(mActivity.getString(R.string.text_email_not_valid));
                mBinding.txtDigitalEmail.requestFocus();
                proceedPayment = false;
            }

            if (proceedPayment) {
                // When the agreement applies and is unticked, no order is placed; the dialog's OK
                // scrolls to the checkbox and tints it red until the user ticks it.
                if (bIsAgreementEnable.get() && !mBinding.checkAgreement.isChecked()) {
                    showAgreementWarning((dialogInterface, i) -> {
                        mBinding.scrollContainer.requestChildFocus(mBinding.checkAgreement, mBinding.checkAgreement);
                        mBinding.checkAgreement.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.md_red_100));
                        dialogInterface.dismiss();
                    });
                } else {
                    // Attributes are sent as a JSON array of each field's getData value, or null
                    // when there are no attribute fields.
                    String jsonAdditionalAttribute = null;
                    if (!additionalAttributeVMList.isEmpty()) {
                        List<Object> mListAdditionalAttribute = new ArrayList<>();
                        for (ReviewOrderDigitalExtraVM vm : additionalAttributeVMList) {
                            mListAdditionalAttribute.add(vm.getData());
                        }
                        jsonAdditionalAttribute = new Gson().toJson(mListAdditionalAttribute);
                    }
                    mController.callOrderPaymentApi(bTextDigitalEmail.get(), bTextDigitalPhone.get(), jsonAdditionalAttribute);
                }
            }
        } else if (bIsPickupInStore.get()) {
            boolean proceedPayment = true;
            // Unlike the digital branch, this loop marks payment as blocked as soon as an empty
            // field is found, and it scrolls the pickup section to the store chooser.
            if (!additionalPickupAttributeVMList.isEmpty()) {
                for (int i = additionalPickupAttributeVMList.size() - 1; i >= 0; i--) {
                    ReviewOrderDigitalExtraVM vm = additionalPickupAttributeVMList.get(i);
                    if (vm.isEmptyValue()) {
                        mBinding.pickupLayout.requestChildFocus(mBinding.chooseAddressPickupTxt, mBinding.chooseAddressPickupTxt);
                        mBinding.pickupLayout.requestChildFocus(mBinding.chooseAddressPickupLayout, mBinding.chooseAddressPickupLayout);
                        String title = vm.bTitleText.get().replace("\n", "<br>")
                                .replace("</br>", "<br>")
                                .replace("<br/>", "<br>")
                                .split("<br>")[0];
                        vm.setError("Mohon masukkan " + title);
                        proceedPayment = false;
                    } else {
                        vm.setError(null);
                    }
                }
            }
            if (proceedPayment) {
                // A store has to be chosen before the agreement is checked; the alert's OK opens
                // the chooser through showAlertDialog.
                if (mController.selectedPickupAddress == null) {
                    mBinding.pickupLayout.requestChildFocus(mBinding.chooseAddressPickupTxt, mBinding.chooseAddressPickupTxt);
                    mBinding.pickupLayout.requestChildFocus(mBinding.chooseAddressPickupLayout, mBinding.chooseAddressPickupLayout);
                    showAlertDialog(mActivity.getString(R.string.pickupinstore_message_empty_selected));
                } else {
                    if (bIsAgreementEnable.get() && !mBinding.checkPickupAgreement.isChecked()) {
                        showAgreementWarning((dialogInterface, i) -> {
                            mBinding.scrollContainer.requestChildFocus(mBinding.pickupTnc, mBinding.pickupTnc);
                            mBinding.scrollContainer.requestChildFocus(mBinding.checkPickupAgreement, mBinding.checkPickupAgreement);
                            mBinding.checkPickupAgreement.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.md_red_100));
                            dialogInterface.dismiss();
                        });
                    } else {
                        String jsonAdditionalAttribute = null;
                        if (!additionalPickupAttributeVMList.isEmpty()) {
                            List<Object> mListAdditionalAttribute = new ArrayList<>();
                            for (ReviewOrderDigitalExtraVM vm : additionalPickupAttributeVMList)
                                mListAdditionalAttribute.add(vm.getData());
                            jsonAdditionalAttribute = new Gson().toJson(mListAdditionalAttribute);
                        }
                        // Pickup orders send no email or phone, only the attribute JSON.
                        mController.callOrderPaymentApi(null, null, jsonAdditionalAttribute);
                    }
                }
            }
        } else {
            // A non-positive address id means no delivery address is selected.
            if (mController.mAddrId <= 0) {
                showAddressAlert();
            } else if(shippingCourirIsValid()){
                mController.callOrderPaymentApi();
            } else {
                showAlertDialog(mActivity.getString(R.string.shipping_option_empty_warning));
            }

        }
    }

    /**
     * Checks every shop row without stopping early, so each row gets its warning set or cleared.
     * When several rows lack a courier, each one asks for focus, and the last one asked keeps it.
     */
    public final boolean shippingCourirIsValid(){
        boolean isOk = true;
        for (ReviewOrderShopRowVM shopRowVm : listShopVM) {
            boolean isCourirSelected = shopRowVm.isCourirSelected();
            if(!isCourirSelected){
                isOk = false;
                mBinding.scrollContainer.requestChildFocus(mBinding.layoutShop, mBinding.layoutShop);
                shopRowVm.requestFocusToCourirOption();
            }
            shopRowVm.setWarningOnServiceProvider(!isCourirSelected);
        }
        return isOk;
    }

    /**
     * Hides the keyboard, then shows the agreement warning; the caller's listener runs on OK and
     * is responsible for dismissing.
     */
    public final void showAgreementWarning(DialogInterface.OnClickListener onClickListener) {
        ViewUtils.popKeyboard(mActivity, mBinding.checkAgreement);
        new AlertDialog.Builder(mActivity)
                .setMessage(mActivity.getString(R.string.productdigital_agreement_warning))
                .setPositiveButton(mActivity.getString(R.string.button_ok), onClickListener)
                .show();
    }

    public void onClickAddAddress(View view) {
        // With no saved addresses the editor opens in default mode so the first address becomes
        // the default; otherwise a normal add is started.
        boolean showView = (mController.mListAddress == null || mController.mListAddress.isEmpty());
        boolean setDefault = showView;
        if (setDefault) {
            AddressUpdateActivity.startThisActivityAsDefault(mActivity, showView);
        } else {
            AddressUpdateActivity.startThisActivity(mActivity, true);
        }
    }


    /**
     * Opens the address list with the current address id, or falls back to adding an address when
     * there are none.
     */
    public void onClickChooseAddress(View view) {
        if (mController.mListAddress != null && !mController.mListAddress.isEmpty()) {
            AddressActivity.startThisActivity(mActivity, true, mController.mAddrId);
        } else {
            onClickAddAddress(view);
        }
    }

    /**
     * Each call replaces the stored dialog, so only the latest one can be dismissed through
     * dismissProgressDialog.
     */
    public void showProgressDialog() {
        progressDialog = ProgressDialog.show(mActivity, null, "Sedang memproses pesanan");
    }

    public void dismissProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    public void setDefaultPhoneNumber(String phoneCode) {
        bTextDigitalPhone.set(phoneCode);
    }

    /**
     * Builds a JSON array with one object per shop row, holding the shop id as a string and that
     * row's message, for example [{"shopId":"12","message":"..."}]; a null message is left out of
     * its object.
     */
    public String getMessagesJson() {
        List<Map<String, String>> listTempMessage = new ArrayList<>();
        for (ReviewOrderShopRowVM shopVM : listShopVM) {
            Map<String, String> messageItem = new HashMap<>();
            messageItem.put("shopId", shopVM.shopId + "");
            messageItem.put("message", shopVM.bTextMessage.get());
            listTempMessage.add(messageItem);
        }
        return new Gson().toJson(listTempMessage);
    }

    /**
     * Only runs in non-digital mode. With saved addresses it shows the address block and a
     * change-address label; without any it hides the block, shows an add-address label, and
     * prompts with showAddressAlert.
     */
    public void initAddressView() {
        if (!bIsDigital.get()) {
            mBinding.addressContent.setVisibility(View.VISIBLE);
            if (mController.mListAddress != null && !mController.mListAddress.isEmpty()) {
                mBinding.labelChooseAlamat.setText(R.string.review_order_msg_choose_another_address);
                mBinding.labelChooseAlamat.setTextColor(ContextCompat.getColor(mActivity, R.color.primaryRed));
                mBinding.labelChooseAlamat.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_red, 0);
                mBinding.labelChooseAlamat.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else {
                mBinding.addressContent.setVisibility(View.GONE);
                mBinding.labelChooseAlamat.setText(R.string.review_order_msg_add_addres);
                mBinding.labelChooseAlamat.setTextColor(ContextCompat.getColor(mActivity, R.color.primaryRed));
                mBinding.labelChooseAlamat.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_black, 0);
                mBinding.labelChooseAlamat.setGravity(Gravity.START | Gravity.CENTER);
                // The prompt does nothing in pickup mode, because showAddressAlert checks
                // bIsPickupInStore.
                showAddressAlert();
            }
        }
    }

    /**
     * Non-cancelable bottom sheet whose only button takes the user to the main page; the order
     * screen cannot simply be dismissed.
     */
    public void showBoughtLimit(String message) {
        new BottomSheetDialog.Builder(mActivity)
                .setMessage(message, Gravity.CENTER)
                .isCancelable(false)
                .setNetralButton(mActivity.getString(R.string.text_back_to_dralelix), R.drawable.red_button, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MainPageActivity.startThisActivity(mActivity);
                    }
                })
                .build()
                .show();
    }

    public void showEndOfPromoDialog() {
        final com.google.android.material.bottomsheet.BottomSheetDialog timerEnd = new com.google.android.material.bottomsheet.BottomSheetDialog(mActivity, R.style.TransparentBottomSheetDialogTheme);
        timerEnd.setCanceledOnTouchOutside(false);
        // The layout is set before findViewById, which is why the button lookup can succeed;
        // requireNonNull throws if the layout lacks the button.
        timerEnd.setContentView(R.layout.dialog_promo_time_end);
        ((Button) Objects.requireNonNull(timerEnd.findViewById(R.id.buttonBackToHome))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timerEnd.dismiss();
            }
        });
        // Any dismissal, including the button's, opens the main page, and touches outside the
        // sheet do not dismiss it.
        timerEnd.setOnDismissListener(dialogInterface -> MainPageActivity.startThisActivity(mActivity));
        timerEnd.show();
    }

    /**
     * Asks the user to add an address and opens the add-address flow on OK; in pickup mode nothing
     * is shown.
     */
    public void showAddressAlert() {
        if (!bIsPickupInStore.get()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle(R.string.address_add_title).setMessage(R.string.address_add_message)
                    .setPositiveButton(mActivity.getString(R.string.button_ok),
                            (dialog, which) -> {
                                onClickAddAddress(null);
                                dialog.dismiss();
                            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    public void initAddressPickupView() {
        if (bIsPickupInStore.get()) {
            // A non-null pickup label is taken as a store already chosen, which switches the
            // prompt to change-store styling with a red chevron.
            if (mTxtLabelPickup.get() != null) {
                mBinding.labelChooseAlamatPickup.setText(R.string.review_order_msg_change_address_pickup);
                mBinding.labelChooseAlamatPickup.setTextColor(ContextCompat.getColor(mActivity, R.color.primaryRed));
                mBinding.labelChooseAlamatPickup.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_red, 0);
                mBinding.labelChooseAlamatPickup.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            } else {
                mBinding.labelChooseAlamatPickup.setText(R.string.review_order_msg_choose_address_pickup);
                mBinding.labelChooseAlamatPickup.setTextColor(ContextCompat.getColor(mActivity, R.color.primaryTextColor));
                mBinding.labelChooseAlamatPickup.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_black, 0);
                mBinding.labelChooseAlamatPickup.setGravity(Gravity.START | Gravity.CENTER);
            }
        }
    }

    public void onClickChooseAddressPickup(View view) {
        // Passes the current pickup choice and the first shop's id to the store chooser, so the
        // cart's shop summary list must not be empty.
        PickupInStoreFilterActivity.startThisActivity(mActivity, mController.selectedPickupAddress, String.valueOf((mController.mShoppingCart.getShopSummaryList().get(0).getShopId())));
    }

    /**
     * Stores the chosen store's title and description, then restyles the pickup label, since the
     * label is now non-null.
     */
    public void setPickupStoreData(PickupInStoreResultModel selectedPickupAddress) {
        mTxtLabelPickup.set(selectedPickupAddress.getTitle());
        mTxtAddressPickup.set(selectedPickupAddress.getDescription());
        initAddressPickupView();
    }

    /**
     * Same as generateDigitalAttributes but for pickup fields, filling
     * additionalPickupAttributeVMList; a null list only clears the container.
     */
    public final void generatePickupAttributes(List<OrderConfirmApiDao.DataAttribute> pickupAttrList) {
        mBinding.pickupinstoreAttributesLayout.removeAllViews();
        if (pickupAttrList != null) {
            bIsAgreementEnable.set(true);
            for (OrderConfirmApiDao.DataAttribute dataAttribute : pickupAttrList) {
                ReviewOrderDigitalExtraBinding extraBinding = ReviewOrderDigitalExtraBinding.inflate(LayoutInflater.from(mActivity));
                ReviewOrderDigitalExtraVM extraVM = new ReviewOrderDigitalExtraVM(mActivity, extraBinding, dataAttribute);
                if (dataAttribute.getAttributeName().equals(pickupAttrList.get(pickupAttrList.size() - 1).getAttributeName())) {
                    extraVM.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                extraBinding.setVm(extraVM);
                mBinding.pickupinstoreAttributesLayout.addView(extraBinding.getRoot());
                additionalPickupAttributeVMList.add(extraVM);
            }
        }
    }
}
