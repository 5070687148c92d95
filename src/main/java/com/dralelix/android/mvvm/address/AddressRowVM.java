/*
 * Presents a single address row. It fills observable text fields from the bean, picks the pin
 * icon, and handles the edit, set-default, delete and pin-tag taps. Actions go through the hosting
 * AddressActivity, cast from mContext, which forwards them to AddressController. When the list
 * holds only one address and that address is not the default, the constructor asks straight away
 * for it to become the default.
 */
package com.dralelix.android.mvvm.address;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.AddressRowBinding;
import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateActivity;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.AddressListDao;
import com.dralelix.app.module.base.widget.BottomSheetDialog2;
import com.dralelix.apps.android.R;

public class AddressRowVM extends BaseRowVM<AddressListDao.AddressListBean, AddressRowBinding>{
    public ObservableField<String> mTxtLabel = new ObservableField<>();
    public ObservableField<String> mTxtName = new ObservableField<>();
    public ObservableField<String> mTxtAddress = new ObservableField<>();
    public ObservableField<String> mTxtDistrict = new ObservableField<>();
    public ObservableField<String> mTxtProvince = new ObservableField<>();
    public ObservableField<Boolean> isDefaultAddress = new ObservableField<>(false);
    public ObservableField<String> mTxtPhone = new ObservableField<>();

    public BottomSheetDialog2 mAlertDialog;
    public int mPosition;
    /**
     * True only when this row is the sole item. It is passed on to AddressUpdateActivity when the
     * user edits the address.
     */
    public boolean isForceDefault = false;
    public AppCompatActivity mActivity;

    public AddressRowVM(AppCompatActivity activity, AddressRowBinding binding, AddressListDao.AddressListBean data, int position, int itemCount) {
        super(activity, binding, data);
        this.mActivity = activity;
        this.mPosition = position;
        // Both branches set the label from getShortLabel; the branch changes only the default
        // flag.
        if (data.isDefaultAddress()) {
            this.mTxtLabel.set(data.getShortLabel());
            this.isDefaultAddress.set(true);
        } else {
            this.mTxtLabel.set(data.getShortLabel());
            this.isDefaultAddress.set(false);
        }

        // With itemCount 1 and a non-default bean, defaultAddress(null) fires during binding and
        // starts a network call. Because view is null, fromView is false, so the controller
        // reloads the list instead of closing the screen.
        if(itemCount > 1) {
            this.isForceDefault = false;
        } else {
            isForceDefault = true;
            if (!isDefaultAddress.get()) {
                defaultAddress(null);
            }
        }
        // Java string concatenation renders a null first or last name as the text "null".
        this.mTxtName.set(data.getFirstName() + " " + data.getLastName());
        this.mTxtAddress.set(data.getShipAddress());
        // Produces "District, City" and "State, Zip".
        this.mTxtDistrict.set(data.getDistrictName() + ", " + data.getCityName());
        this.mTxtProvince.set(data.getStateName() + ", " + data.getZipCode());
        this.mTxtPhone.set(data.getMobilePhone());
        // Red marker when the address has a pin point, grey otherwise.
        if(data.isUsedPinPoint()) {
            mBinding.pinTagLocation.setImageResource(R.mipmap.ic_marker_red);
        } else {
            mBinding.pinTagLocation.setImageResource(R.mipmap.ic_marker_grey);
        }
    }

    public void changeAddress(View view){
        AddressUpdateActivity.startThisActivityData(mContext, mData, isForceDefault);
    }

    /**
     * A null view marks the constructor-triggered call. A real tap passes fromView true, which
     * closes a select-mode screen on success.
     */
    public void defaultAddress(View view) {
        AddressActivity addressActivity = (AddressActivity)mContext;
        addressActivity.onDefaultAddress(mData.getId(), mData.getMemberId(), mPosition, view != null);
    }

    public void deleteAddress(View view) {
        // Asks for confirmation in a bottom sheet. Only the positive button sends the delete,
        // using this row's bound position, before the sheet is dismissed.
        mAlertDialog = new BottomSheetDialog2.Builder(mActivity, true)
                .setTitle(mContext.getString(R.string.address_delete_title), Gravity.CENTER)
                .setMessage(mContext.getString(R.string.address_delete_message), Gravity.CENTER)
                .withImage(R.drawable.img_delete)
                .setImageSize(360, 360)
                .setPositiveButton(mContext.getString(R.string.text_delete), R.drawable.bg_red_button, v -> {
                    ((AddressActivity) mContext).onDeleteAddress(mData.getId(), mData.getMemberId(), mPosition);
                    mAlertDialog.dismiss();
                })
                .setNegativeButton(mContext.getString(R.string.button_txt_return), v -> mAlertDialog.dismiss())
                .build();
        mAlertDialog.show();
    }

    public  void onClickTag(View view) {
        // The toast text depends on whether the address already has a pin point.
        if(mData.isUsedPinPoint()) {
            showToastTaging(mBinding.pinTagLocation, "Alamat ini sudah Anda tandai");
        } else {
            showToastTaging(mBinding.pinTagLocation, "Alamat ini belum Anda tandai");
        }
    }

    /**
     * Places the toast at the top, offset by the view's on-screen y minus 10 px. For example, a
     * view at y=600 gives a 590 px offset. loc[0] holds x and loc[1] holds y.
     */
    public void showToastTaging(View view, String message) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        Toast t = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        t.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, loc[1] - 10);
        t.show();
    }
}
