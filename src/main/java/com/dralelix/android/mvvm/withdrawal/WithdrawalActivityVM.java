/*
 * View model for the withdrawal screen. It builds four history tabs over the view pager and routes
 * the withdraw button either to the fund screen or to account settings, depending on the cached
 * member info. It also listens on the default EventBus for WithdrawalEvent balances, which update
 * the balance text and enable the button. The controller must call onDestroy to remove the
 * EventBus registration made in the constructor.
 */
package com.dralelix.android.mvvm.withdrawal;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.dralelix.android.databinding.WithdrawalActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.withdrawal.fund.WithdrawalFundActivity;
import com.dralelix.android.mvvm.withdrawal.list.WithdrawalAllStatusFragment;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.buyer.member.presentation.VirtualAccountSettingActivity;
import com.dralelix.app.module.base.widget.viewpager.BadgeTabViewPagerAdapter;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WithdrawalActivityVM extends BaseVM<WithdrawalController, WithdrawalActivityBinding> {

    /**
     * Shown until a WithdrawalEvent with a positive balance arrives.
     */
    public ObservableField<String> bTxtSaldo = new ObservableField<>("Rp 0");
    /**
     * Stays false until onCashflowEvent receives a balance above zero.
     */
    public ObservableField<Boolean> bBtnWithdrawal = new ObservableField<>(false);
    public BadgeTabViewPagerAdapter mPagerAdapter;

    public WithdrawalActivityVM(AppCompatActivity context, WithdrawalController controller, WithdrawalActivityBinding binding) {
        super(context, controller, binding);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.withdraw_cashflow_title));
        setPagerAdapter(mActivity.getSupportFragmentManager());
        // Registration happens last, after the pager is built, and is undone only through
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    public final void setPagerAdapter(FragmentManager supportFragmentManager) {
        mPagerAdapter = new BadgeTabViewPagerAdapter(supportFragmentManager);
        mPagerAdapter.addFragment(WithdrawalAllStatusFragment.newInstance(WithdrawalStatus.ALL), mActivity.getString(R.string.withdraw_cashflow_title_status_tab1));
        mPagerAdapter.addFragment(WithdrawalAllStatusFragment.newInstance(WithdrawalStatus.WITHDRAW), mActivity.getString(R.string.withdraw_cashflow_title_status_tab2));
        mPagerAdapter.addFragment(WithdrawalAllStatusFragment.newInstance(WithdrawalStatus.INCOME), mActivity.getString(R.string.withdraw_cashflow_title_status_tab3));
        mPagerAdapter.addFragment(WithdrawalAllStatusFragment.newInstance(WithdrawalStatus.EXPENSE), mActivity.getString(R.string.withdraw_cashflow_title_status_tab4));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // A limit of 3 with four tabs keeps every tab's fragment alive while the user switches
        // between them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }


    public void onClickWithdrawal(View view) {
        validateUserView();
    }

    /**
     * Uses the member info cached in PrefHelper, not a fresh request. The fund screen opens only
     * when the user has a virtual-account password and bank information is present. Missing either
     * one, or both, opens account settings.
     */
    public void validateUserView() {
        MemberInfoDao memberInfoDao = PrefHelper.getMemberInfo(mActivity);
        //current user doesnt have buwana/password and doesnt have bank ID
        if (!memberInfoDao.isHasVAPassword() && memberInfoDao.getBankInformation() == null) {
            VirtualAccountSettingActivity.Companion.startThisActivity(mActivity);
        } else if (!memberInfoDao.isHasVAPassword()) {
            VirtualAccountSettingActivity.Companion.startThisActivity(mActivity);
        }//user have buwana password
        else {
            //current user doesnt have bank information
            if (memberInfoDao.getBankInformation() == null) {
                VirtualAccountSettingActivity.Companion.startThisActivity(mActivity);
            } else {
                WithdrawalFundActivity.startThisActivity(mActivity);
            }
        }
    }

    public void onDestroy() {
        // Checking isRegistered first means a second onDestroy call, or a call on an instance that
        // was never registered, does not try to unregister again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onCashflowEvent(WithdrawalEvent cashflowEvent) {
        double total = cashflowEvent.getBalancedWithdraw();
        // Zero or negative balances are ignored, so the previous text and button state remain. For
        // example, 150000 enables the button and sets the text to the rupiah string followed by
        // the app's formatted 150000.
        if (total > 0) {
            bBtnWithdrawal.set(true);
            bTxtSaldo.set(String.valueOf(mActivity.getString(R.string.text_rupiah)+ DralelixApp.numberFormatter.format(total)));
        }
    }
}
