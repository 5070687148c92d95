/*
 * Screen-level view model for the address list. It sets the toolbar title, copies select mode from
 * the intent into the controller, builds the adapter over the controller's shared mData, and
 * drives the loading, error and empty views. The controller calls startProgress, the stop methods,
 * notifyData and setEmptyMessage as requests finish, and bLoading mirrors whether
 * contentLoadingView is visible. notifyData also applies a preselected address id from the intent
 * by making that address the default.
 */
package com.dralelix.android.mvvm.address;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.AddressActivityBinding;
import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateActivity;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.api.dao.AddressListDao;
import com.dralelix.apps.android.R;

public class AddressVM extends BaseVM<AddressController, AddressActivityBinding>{
    public ObservableField<Boolean> bLoading = new ObservableField<>(false);

    public LinearLayoutManager mLinearLayoutManager;
    public AddressAdapter mAdapter;

    public AddressVM(AppCompatActivity activity, AddressController controller, AddressActivityBinding binding) {
        super(activity, controller, binding);
        bToolbarVM.setToolbarTitle(activity.getString(R.string.text_destination_address));
        // Must run before the adapter is built, because the adapter keeps its own copy of this
        // flag from construction.
        controller.canSelectAddress = activity.getIntent().getBooleanExtra("FLAG_CAN_SELECT_ADDRESS", false);

        mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.recAddress.setHasFixedSize(true);
        mBinding.recAddress.setItemAnimator(new DefaultItemAnimator());

        // The adapter shares the controller's mData list, so the controller's in-place changes
        // become visible after a notify.
        mAdapter = new AddressAdapter(mController.mData, mController.canSelectAddress);
        mAdapter.notifyDataSetChanged();

        mBinding.contentLoadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry simply repeats the list load.
                mController.onLoadData();
            }
        });
    }

    public void stopProgressAndError(String title, String message) {
        mBinding.contentLoadingView.stopAndError(title, message, true);
        // bLoading is read back from the view's visibility after stopAndError, rather than set to
        // a fixed value.
        bLoading.set(mBinding.contentLoadingView.getVisibility() == View.VISIBLE);
    }

    public void stopProgressAndErrorWithIcon(String title, String message) {
        stopProgressAndError( title, message);
        // The icon is set after the error state is applied, so it is layered on the error that was
        // just shown.
        mBinding.contentLoadingView.setFinishedImageResource(R.drawable.ic_airballoon, R.drawable.img_space);
    }

    public void stopProgress() {
        mBinding.contentLoadingView.setVisibility(View.GONE);
        mBinding.contentLoadingView.stopAndGone();
        bLoading.set(mBinding.contentLoadingView.getVisibility() == View.VISIBLE );
    }

    public void startProgress () {
        mBinding.contentLoadingView.setVisibility(View.VISIBLE);
        mBinding.contentLoadingView.startProgress();
        bLoading.set(mBinding.contentLoadingView.getVisibility() == View.VISIBLE );
    }
    public void showMessage(final String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    public void addAddress(View view) {
        // Only a non-empty list outside select mode opens the plain form with false. The first
        // address, or any address added in select mode, opens as default with true.
        if(!mController.mData.isEmpty() && !mController.canSelectAddress) {
            AddressUpdateActivity.startThisActivity(mActivity, false);
        } else {
            AddressUpdateActivity.startThisActivityAsDefault(mActivity, true);
        }
    }

    public void notifyData() {
        // Both the RecyclerView's current adapter and mAdapter are notified.
        mBinding.recAddress.getAdapter().notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        if(mAdapter.getItemCount() == 0) {
            setEmptyMessage(mActivity.getString(R.string.text_address_empty));
        } else {
            mBinding.recAddress.setVisibility(View.VISIBLE);
            mBinding.linAddressEmpty.setVisibility(View.GONE);

            // 0 means no preselection, so an address whose id is 0 cannot be preselected.
            int selectedAddressId = mActivity.getIntent().getIntExtra("SELECTED_ADDRESS_ID", 0);
            if (selectedAddressId != 0) {
                for (AddressListDao.AddressListBean bean: mController.mData) {
                    // Only a non-default match triggers. After the reload that follows, the bean
                    // is already default, so this loop finds nothing and the reload cycle stops.
                    if (!bean.isDefaultAddress() && bean.getId() == selectedAddressId) {
                        AddressActivity activity = (AddressActivity) mActivity;
                        // Takes memberId from the first row and position 0. fromView false makes
                        // the controller reload the list rather than close the screen.
                        activity.onDefaultAddress(selectedAddressId, mController.mData.get(0).getMemberId(), 0, false);
                        break;
                    }
                }
            }
        }
    }

    public void setEmptyMessage(final String message) {
        mBinding.recAddress.setVisibility(View.GONE);
        mBinding.txtMessageEmpty.setText(message);
        mBinding.linAddressEmpty.setVisibility(View.VISIBLE);
    }

    public void scrollToTop() {
        // Guards against a missing binding or RecyclerView, since this runs on every resume.
        if (mBinding == null || mBinding.recAddress == null) {
            return;
        }
        mBinding.recAddress.smoothScrollToPosition(0);
    }
}
