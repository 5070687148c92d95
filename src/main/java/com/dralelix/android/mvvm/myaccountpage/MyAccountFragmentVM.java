package com.dralelix.android.mvvm.myaccountpage;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.MyAccountFragmentBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.android.mvvm.member.mycoupon.MyCouponActivity;
import com.dralelix.android.mvvm.member.myorder.MyOrderActivity;
import com.dralelix.android.mvvm.messagecommunication.MessageCommunicationActivity;
import com.dralelix.android.mvvm.myprofile.ProfileActivity;
import com.dralelix.android.mvvm.withdrawal.WithdrawalActivity;
import com.dralelix.api.dao.MemberDashboardApiDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.buyer.coin.presentation.CoinActivity;
import com.dralelix.app.buyer.member.presentation.EWalletListActivity;
import com.dralelix.app.buyer.member.presentation.FavoriteActivity;
import com.dralelix.app.buyer.member.presentation.FeedbackListActivity;
import com.dralelix.app.buyer.member.presentation.PhoneVerifyActivity;
import com.dralelix.app.buyer.presentation.HelpActivity;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.app.digitalproduct.presentation.DigitalProductListActivity;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.module.base.utils.CommonUtils;
import com.dralelix.apps.android.R;
import com.dralelix.framework.core.config.remote.RemoteConfigHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The account tab: the member's header, balance and cashback, LinkAja, and the menu of member
 * screens. Signed out, only the help, seller app and version rows show.
 */
public class MyAccountFragmentVM extends BaseVM<MyAccountController, MyAccountFragmentBinding> {

    public ObservableField<Boolean> bIsLogin = new ObservableField<>(false);
    public ObservableField<Boolean> phoneHasVerified = new ObservableField<>(true);
    public ObservableField<Boolean> bInfoLayout = new ObservableField<>(false);
    public ObservableField<Boolean> bShowLinkaja = new ObservableField<>(false);
    public ObservableField<Boolean> bEWalletMenuEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> bKoinDralelixMenuEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> bTCashStatus = new ObservableField<>(false);
    public ObservableField<Boolean> bTCashError = new ObservableField<>(false);
    public ObservableField<String> bBalance = new ObservableField<>();
    public ObservableField<String> bCashback = new ObservableField<>();
    public ObservableField<String> bTextAppVersion = new ObservableField<>();

    public String mMobilePhone;

    public MyAccountFragmentVM(AppCompatActivity activity, MyAccountController controller,
                               MyAccountFragmentBinding binding, boolean showNotif) {
        super(activity, controller, binding);
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.more_item_my_account));
        bInfoLayout.set(showNotif);
        bShowLinkaja.set(RemoteConfigHelper.Companion.getFirebaseConfig().getBoolean("linkaja_menu_enabled"));
        bEWalletMenuEnabled.set(RemoteConfigHelper.Companion.getFirebaseConfig().getBoolean("ewallet_menu_enabled"));
        bTextAppVersion.set("Versi " + PrefHelper.getLastVersionInstalled(mActivity));
        mBinding.accountLayout.getRoot().setOnClickListener(this::onClickProfile);
    }

    /** Follows the sign-in state; signed out, the header invites to sign in. */
    public final void notifyLoginState() {
        boolean isLogin = PrefHelper.isLoggedIn(mActivity);
        bIsLogin.set(isLogin);
        if (!isLogin) {
            phoneHasVerified.set(true);
            mBinding.accountLayout.tvUserName.setText(R.string.text_member_notlogin);
            mBinding.accountLayout.tvUserMail.setText("");
            mBinding.txtMainNavUnread.setVisibility(View.GONE);
        }
    }

    public final void setDashboard(MemberDashboardApiDao dao) {
        mMobilePhone = dao.getMobilePhone();
        String name = TextUtils.isEmpty(dao.getFirstName()) ? dao.getNick()
                : (dao.getFirstName() + (TextUtils.isEmpty(dao.getLastName()) ? "" : " " + dao.getLastName()));
        mBinding.accountLayout.tvUserName.setText(name);
        mBinding.accountLayout.tvUserMail.setText(dao.getNick());
        if (!TextUtils.isEmpty(dao.getAvatar())) {
            mBinding.accountLayout.ivUserImage.setImageUrl(StringHelper.fixImageUrl(dao.getAvatar()));
        }
        String rupiah = mActivity.getString(R.string.text_rupiah);
        bBalance.set(rupiah + DralelixApp.numberFormatter.format(dao.getAvailableAmount()));
        bCashback.set(rupiah + DralelixApp.numberFormatter.format(dao.getActiveCashback()));
        int unread = PrefHelper.getNotificationCount(mActivity);
        mBinding.txtMainNavUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        mBinding.txtMainNavUnread.setText(String.valueOf(unread));
    }

    /** Screens of a signed-in member; signed out, the sign-in screen opens instead. */
    private boolean requireLogin() {
        if (PrefHelper.isLoggedIn(mActivity)) {
            MyAccountController.isFromAccountPage = true;
            return true;
        }
        EventBus.getDefault().post(new PaginationEvent(mActivity, Pagination.LOGIN));
        return false;
    }

    public void onClickProfile(View view) {
        if (requireLogin()) ProfileActivity.startThisActivity(mActivity);
    }

    public void onClickCloseNotif(View view) {
        bInfoLayout.set(false);
    }

    public void onClickCloseInfo(View view) {
        bInfoLayout.set(false);
    }

    public void onClickVerifyPhone(View view) {
        if (requireLogin()) PhoneVerifyActivity.Companion.startThisActivity(mActivity, mMobilePhone == null ? "" : mMobilePhone);
    }

    public void onClickWithdrawal(View view) {
        if (requireLogin()) WithdrawalActivity.startThisActivity(mActivity);
    }

    public void onClickCashback(View view) {
        if (requireLogin()) EventBus.getDefault().post(new PaginationEvent(mActivity, Pagination.CASHBACK));
    }

    public void onClickTCash(View view) {
        if (!requireLogin()) return;
        if (Boolean.TRUE.equals(bTCashStatus.get())) {
            EventBus.getDefault().post(new PaginationEvent(mActivity, Pagination.TCASH_DASHBOARD));
        } else {
            EventBus.getDefault().post(new PaginationEvent(mActivity, Pagination.TCASH_ACTIVATION));
        }
    }

    public void onClickRefreshTCash(View view) {
        mController.getTCashStatus();
    }

    public void onClickOrder(View view) {
        if (requireLogin()) MyOrderActivity.startThisActivity(mActivity);
    }

    public void onClickDigitalProduct(View view) {
        if (requireLogin()) DigitalProductListActivity.Companion.startThisActivity(mActivity);
    }

    public void onClickFavorite(View view) {
        if (requireLogin()) FavoriteActivity.Companion.startThisActivity(mActivity);
    }

    public void onClickMessage(View view) {
        if (requireLogin()) MessageCommunicationActivity.startThisActivity(mActivity);
    }

    public void onClickEWallet(View view) {
        if (requireLogin()) EWalletListActivity.Companion.startThisActivity(mActivity, mMobilePhone, null);
    }

    public void onClickResponse(View view) {
        if (requireLogin()) FeedbackListActivity.Companion.startThisActivity(mActivity);
    }

    public void onClickCoin(View view) {
        if (requireLogin()) CoinActivity.Companion.startThisActivity(mActivity, false);
    }

    public void onClickCoupon(View view) {
        if (requireLogin()) MyCouponActivity.startThisActivity(mActivity);
    }

    public void onClickEbay(View view) {
        WebClientActivity.Companion.startThisActivity(mActivity, mActivity.getString(R.string.my_ebay),
                mActivity.getString(R.string.my_account_ebay_url), null, false);
    }

    public void onClickSellerApp(View view) {
        CommonUtils.openAnotherApp(mActivity, mActivity.getString(R.string.my_account_seller_app_package));
    }

    public void onClickHelp(View view) {
        HelpActivity.Companion.startThisActivity(mActivity);
    }

    public void onClickLogout(View view) {
        ((MainPageActivity) mActivity).doLogout();
    }
}
