/*
 * Loads one status's withdrawal list page by page and feeds it to the view model. Each request
 * runs on the I/O scheduler and its result is handled on the main thread. Results are appended to
 * a list that the view model's adapter shows, and pageNo tracks the next page to ask for. The view
 * model starts requests from scroll, retry and filter, and this code calls back into it to switch
 * between the loading, error, empty and data states.
 */
package com.dralelix.android.mvvm.withdrawal.list;

import android.os.Bundle;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.WithdrawalStatusAllFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.withdrawal.WithdrawalEvent;
import com.dralelix.api.dao.WithdrawalListDao;
import com.dralelix.api.repository.WithdrawalRepository;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class WithdrawalAllStatusFragmentController extends BaseController<WithdrawalAllStatusFragmentVM, WithdrawalStatusAllFragmentBinding> {

    /**
     * Page size sent with every request, including the view model's retry, scroll and filter
     * calls.
     */
    public static int pageSize = 10;
    /**
     * Last successful response; the view model reads its total count to decide whether more pages
     * exist.
     */
    public WithdrawalListDao mData;
    /**
     * The view model passes this instance to the row adapter, so it is cleared and filled in place
     * and never reassigned.
     */
    public List<WithdrawalListDao.ListingWithdraw.Items> itemsListFilter = new ArrayList<>();
    public WithdrawalRepository mWithdrawalRepository = KoinJavaComponent.get(WithdrawalRepository.class);
    /**
     * Next page to request: it advances after a non-empty page and is reset to 1 on any error or a
     * new filter.
     */
    public int pageNo = 1;

    @Override
    public WithdrawalAllStatusFragmentVM createViewModel(WithdrawalStatusAllFragmentBinding viewDataBinding) {
        return new WithdrawalAllStatusFragmentVM(mActivity, this, viewDataBinding);
    }

    @Override
    public void onCreateController(Bundle bundle) {
        super.onCreateController(bundle);
        // The first load starts at page 1; it dereferences mViewModel, so the view model must
        // already exist here.
        callApiWithdrawalList(this.pageNo, pageSize);
    }

    @Override
    public void bindViewModel(WithdrawalStatusAllFragmentBinding viewDataBinding, WithdrawalAllStatusFragmentVM viewModel) {
        viewDataBinding.setVm(viewModel);
    }

    public void callApiWithdrawalList(int currentPage, int pageLimit) {
        // A first-page request is a full reload: it shows the full-screen loader and resets the
        // scroll listener so that paging starts over.
        if (currentPage == 1) {
            mViewModel.startProgress();
            mViewModel.scrollListener.resetState();
        }

        // The date range is only sent once the user has applied a filter
        String startDate = "", endDate = "";
        if (mViewModel.bIsFiltered.get()) {
            startDate = mViewModel.bTextStartDate.get();
            endDate = mViewModel.bTextEndDate.get();
        }
        String accessToken = PrefHelper.getToken(mActivity);
        String filter = mFragment.getArguments().getString("ARG_STATUS");
        mWithdrawalRepository.getWithdrawalList(accessToken, filter, startDate, endDate, currentPage, pageLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<WithdrawalListDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        mViewModel.bIsLoading.set(false);
                    }

                    @Override
                    public void onApiResultError(Exception error) {
                        // A response code of 500 or above, or a request failure whose title
                        // matches the system-busy text, gets the server-error view with an icon.
                        // Other failures show their own title and message, with no title for
                        // unrecognised exceptions.
                        if (error instanceof ResponseFailException) {
                            ResponseFailException e = ((ResponseFailException) error);
                            if (e.getErrorCode() >= 500) {
                                mViewModel.bIsServerError.set(true);
                                mViewModel.stopProgressAndErrorWithIcon(
                                        mActivity.getString(R.string.server_error_text_title),
                                        mActivity.getString(R.string.server_error_text_message)
                                );
                            } else {
                                mViewModel.stopProgressAndError(e.getErrorTitle(), e.getMessage());
                            }
                        } else if (error instanceof RequestFailException) {
                            RequestFailException e = ((RequestFailException) error);
                            if (mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(e.getErrorTitle())) {
                                mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), e.getMessage());
                            } else {
                                mViewModel.stopProgressAndError(e.getErrorTitle(), e.getMessage());
                            }
                        } else {
                            mViewModel.stopProgressAndError(null, error.getMessage());
                        }
                        // Resetting paging makes any retry start from page 1: if loading page 3
                        // fails, pageNo becomes 1 and the retry clears and reloads the list.
                        pageNo = 1;
                        mViewModel.scrollListener.resetState();
                    }

                    @Override
                    public void onApiResultOk(WithdrawalListDao data) {
                        mData = data;
                        // Page 1 replaces the list instead of appending to it, which is how a
                        // retry or a new filter drops the old rows.
                        if (currentPage == 1) {
                            itemsListFilter.clear();
                        }
                        // Only a non-empty page advances paging: page 2 with 10 rows sets pageNo
                        // to 3. An empty later page leaves the list and pageNo unchanged, and only
                        // an empty first page shows the empty state.
                        if (!data.getListingWithdraw().getItems().isEmpty()) {
                            pageNo = currentPage + 1;
                            itemsListFilter.addAll(data.getListingWithdraw().getItems());
                            mViewModel.bAdapter.notifyDataSetChanged();
                            mViewModel.setWithdrawalShowData();
                        } else if (currentPage == 1) {
                            mViewModel.setWithdrawalEmptyData(
                                    mActivity.getString(R.string.text_withdrawal_title_list_empty),
                                    mActivity.getString(R.string.text_withdrawal_list_empty)
                            );
                        }
                        // The balance from the latest response is posted on the default EventBus
                        // after every successful page.
                        EventBus.getDefault().post(new WithdrawalEvent(mData.getBalancedWithdraw()));
                        mViewModel.stopProgress();
                    }
                });
    }
}
