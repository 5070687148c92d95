/*
 * Loads, deletes and sets the default for the user's shipping addresses through AddressRepository,
 * using the stored token. Requests run on the io scheduler and deliver results on the main thread.
 * mData is the list that AddressVM's adapter renders, so the controller changes it in place and
 * then asks the view model to refresh. Each subscription is registered through addDisposable.
 * canSelectAddress is written by AddressVM from the intent when the view model is created.
 */
package com.dralelix.android.mvvm.address;

import android.os.Bundle;
import android.util.Log;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.AddressActivityBinding;
import com.dralelix.android.eventbus.LoadAddressEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.AddressDefaultDao;
import com.dralelix.api.dao.AddressDeleteDao;
import com.dralelix.api.dao.AddressListDao;
import com.dralelix.api.repository.AddressRepository;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class AddressController extends BaseController<AddressVM, AddressActivityBinding> {
    /**
     * The adapter holds this same list object, so it must be emptied and refilled rather than
     * replaced, or the adapter would keep showing stale rows.
     */
    public List<AddressListDao.AddressListBean> mData = new ArrayList<>();
    public AddressRepository mAddressRepository = KoinJavaComponent.get(AddressRepository.class);
    /**
     * Stays false unless the intent carries FLAG_CAN_SELECT_ADDRESS set to true.
     */
    public boolean canSelectAddress;

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
    }

    @Override
    public void destroyController() {
        super.destroyController();
    }

    @Override
    public AddressVM createViewModel(AddressActivityBinding binding) {
        return new AddressVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(AddressActivityBinding binding, AddressVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public void resumeController() {
        super.resumeController();
        mViewModel.scrollToTop();
    }

    public void onLoadData() {
        getListAddress();
    }

    /**
     * On a status of exactly "success", the screen closes if it is in select mode and the call
     * came from a user tap (fromView). In every other success case the list is reloaded so the
     * default marker moves to the new row.
     */
    public void setDefaultAddress(final int addressId, final int memberId, final int positon, boolean fromView) {
        mViewModel.startProgress();
        mAddressRepository.postAddressDefault(PrefHelper.getToken(mActivity), addressId, memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( new MyObserver<AddressDefaultDao>() {
                @Override
                public void onApiResultOk(AddressDefaultDao response) {
                    if (response.getStatus().equals("success")) {
                        if (canSelectAddress && fromView) {
                            mActivity.finish();
                            // The event reaches AddressActivity.onLoadAddressEvent and any other
                            // subscribers after this screen has already begun finishing.
                            EventBus.getDefault().post(new LoadAddressEvent(1));
                        }  else {
                            getListAddress();
                        }
                    }
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onApiResultError(String message, String code) {
                    // Failures show up as a toast plus a log line; the list is left unchanged.
                    mViewModel.showMessage(message);
                    Log.e("Error ", message);
                }

                @Override
                public void onApiResultCompleted() {
                    // Progress is stopped here rather than in onApiResultOk, so it also stops when
                    // the status is not "success".
                    mViewModel.stopProgress();
                }
            });
    }

    /**
     * Shows progress, fetches the full list, and replaces mData's contents with it. Errors are
     * turned into a title and message for the loading view.
     */
    public void getListAddress() {
        mViewModel.startProgress();
        mAddressRepository.getAddressList(PrefHelper.getToken(mActivity))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( new ApiResponseObserver<AddressListDao>() {

                @Override
                public void onApiResultOk(AddressListDao response) {
                    mViewModel.stopProgress();
                    // removeAll with the list itself empties it while keeping the same object the
                    // adapter holds.
                    mData.removeAll(mData);
                    // An empty response skips notifyData and shows the empty-address message
                    // instead.
                    if (!response.getAddressList().isEmpty()){
                        mData.addAll(response.getAddressList());
                        mViewModel.notifyData();
                    } else {
                        mViewModel.setEmptyMessage(mActivity.getString(R.string.text_address_empty));
                    }
                }

                @Override
                public void onApiResultCompleted() {
                    // Runs after the ok callback, so the adapter is refreshed even when the list
                    // came back empty.
                    mViewModel.mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onApiResultError(Exception e) {
                    if (e instanceof ResponseFailException) {
                        ResponseFailException responseFail = (ResponseFailException) e;
                        int code = responseFail.getErrorCode();
                        // Server-side codes, such as 503, get generic server-error text with an
                        // icon. Lower codes, such as 404, show the title and message the response
                        // carried.
                        if(code >= 500) {
                            mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title),mActivity.getString(R.string.server_error_text_message));
                        } else {
                            mViewModel.stopProgressAndError(responseFail.getErrorTitle(),responseFail.getMessage());
                        }
                    } else if (e instanceof RequestFailException){
                        RequestFailException fail = (RequestFailException) e;
                        mViewModel.stopProgressAndError(fail.getErrorTitle(),fail.getMessage());
                    } else {
                        // Any other exception shows only its message, with no title.
                        mViewModel.stopProgressAndError(null,e.getMessage());
                    }
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDisposable(d);
                }
            });
    }

    /**
     * Shows no progress indicator. On success it shows the server's message, drops the row at
     * positon from mData and refreshes. positon is the row's index from when it was bound, so it
     * must still match the current mData.
     */
    public void postDeleteAddress(final int addressId, final int memberId, final int positon) {

        mAddressRepository.postAddressDelete(PrefHelper.getToken(mActivity), addressId, memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( new MyObserver<AddressDeleteDao>() {
                @Override
                public void onApiResultOk(AddressDeleteDao response) {
                    if ( response.getStatus().equals("success")) {
                        mViewModel.showMessage(response.getMessage());
                        // remove(int) removes by index and throws IndexOutOfBoundsException if the
                        // list has shrunk below positon since binding.
                        mData.remove(positon);
                        mViewModel.notifyData();
                    }
                }

                @Override
                public void onApiResultError(String error, String code) {
                    mViewModel.showMessage(error);
                    Log.e("Error ", error);
                }

                @Override
                public void onApiResultCompleted() {
                }

                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDisposable(d);
                }
            });
    }
}
