/*
 * Backs an add-or-edit shipping address form. It holds the observable fields the layout binds to
 * and, when editing, fills them from an address object passed in the launching intent. It also
 * takes the region, label and map pinpoint choices returned from other screens through
 * setSelectRegion, setSelectAddressLabel and setSelectedMapLocation. Region ids live in the temp
 * fields, and picking a higher level clears the lower ones so state, city and district stay
 * consistent. onClickSubmit checks the form, shows errors through the *Error fields, and calls the
 * controller's add or update method depending on whether an address was passed in. A chosen
 * pinpoint must match the chosen district by name, which the static helpers at the end decide.
 */
package com.dralelix.android.mvvm.address.addorupdate;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.AddressUpdateActivityBinding;
import com.dralelix.android.helper.RealmHelper;
import com.dralelix.android.mvvm.address.maps.MapsActivity;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.realm.RegionRModel;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.app.module.base.utils.ViewUtils;
import com.dralelix.api.dao.GeocodeDao;
import com.dralelix.app.buyer.member.presentation.SelectRegionActivity;
import com.dralelix.app.buyer.member.presentation.SelectableListActivity;
import com.dralelix.app.buyer.member.presentation.event.SelectRegionEvent;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.app.module.biz.entities.region.RegionType;
import com.dralelix.apps.android.R;
import com.dralelix.framework.core.common.extensions.Toaster;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;

public class AddressUpdateVM extends BaseVM<AddressUpdateController, AddressUpdateActivityBinding> {
    public ObservableField<String> bTextLabel = new ObservableField<>();
    public ObservableField<String> bTextFirstName = new ObservableField<>();
    public ObservableField<String> bTextLastName = new ObservableField<>();
    public ObservableField<String> bTextState = new ObservableField<>();
    public ObservableField<String> bTextCity = new ObservableField<>();
    public ObservableField<String> bTextDistrict = new ObservableField<>();
    public ObservableField<Integer> bTextDefaultAddress = new ObservableField<>();
    public ObservableField<String> bTextZipCode = new ObservableField<>();
    public ObservableField<String> bTextMobilePhone = new ObservableField<>();
    public ObservableField<String> bTextShipAddress = new ObservableField<>();
    public ObservableField<String> bTextCreateTime = new ObservableField<>();
    public ObservableField<String> bTextButton = new ObservableField<>();

    public ObservableField<String> bTextLabelError = new ObservableField<>();
    public ObservableField<String> bTextFirstNameError = new ObservableField<>();
    public ObservableField<String> bTextLastNameError = new ObservableField<>();
    public ObservableField<String> bTextStateError = new ObservableField<>();
    public ObservableField<String> bTextCityError = new ObservableField<>();
    public ObservableField<String> bTextDisctrictError = new ObservableField<>();
    public ObservableField<String> bTextShipAddressError = new ObservableField<>();
    public ObservableField<String> bTextMobilePhoneError = new ObservableField<>();
    public ObservableField<String> bTextShortLabelError = new ObservableField<>();

    public ObservableField<Boolean> isOtherSelected = new ObservableField<>(false);

    public ObservableField<Spanned> bTextGosendInfo = new ObservableField<>();
    public ObservableField<String> bTextLocationInfo = new ObservableField<>();
    public ObservableField<Spanned> bTextUpdateLocation = new ObservableField<>();
    public ObservableField<Spanned> bTextChooseLocation = new ObservableField<>();

    /**
     * Null when the screen adds a new address; otherwise the address being edited, whose id and
     * location detail id go to the update call.
     */
    public AddressUpdateDao mItems;
    public ProgressDialog mProgressDialog;
    /**
     * Results of the last name-to-id lookups in setTempRegionId; city and district lookups are
     * scoped by the parent id found before them.
     */
    public RealmResults<RegionRModel> provinces, cities, disctrics;
    /**
     * -1 means nothing chosen at that level. onClickSelectState passes -1 as the parent when
     * opening the state picker.
     */
    public Integer tempStateId = -1, tempCityId = -1, tempDistrictId = -1;
    public String tempAddressLabel = null, tempDistrictName = null;
    /**
     * Stay 0.0 until setSelectedMapLocation runs, and are sent with every submit whether or not a
     * pinpoint was chosen.
     */
    public double latitude;
    public double longitude;
    /**
     * District name reported with the map pinpoint; compared against tempDistrictName on submit.
     */
    public String selectedPinpointDistrict;
    public BottomSheetDialog dialog;

    public AddressUpdateVM(AppCompatActivity activity, AddressUpdateController controller, AddressUpdateActivityBinding binding) {
        super(activity, controller, binding);
        bToolbarVM.setToolbarTitle(getContext().getString(R.string.text_title_address));
        mItems = (AddressUpdateDao) mActivity.getIntent().getSerializableExtra(AddressUpdateActivity.class.getSimpleName());
        bTextButton.set(getContext().getString(R.string.text_title_add_address));
        bToolbarVM.setToolbarTitle(getContext().getString(R.string.text_title_add_address));

        // setViewData runs before the intent extras below are read, so those extras overwrite the
        // default flag it sets from the stored address.
        if (mItems != null) {
            bToolbarVM.setToolbarTitle(getContext().getString(R.string.text_title_edit_address));
            bTextButton.set(getContext().getString(R.string.text_title_edit_address));
            setViewData(mItems);
        }

        // The default-address flag defaults to true when the launching intent does not carry this
        // extra.
        boolean isDefaultAddress = mActivity.getIntent().getBooleanExtra("isDefaultAddress", true);
        boolean isForceDefault = mActivity.getIntent().getBooleanExtra("isForceDefault", false);

        if (isDefaultAddress) {
            bTextDefaultAddress.set(1);
            mBinding.checkBoxDefault.setChecked(true);
        } else {
            bTextDefaultAddress.set(0);
            mBinding.checkBoxDefault.setChecked(false);
        }

        // Runs after the isDefaultAddress branch so it wins: the box is forced on and made
        // unclickable, so the listener below cannot turn it off.
        if (isForceDefault) {
            bTextDefaultAddress.set(1);
            mBinding.checkBoxDefault.setChecked(true);
            mBinding.checkBoxDefault.setClickable(false);
        }

        // Registered after the initial setChecked calls, so it only mirrors later user changes;
        // bTextDefaultAddress holds 1 for checked and 0 for unchecked, and that value is what
        // submit sends.
        mBinding.checkBoxDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    bTextDefaultAddress.set(1);
                } else {
                    bTextDefaultAddress.set(0);
                }
            }
        });

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The trailing non-breaking space is a placeholder character that the ImageSpan below
        // covers, so the logo is drawn in its place at the end of the sentence.
        ssb.append("Pilih lokasi untuk pengiriman dengan ").append("\u00A0");
        ssb.setSpan(new ImageSpan(mActivity, R.mipmap.logo_gosend), ssb
          .length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bTextGosendInfo.set(ssb);

        bTextChooseLocation.set(HtmlUtil.fromHtml(mActivity.getString(R.string.pilih_lokasi)));
        bTextUpdateLocation.set(HtmlUtil.fromHtml(mActivity.getString(R.string.ubah_lokasi)));
    }

    /**
     * Each case updates the id and text of its own level and clears the levels below it when the
     * choice changes. The DISTRICT case also sets tempDistrictName, which the map screen and the
     * pinpoint check use.
     */
    public void setSelectRegion(SelectRegionEvent event, RegionType regionType) {
        switch (regionType) {
            case STATE:
                String tempStateName = event.getRegion().getRegionName();
                // Picking the same state again keeps the city and district; picking a different
                // one resets both to -1 and clears their text, so a city from the old state cannot
                // be submitted.
                if (!tempStateId.equals(event.getRegion().getId())) {
                    tempCityId = -1;
                    bTextCity.set(null);
                    tempDistrictId = -1;
                    tempDistrictName = null;
                    bTextDistrict.set(null);
                }
                tempStateId = event.getRegion().getId();
                bTextState.set(tempStateName);
                break;
            case CITY:
                String tempCityName = event.getRegion().getRegionName();
                // Same rule one level down: only a changed city clears the district.
                if (!tempCityId.equals(event.getRegion().getId())) {
                    tempDistrictId = -1;
                    tempDistrictName = null;
                    bTextDistrict.set(null);
                }
                tempCityId = event.getRegion().getId();
                bTextCity.set(tempCityName);
                break;
            case DISTRICT:
                tempDistrictName = event.getRegion().getRegionName();
                tempDistrictId = event.getRegion().getId();
                bTextDistrict.set(tempDistrictName);
                break;
            default:
                break;
        }
    }

    public void setSelectAddressLabel(String label) {
        tempAddressLabel = label;
        bTextLabel.set(label);

        // Compares against the localized "other" label; only that choice shows the short-label
        // input, which onClickSubmit then uses as the label.
        if (getContext().getString(R.string.text_label_other).equals(tempAddressLabel)) {
            isOtherSelected.set(true);
            mBinding.otherShortLabel.requestFocus();
        } else {
            isOtherSelected.set(false);
        }

    }

    public void showDialog() {
        // Keeps the handle so hideDialog can dismiss it.
        mProgressDialog = ProgressDialog.show(mActivity, null, mActivity.getString(R.string.text_loading));
    }

    public void hideDialog() {
        // Safe to call before showDialog or after dismissal, since it checks for null and
        // visibility first.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * The stored address carries region names, not ids, so each level is found by exact name match
     * in the local Realm data. If a level is not found, its temp id keeps its current value (-1 on
     * first use) and the next level is queried with that parent id.
     */
    public void setTempRegionId(AddressUpdateDao item) {
        final String stateNameSelected = item.mItem.getStateName();
        final String cityNameSelected = item.mItem.getCityName();
        final String disctrictNameSelected = item.mItem.getDistrictName();

        provinces = RealmHelper.getAllProvince();
        RealmQuery<RegionRModel> provincesQuery = provinces.where();
        provincesQuery.equalTo("regionName", stateNameSelected);
        RegionRModel provinceModel = provincesQuery.findFirst();
        // findFirst returns null when no region has that name, leaving the id unchanged.
        if (provinceModel != null && provinceModel.getRegionName().equals(stateNameSelected)) {
            tempStateId = provinceModel.getRegionId();
        }

        cities = RealmHelper.getAllCity(tempStateId);
        RealmQuery<RegionRModel> citiesQuery = cities.where();
        citiesQuery.equalTo("regionName", cityNameSelected);
        RegionRModel cityModel = citiesQuery.findFirst();
        if (cityModel != null && cityModel.getRegionName().equals(cityNameSelected)) {
            tempCityId = cityModel.getRegionId();
        }

        disctrics = RealmHelper.getAllDistrict(tempCityId);
        RealmQuery<RegionRModel> districtsQuery = disctrics.where();
        districtsQuery.equalTo("regionName", disctrictNameSelected);
        RegionRModel disctrictModel = districtsQuery.findFirst();
        if (disctrictModel != null && disctrictModel.getRegionName().equals(disctrictNameSelected)) {
            tempDistrictId = disctrictModel.getRegionId();
        }
    }

    public void setTempDistrictName(AddressUpdateDao item) {
        tempDistrictName = item.mItem.getDistrictName();
    }

    /**
     * Resolves region ids first so that later submits send ids matching the names shown in the
     * form.
     */
    public void setViewData(AddressUpdateDao item) {
        setTempRegionId(item);
        setTempDistrictName(item);

        bTextLabel.set(item.mItem.getShortLabel());
        bTextFirstName.set(item.mItem.getFirstName());
        bTextLastName.set(item.mItem.getLastName());
        bTextState.set(item.mItem.getStateName());
        bTextCity.set(item.mItem.getCityName());
        bTextDistrict.set(item.mItem.getDistrictName());
        bTextZipCode.set(item.mItem.getZipCode());
        bTextMobilePhone.set(item.mItem.getMobilePhone());
        bTextShipAddress.set(item.mItem.getShipAddress());
        if (item.mItem.isDefaultAddress()) {
            bTextDefaultAddress.set(1);
            mBinding.checkBoxDefault.setChecked(true);
        } else {
            bTextDefaultAddress.set(0);
            mBinding.checkBoxDefault.setChecked(false);
        }

        // The stored coordinates are strings; Double.parseDouble throws on a null or non-numeric
        // value. A pinpoint is only restored when the address was saved with one, which also fills
        // bTextLocationInfo and so turns on the district check at submit.
        if (item.mItem.isUsedPinPoint()) {
            GeocodeDao.Location location = new GeocodeDao.Location(
                Double.parseDouble(item.mItem.getLatitude()),
                Double.parseDouble(item.mItem.getLongitude()));
            setSelectedMapLocation(location,
              item.mItem.getAddressPinPoint(), item.mItem.getDistrictName());
        }
    }

    // Onclick event
    public void onClickSubmit(View view) {
        ViewUtils.popKeyboard(mActivity, mBinding.getRoot());
        // Despite its name, cancel stays true only while every check passes, and true means the
        // address is submitted. requestGoSend turns false only when the pinpoint district check
        // fails, which picks the warning dialog over the toast below.
        boolean cancel = true;
        boolean requestGoSend = true;

        bTextLabelError.set(null);
        String label;
        if (TextUtils.isEmpty(mBinding.txtAddressLabel
          .getText() != null ? mBinding.txtAddressLabel.getText().toString()
          .trim() : mBinding.txtAddressLabel.getText().toString())) {
            bTextLabelError.set(getContext().getString(R.string.error_label_empty));
            mBinding.txtAddressLabel.requestFocus();
            cancel = false;
        }
        // This is the label sent unless the "other" option replaces it with the short label.
        label = mBinding.txtAddressLabel.getText().toString();

        bTextShortLabelError.set(null);
        // When "other" is chosen, the typed short label replaces the picked label; an empty short
        // label fails the form.
        if (isOtherSelected.get()) {
            String shortLabel;

            shortLabel = mBinding.otherShortLabel.getText().toString().trim();
            label = shortLabel;

            if (TextUtils.isEmpty(shortLabel)) {
                bTextShortLabelError.set(getContext().getString(R.string.error_short_label_empty));
                mBinding.otherShortLabel.requestFocus();
                cancel = false;
            }
        }

        // Each check clears its error first and then sets it again on failure, so errors from an
        // earlier submit disappear once fixed. Each failure also requests focus, so the last
        // failing field in this order ends up focused.
        bTextFirstNameError.set(null);
        if (TextUtils.isEmpty(bTextFirstName.get() != null ? bTextFirstName.get().trim() : bTextFirstName.get())) {
            bTextFirstNameError.set(getContext().getString(R.string.error_first_name_empty));
            mBinding.edtFirstNameAddress.requestFocus();
            cancel = false;
        }

        bTextLastNameError.set(null);
        if (TextUtils.isEmpty(bTextLastName.get() != null ? bTextLastName.get().trim() : bTextLastName.get())) {
            bTextLastNameError.set(getContext().getString(R.string.error_last_name_empty));
            mBinding.edtLastNameAddress.requestFocus();
            cancel = false;
        }

        bTextStateError.set(null);
        if (TextUtils.isEmpty(bTextState.get() != null ? bTextState.get().trim() : bTextState.get())) {
            bTextStateError.set(getContext().getString(R.string.error_province_empty));
            mBinding.txtState.requestFocus();
            cancel = false;
        }

        bTextCityError.set(null);
        if (TextUtils.isEmpty(bTextCity.get() != null ? bTextCity.get().trim() : bTextCity.get())) {
            bTextCityError.set(getContext().getString(R.string.error_city_empty));
            mBinding.txtCity.requestFocus();
            cancel = false;
        }

        bTextDisctrictError.set(null);
        if (TextUtils.isEmpty(bTextDistrict.get() != null ? bTextDistrict.get().trim() : bTextDistrict.get())) {
            bTextDisctrictError.set(getContext().getString(R.string.error_district_empty));
            mBinding.txtDistrict.requestFocus();
            cancel = false;
        } else {
            // The pinpoint check only applies when a pinpoint was chosen (bTextLocationInfo
            // non-null). It is skipped when the district is empty, because that error is already
            // reported.
            String targetName = tempDistrictName;
            if (bTextLocationInfo.get() == null || validateSelectedLocation(selectedPinpointDistrict, targetName)) {
                // Nothing
            } else {
                // A mismatch blocks the submit without setting a field error; the user sees the
                // pinpoint warning dialog instead of the generic toast.
                cancel = false;
                requestGoSend = false;
            }
        }

        bTextShipAddressError.set(null);
        if (TextUtils.isEmpty(bTextShipAddress.get() != null ? bTextShipAddress.get().trim() : bTextShipAddress.get())) {
            bTextShipAddressError.set(getContext().getString(R.string.error_address_empty));
            mBinding.edtShipAddress.requestFocus();
            cancel = false;
        }

        bTextMobilePhoneError.set(null);
        if (TextUtils.isEmpty(bTextMobilePhone.get() != null ? bTextMobilePhone.get().trim() : bTextMobilePhone.get())) {
            bTextMobilePhoneError.set(getContext().getString(R.string.error_phone_empty));
            mBinding.edtPhoneAddress.requestFocus();
            cancel = false;
        }

        // Current time in epoch milliseconds as a string, sent with both add and update.
        bTextCreateTime.set(String.valueOf(new Date().getTime()));
        // A missing zip code is sent as an empty string rather than null.
        String zipCode = bTextZipCode.get() != null ? bTextZipCode.get() : "";
        String customerId = "";
        if (cancel) {
            // Whether an address came in with the intent decides between add and update; the
            // update also sends the stored id and whether a pinpoint is present.
            if (mItems == null) {
                mController.addShippingAddress(bTextFirstName.get(), bTextLastName.get(), label, tempStateId,
                  tempCityId, tempDistrictId, zipCode, bTextMobilePhone.get(),
                  customerId, bTextShipAddress.get(), bTextCreateTime.get(), bTextDefaultAddress.get(),
                  latitude, longitude, bTextLocationInfo.get());
            } else {
                mController.updateShippingAddress(String.valueOf(mItems.mItem.getId()), bTextFirstName.get(),
                  bTextLastName.get(), label, tempStateId, tempCityId, tempDistrictId, zipCode,
                  bTextMobilePhone.get(), customerId, bTextShipAddress.get(), bTextCreateTime.get(),
                  bTextDefaultAddress.get(), latitude, longitude, bTextLocationInfo.get(),
                  // The controller takes the location detail's id as a number, 0 when there is none.
                  TextUtils.isEmpty(mItems.mItem.getIdLocationDetail()) ? 0L
                    : Long.parseLong(mItems.mItem.getIdLocationDetail()),
                  bTextLocationInfo.get() != null);
            }

            // The progress dialog is shown only after the controller call is made.
            showDialog();
        } else {
            hideDialog();
            if (requestGoSend) {
                Toaster.showToast(mActivity, getContext().getString(R.string.text_check_data));
            } else {
                showWarning(mActivity.getString(R.string.map_pinpoint_warning));
            }
        }
    }

    /**
     * Simple cancelable dialog whose OK button only dismisses it.
     */
    public void showWarning(String message) {
        AlertDialog.Builder builder = new AlertDialog
          .Builder(mActivity);
        builder.setMessage(message)
          .setCancelable(true)
          .setPositiveButton(mActivity.getString(R.string.button_ok),
            new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void onChooseLocation(View view) {
        // Opens the map with the chosen district name and the current coordinates, which are 0.0,
        // 0.0 if no pinpoint was set yet.
        MapsActivity.startThisActivity(mActivity, tempDistrictName,
          new GeocodeDao.Location(latitude, longitude));
    }

    public void setSelectedMapLocation(GeocodeDao.Location destination, String destAddrNotes,
                                       String pinpointDistrict) {
        // A non-null value here is what submit treats as "a pinpoint was chosen".
        bTextLocationInfo.set(destAddrNotes);
        latitude = destination.getLatitude();
        longitude = destination.getLongitude();

        // Validation related
        this.selectedPinpointDistrict = pinpointDistrict;
    }

    public void showGetRegionDialog() {
        // Skips showing the dialog when the activity is finishing.
        if (!mActivity.isFinishing()) {
            // Not cancelable, so the user must either download the regions through the controller
            // or leave the screen with the negative button, which finishes the activity.
            dialog = new BottomSheetDialog.Builder(mActivity)
              .setTitle(getContext().getString(R.string.text_title_region_dialog))
              .setMessage(getContext().getString(R.string.text_message_region_dialog))
              .isCancelable(false)
              .setPositiveButton("Unduh", new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      mController.getRegion();
                      dialog.hide();
                  }
              })
              .setNegativeButton("Batal", new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      dialog.hide();
                      mActivity.finish();
                  }
              }).build();
            dialog.show();
        }
    }

    // Onclick event
    public void onClickSelectLabel(View view) {
        // Passes the current label so the list screen can show it as already selected.
        tempAddressLabel = bTextLabel.get();

        SelectableListActivity.Companion.startThisActivity(mActivity,
          mActivity.getResources().getStringArray(R.array.type_array),
          mActivity.getString(R.string.hint_label_address),
          tempAddressLabel);
    }

    // Onclick event
    public void onClickSelectState(View view) {
        SelectRegionActivity.Companion.startThisActivity(getContext(), String.valueOf(RegionType.STATE),
          tempStateId, -1);
    }

    // Onclick event
    public void onClickSelectCity(View view) {
        // The city picker needs a chosen state as parent, checked through the shown state text;
        // without it only a toast is shown.
        if (!TextUtils.isEmpty(bTextState.get())) {
            SelectRegionActivity.Companion.startThisActivity(getContext(), String.valueOf(RegionType.CITY),
              tempCityId, tempStateId);
        } else {
            Toaster.showToast(getContext(), getContext().getString(R.string.error_province_empty));
        }
    }

    // Onclick event
    public void onClickSelectDistrict(View view) {
        if (!TextUtils.isEmpty(bTextCity.get())) {
            SelectRegionActivity.Companion.startThisActivity(getContext(), String.valueOf(RegionType.DISTRICT),
              tempDistrictId, tempCityId);
        } else {
            Toaster.showToast(getContext(), getContext().getString(R.string.error_city_empty));
        }
    }

    /**
     * Returns true when the pinpoint district (first) matches any '/'-separated name in the target
     * (second), where nulls count as empty strings. For example, first "North Hill" and second
     * "Hill / Lake" split into "Hill" and "Lake", and "Hill" matches. An empty second gives an
     * empty array from TextUtils.split, so the else branch compares against "" and the result is
     * true.
     */
    public static boolean validateSelectedLocation(String first, String second) {
        first = first != null ? first : "";
        second = second != null ? second : "";

        boolean result = false;

        String[] array = TextUtils.split(second, "/");
        if (array.length > 0) {
            for (String s : array) {
                // Once a part matches, later parts are not compared, though the loop still runs to
                // the end.
                if (!result) {
                    result = validateSelectedLocationPoint(first.trim(), s.trim());
                }
            }
        } else {
            result = validateSelectedLocationPoint(first, second);
        }
        return result;
    }

    /**
     * Matches by containment after removing spaces, lowercasing and collapsing runs of a repeated
     * character. For example, "North Hill" becomes "northhil" and "Hill" becomes "hil"; "northhil"
     * contains "hil", so the result is true.
     */
    public static boolean validateSelectedLocationPoint(String first, String second) {
        first = first.replace(" ", "").toLowerCase();
        second = second.replace(" ", "").toLowerCase();

        // The backreference regex turns any run of one character into a single one, e.g. "aabbb"
        // becomes "ab", so doubled letters are ignored in both strings.
        first = first.replaceAll("(.)(\\1)+", "$1");
        second = second.replaceAll("(.)(\\1)+", "$1");

        return first.contains(second);
    }
}
