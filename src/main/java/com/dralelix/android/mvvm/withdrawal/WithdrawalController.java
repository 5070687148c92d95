/*
 * Controller for the withdrawal screen. It creates and binds WithdrawalActivityVM and, each time
 * the screen resumes with a logged-in user, refreshes the member info cached in PrefHelper. That
 * cache is what the view model reads when the withdraw button decides where to go. On destroy, the
 * base controller is torn down first and then the view model drops its EventBus registration.
 */
package com.dralelix.android.mvvm.withdrawal;

import android.os.Bundle;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.databinding.WithdrawalActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.api.repository.MemberRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class WithdrawalController extends BaseController<WithdrawalActivityVM, WithdrawalActivityBinding> {

    /**
     * The repository is looked up from Koin once, when the controller is constructed.
     */
    public MemberRepository mMemberRepository = KoinJavaComponent.get(MemberRepository.class);

    @Override
    public void onCreateController(Bundle saveInstance) {
        super.onCreateController(saveInstance);
    }

    @Override
    public WithdrawalActivityVM createViewModel(WithdrawalActivityBinding binding) {
        return new WithdrawalActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(WithdrawalActivityBinding binding, WithdrawalActivityVM viewModel) {
        binding.setVm(viewModel);
    }

    @Override
    public void destroyController() {
        super.destroyController();
        // Without this call the view model would stay registered on the EventBus after the screen
        // is gone.
        mViewModel.onDestroy();
    }

    @Override
    public void resumeController() {
        super.resumeController();
        // The refresh runs on every resume, so returning from the settings screen picks up a newly
        // set password or bank account.
        if (PrefHelper.isLoggedIn(mActivity)) {
            getMemberInfo();
        }
    }

    public void getMemberInfo() {
        mMemberRepository.getMemberInfo(PrefHelper.getToken(mActivity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseObserver<MemberInfoDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onApiResultOk(MemberInfoDao result) {
                // The result is saved, read back from preferences and saved again, so the stored
                // copy is what PrefHelper itself produced.
                PrefHelper.saveMemberInfo(mActivity, result);
                MemberInfoDao memberInfoDao = PrefHelper.getMemberInfo(mActivity);
                PrefHelper.saveMemberInfo(mActivity, memberInfoDao);
            }

            @Override
            public void onApiResultCompleted() {
            }

            // Errors are ignored and the previously cached member info stays in use.
            @Override
            public void onApiResultError(Exception e) {
            }
        });
    }
}
