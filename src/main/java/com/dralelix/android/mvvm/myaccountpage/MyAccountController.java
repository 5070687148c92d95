/*
 * Fetches the signed-in member's data for the account tab and writes it into MyAccountFragmentVM.
 * resumeController calls loadAccount, which first refreshes the view model's sign-in state and
 * stops there when no one is signed in. Otherwise it starts the dashboard and phone-verification
 * requests, plus the LinkAja status request when the view model's bShowLinkaja flag is set. Each
 * request runs on the io scheduler, delivers on the main thread and passes its Disposable to the
 * base controller's addDisposable. Answers land in setDashboard or in the view model's observable
 * fields.
 */
package com.dralelix.android.mvvm.myaccountpage;

import android.os.Bundle;
import android.widget.Toast;

import com.dralelix.android.databinding.MyAccountFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.MemberDashboardApiDao;
import com.dralelix.api.dao.TcashStatusDao;
import com.dralelix.api.repository.MemberRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

/**
 * Loads what the account tab shows for a signed-in member: the dashboard (name, balance,
 * cashback), whether the phone is verified and the LinkAja status.
 */
public class MyAccountController extends BaseController<MyAccountFragmentVM, MyAccountFragmentBinding> {

    /** Set when the account tab opens another screen; the main page clears it on each tab swap. */
    public static boolean isFromAccountPage = false;

    /**
     * Resolved from Koin as the controller is built, so a MemberRepository binding must exist in
     * Koin before this class is instantiated.
     */
    public MemberRepository mMemberRepository = KoinJavaComponent.get(MemberRepository.class);

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
    }

    @Override
    public MyAccountFragmentVM createViewModel(MyAccountFragmentBinding binding) {
        // A missing fragment, missing arguments or a missing key all give false, so the notice
        // stays hidden unless the host asks for it.
        boolean showNotif = mFragment != null && mFragment.getArguments() != null
                && mFragment.getArguments().getBoolean("showNotif", false);
        return new MyAccountFragmentVM(mActivity, this, binding, showNotif);
    }

    @Override
    public void bindViewModel(MyAccountFragmentBinding binding, MyAccountFragmentVM vm) {
        binding.setVm(vm);
    }

    @Override
    public void resumeController() {
        super.resumeController();
        // Loaded on every resume, so the tab is current after sign-in or after a child screen.
        loadAccount();
    }

    public final void loadAccount() {
        // Runs before the sign-in check so a signed-out member gets the signed-out header, even if
        // an earlier load showed a member's data.
        mViewModel.notifyLoginState();
        if (!PrefHelper.isLoggedIn(mActivity)) {
            return;
        }
        // The two requests are independent and start together; neither waits for the other's
        // answer.
        getDashboard();
        checkVerify();
        // bShowLinkaja comes from remote config in the view model's constructor, so the status is
        // requested only when the LinkAja menu is shown; Boolean.TRUE.equals also treats a null
        // value as off.
        if (Boolean.TRUE.equals(mViewModel.bShowLinkaja.get())) {
            getTCashStatus();
        }
    }

    public final void getDashboard() {
        mMemberRepository.dashboard(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MemberDashboardApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(MemberDashboardApiDao dao) {
                        mViewModel.setDashboard(dao);
                    }

                    @Override
                    public void onApiResultError(String message, String code) {
                        // Of the three requests, only a dashboard failure reaches the user, as a
                        // long toast with the server's message. checkVerify ignores errors, and
                        // the LinkAja request sets an error flag instead.
                        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    public final void checkVerify() {
        mMemberRepository.checkVerify(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CheckVerifyDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(CheckVerifyDao dao) {
                        // Only a successful answer changes the flag. On error it keeps its last
                        // value, which starts as true in the view model.
                        mViewModel.phoneHasVerified.set(dao.isMobileVerified());
                    }

                    @Override
                    public void onApiResultError(String message, String code) {
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }

    public final void getTCashStatus() {
        // Cleared before each request, so a retry from onClickRefreshTCash drops the earlier error
        // while the new answer is pending.
        mViewModel.bTCashError.set(false);
        mMemberRepository.getTcashStatus(PrefHelper.getToken(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<TcashStatusDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(TcashStatusDao dao) {
                        // onClickTCash reads this to choose its target: the LinkAja dashboard when
                        // active, the activation screen otherwise.
                        mViewModel.bTCashStatus.set(dao.isActiveTcash());
                    }

                    @Override
                    public void onApiResultError(String message, String code) {
                        // The flag stays set until the next getTCashStatus call clears it.
                        mViewModel.bTCashError.set(true);
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }
                });
    }
}
