/*
 * Loads one withdrawal or balance-change record by serial number and feeds it into the view model.
 * The serial number is read from the launching intent when the view model is created, and
 * onCreateController then starts the request; the retry listener calls the same method. The
 * request runs on an IO thread, delivers results on the main thread, and registers its
 * subscription through addDisposable. On success, the record's flags choose which panel is shown
 * and which fields are set.
 */
package com.dralelix.android.mvvm.withdrawal.list.detail;

import android.os.Bundle;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.databinding.WithdrawalDetailActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.app.buyer.member.utils.DateUtils;
import com.dralelix.api.dao.WithdrawalListDetailDao;
import com.dralelix.api.repository.WithdrawalRepository;
import com.dralelix.app.buyer.DralelixApp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class WithdrawalDetailController extends BaseController<WithdrawalDetailActivityVM, WithdrawalDetailActivityBinding> {

    public WithdrawalRepository mWithdrawalRepository;

    /**
     * Shared with the row adapter, so it must be cleared and refilled in place rather than
     * replaced with a new list.
     */
    public List<WithdrawalListDetailDao.ItemsBean> itemListData = new ArrayList<>();
    public WithdrawalListDetailDao mData;
    public String mSerialNumber;

    public WithdrawalDetailController() {

        mWithdrawalRepository = KoinJavaComponent.get(WithdrawalRepository.class);

    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        callApiWithdrawalListDetail();
    }

    @Override
    public WithdrawalDetailActivityVM createViewModel(WithdrawalDetailActivityBinding binding) {
        // callApiWithdrawalListDetail sends this value, so it has to be read before the first
        // request goes out.
        mSerialNumber = mActivity.getIntent().getStringExtra("KEY_SERIAL_NUMBER");
        return new WithdrawalDetailActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(WithdrawalDetailActivityBinding binding, WithdrawalDetailActivityVM viewModel) {
        binding.setVm(viewModel);
    }

    public void callApiWithdrawalListDetail() {
        mViewModel.showLoading();

        // Each call reads the token afresh from preferences, so a retry uses whatever token is
        // stored at that moment.
        final String token = PrefHelper.getToken(mActivity);
        mWithdrawalRepository.getWithdrawalListDetail(token, mSerialNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseObserver<WithdrawalListDetailDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onApiResultError(Exception e) {
                mViewModel.stopProgressAndError(e);
            }

            @Override
            public void onApiResultOk(WithdrawalListDetailDao data) {

                // The two flags choose one of three layouts: a withdrawal shows bank data and
                // question rows, a non-manual entry shows the order number, and a manual add or
                // deduct shows only the summary.
                Boolean mIsWithdrawal =  data.isWithdrawal();
                Boolean mIsManuallyOpAddDeduct =  data.isManuallyOpAddDeduct();
                mViewModel.setTypeName(data.getVirtualChangeLog().getTypeName());
                // The amount is formatted with the app-wide number formatter before it reaches the
                // text field.
                mViewModel.bTxtSaldo.set(DralelixApp.numberFormatter.format(data.getVirtualChangeLog().getAmount()));
                mViewModel.bTxtTransaction.set(data.getVirtualChangeLog().getSerialNumber());
                // The time is formatted in Jakarta time and labelled WIB. For example, "05 Maret
                // 2021, 14:30 WIB".
                mViewModel.bTxtDateTime.set(DateUtils.INSTANCE.dateMessageFormat(data.getVirtualChangeLog().getCreateTime(), "dd MMMM yyyy, HH:mm"));

                //jika tampil bank
                if (mIsWithdrawal.equals(true)) {

                    mViewModel.setWithdrawalDataBank();
                    mViewModel.bTxtEmail.set(data.getEmail());
                    mViewModel.bTxtPhone.set(data.getMobilePhone());

                    mViewModel.bTxtBankName.set(data.getWithdrawalApplication().getBankName());
                    mViewModel.bTxtBankBranch.set(data.getWithdrawalApplication().getBranchName());
                    mViewModel.bTxtBankNameAccount.set(data.getWithdrawalApplication().getBeneficiary());
                    mViewModel.bTxtBankNoAccount.set(data.getWithdrawalApplication().getAccountNo());

                    mData = data;
                    // The list is cleared before it is refilled, so a repeat request does not
                    // duplicate rows; notifyData then redraws from the shared list.
                    itemListData.clear();
                    if (!mData.getQuestionAnswer().isEmpty()) itemListData.addAll(mData.getQuestionAnswer());
                    mViewModel.notifyData();
                }
                else {
                    //jika bukan tampil nomer order
                    if (mIsManuallyOpAddDeduct.equals(false)) {
                        // The order id must be set before setWithdrawalDataOrder, which reads it
                        // to decide whether the order number is clickable.
                        mViewModel.mOrderId = data.getOrderId();
                        mViewModel.bTxtNoOrder.set(data.getVirtualChangeLog().getOrderNumber());
                        mViewModel.setWithdrawalDataOrder();

                    }
                    //jika manual tampil itu saja
                    else{
                        mViewModel.setWithdrawalManuallyOpAddDeduct();
                    }
                }
                // Loading is switched off only on this success path; the error path shows the
                // error in the loading view instead.
                mViewModel.hideLoading();
            }

            @Override
            public void onApiResultCompleted() {

            }
        });
    }
}
