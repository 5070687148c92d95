/*
 * Sets up the main screen: the constructor seeds default preference values, reads boolean and
 * string extras from the launching intent, and picks one bottom tab. Depending on those extras it
 * may also open another activity or show a dialog. It then adds a keyboard-detection layout
 * listener, wires the bottom navigation, and applies any shortcut action. Every tab switch goes
 * through changeMainFragmentContent, which replaces the fragment in R.id.container, and most
 * switches also update isBackMenuEnabled. checkForceLogout compares a remote-config number with
 * the stored installed version. doLogout and logOut reset preferences through the controller and
 * refresh the account item through initBottomNavigation.
 */
package com.dralelix.android.mvvm.mainpage;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dralelix.android.databinding.MainPageActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.homepage.HomePageFragment;
import com.dralelix.android.mvvm.member.myorder.MyOrderActivity;
import com.dralelix.android.mvvm.myaccountpage.MyAccountController;
import com.dralelix.android.mvvm.myaccountpage.MyAccountFragment;
import com.dralelix.android.mvvm.qrscanner.QrScannerActivity;
import com.dralelix.android.mvvm.withdrawal.WithdrawalActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.app.buyer.Constants;
import com.dralelix.app.buyer.coin.presentation.CoinActivity;
import com.dralelix.app.buyer.presentation.CategoryFragment;
import com.dralelix.app.buyer.presentation.SearchHomePageFragment;
import com.dralelix.app.digitalproduct.presentation.DigitalProductListActivity;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent;
import com.dralelix.app.module.base.helper.RemoteConfigHelper;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.apps.android.R;
import com.dralelix.framework.core.common.extensions.Toaster;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Also serves as the bottom navigation's item-selected listener, registered by
 * initBottomNavigation.
 */
public class MainPageActivityVM extends BaseVM<MainPageController, MainPageActivityBinding> implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Changed only through setBackMenuEnabled: true for the categories, account and menu-selected
     * search tabs, false for home and for onClickSearchBottomTab (the SHORTCUT_SEARCH path sets it
     * back to true afterwards).
     */
    public boolean isBackMenuEnabled = false;

    public MainPageActivityVM(AppCompatActivity activity, MainPageController controller, MainPageActivityBinding binding) {
        super(activity, controller, binding);
        // Written as the string "false" every time this view model is constructed.
        PrefHelper.setStringSP(mActivity, "isFromVA", "false");
        // The || short-circuits, so a missing key is seeded with "0" without reading it, and an
        // existing key is overwritten only when its stored value is empty.
        if (!PrefHelper.getPref(mActivity).contains("account_nominal") || PrefHelper.getStringSP(mActivity, "account_nominal").isEmpty()) {
            PrefHelper.setStringSP(mActivity, "account_nominal", "0");
        }

        if (!PrefHelper.getPref(mActivity).contains("cashback_nominal") || PrefHelper.getStringSP(mActivity, "cashback_nominal").isEmpty()) {
            PrefHelper.setStringSP(mActivity, "cashback_nominal", "0");
        }

        // Login state is read once here and used by every branch below.
        boolean isLoggedIn = PrefHelper.isLoggedIn(mActivity);
        boolean isCheckOrder = mActivity.getIntent().getBooleanExtra("ARG_CHECK_ORDER", false);
        boolean isCheckBill = mActivity.getIntent().getBooleanExtra("ARG_CHECK_BILL", false);
        boolean isCheckWithdraw = mActivity.getIntent().getBooleanExtra("ARG_CHECK_WITHDRAW", false);
        boolean isCheckCashback = mActivity.getIntent().getBooleanExtra("ARG_CHECK_CASHBACK", false);
        boolean isCheckTcash = mActivity.getIntent().getBooleanExtra("ARG_CHECK_TCASH", false);
        boolean isCheckTcashDeactivation = mActivity.getIntent().getBooleanExtra("ARG_CHECK_TCASH_DEACTIVATION", false);
        boolean isCheckEwalletDeactivation = mActivity.getIntent().getBooleanExtra("ARG_CHECK_EWALLET_DEACTIVATION", false);
        boolean isCheckCoin = mActivity.getIntent().getBooleanExtra("ARG_CHECK_COIN", false);
        boolean isQrScan = mActivity.getIntent().getBooleanExtra("ARG_QR_SCAN", false);
        boolean isSearch = mActivity.getIntent().getBooleanExtra("ARG_SEARCH", false);
        boolean isCheckCoupon = mActivity.getIntent().getBooleanExtra("ARG_CHECK_COUPON", false);
        boolean isCheckPDP = mActivity.getIntent().getBooleanExtra("ARG_CHECK_PDP", false);

        boolean isCheckDialog = mActivity.getIntent().getBooleanExtra("ARG_CHECK_DIALOG", false);
        String extraImage = mActivity.getIntent().getStringExtra("ARG_CHECK_DIALOG_IMAGE");
        String extraTitle = mActivity.getIntent().getStringExtra("ARG_CHECK_DIALOG_TITLE");
        String extraMessage = mActivity.getIntent().getStringExtra("ARG_CHECK_DIALOG_MESSAGE");
        String extraNegativeType = mActivity.getIntent().getStringExtra("ARG_CHECK_DIALOG_NEGATIVE_TYPE");
        String negativeMessage = mActivity.getIntent().getStringExtra("ARG_CHECK_DIALOG_NEGATIVE_MESSAGE");
        String extraPositiveType = mActivity.getIntent().getStringExtra("ARG_CHECK_DIALOG_POSITIVE_TYPE");
        String positiveMessage = mActivity.getIntent().getStringExtra("ARG_CHECK_DIALOG_POSITIVE_MESSAGE");

        // Starts the remote-config check before the intent routing runs.
        checkForceLogout();
        // The order of this chain is the priority, so only the first matching flag acts. The
        // dialog, order, bill, withdraw, cashback, Tcash, e-wallet and coin branches also need a
        // login, while QR, search and PDP do not. Example: ARG_CHECK_ORDER true with the user
        // logged out falls through, and with no other flag set lands on the home tab.
        if (isCheckDialog && isLoggedIn) {
            onClickHomeBottomTab();
            showDialog(extraImage, extraTitle, extraMessage, extraNegativeType, negativeMessage, extraPositiveType, positiveMessage);
        } else if (isCheckOrder && isLoggedIn) {
            onClickMyAccountBottomTab(false);
            MyOrderActivity.startThisActivity(mActivity);
        } else if (isCheckBill && isLoggedIn) {
            onClickMyAccountBottomTab(false);
            DigitalProductListActivity.Companion.startThisActivity(mActivity);
        } else if (isCheckWithdraw && isLoggedIn) {
            onClickMyAccountBottomTab(false);
            WithdrawalActivity.startThisActivity(mActivity);
        } else if (isCheckCashback && isLoggedIn) {
            onClickMyAccountBottomTab(false);
            EventBus.getDefault().post(new PaginationEvent(mActivity, Pagination.CASHBACK));
        } else if (isCheckTcash && isLoggedIn) {
            // The deactivation extra goes to MyAccountFragment as its showNotif argument; every
            // other branch passes false.
            onClickMyAccountBottomTab(isCheckTcashDeactivation);
        } else if (isCheckEwalletDeactivation && isLoggedIn) {
            onClickMyAccountBottomTab(false);
        } else if (isCheckCoin && isLoggedIn) {
            onClickMyAccountBottomTab(false);
            // The coupon extra is forwarded only on this path.
            CoinActivity.Companion.startThisActivity(mActivity, isCheckCoupon);
        } else if (isQrScan) {
            onClickQrBottomTab();
        } else if (isSearch) {
            onClickSearchBottomTab();
        } else if (isCheckPDP) {
            onClickMyAccountBottomTab(false);
        } else {
            onClickHomeBottomTab();
        }

        // Runs on every layout pass and compares the visible window frame with the root height.
        // Example: root height 2000 and rect.bottom 1200 give keypadHeight 800, which is above 300
        // (15%), so the bottom bar hides. rect.bottom 1900 gives 100, so the bar is shown again.
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        final Rect rect = new Rect();
                        mBinding.getRoot().getWindowVisibleDisplayFrame(rect);
                        final int screenHeight = mBinding.getRoot().getRootView().getHeight();
                        final int keypadHeight = screenHeight - rect.bottom;
                        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                            // keyboard is opened
                            mBinding.lineElevation.setVisibility(View.GONE);
                            mBinding.bottomNavigation.setVisibility(View.GONE);
                        } else {
                            // The no-argument Handler binds to the current thread's looper, and
                            // the views reappear 250 ms after a layout pass that finds the
                            // keyboard closed.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.lineElevation.setVisibility(View.VISIBLE);
                                    mBinding.bottomNavigation.setVisibility(View.VISIBLE);
                                }
                            }, 250);
                        }
                    }
                });

        // Runs after the routing above and registers the selection listener. It also sets the
        // account item's icon and title from the current login state.
        initBottomNavigation();
        // The shortcut action is applied after the extras routing, so it replaces whatever tab was
        // chosen there.
        String action = mActivity.getIntent().getAction();
        if (!TextUtils.isEmpty(action)) {
            if (action.equals("SHORTCUT_SEARCH")) {
                onClickSearchBottomTab();
                setBackMenuEnabled(true);
            } else if (action.equals("SHORTCUT_ACCOUNT")) {
                onClickMyAccountBottomTab(false);
            }
        }
    }

    /**
     * Observable.just evaluates getLong right away on the calling thread, so subscribeOn(io) does
     * not move that read. The subscriber compares on the main thread. Example: remote 460 and
     * installed 459 take the else branch, which shows a toast only if logged in, calls logOut, and
     * stores 459. Installed 457 with remote 0 also fails because of the 458 floor. After that
     * reset the stored 459 passes any remote value up to 459.
     */
    public final void checkForceLogout() {
        boolean isLoggedIn = PrefHelper.isLoggedIn(mActivity);
        Observable.just(RemoteConfigHelper.Companion.getFirebaseConfig().getLong("force_logout_version_android"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(firebaseVersionAndroid -> {
                    // The remote long is narrowed to int before the comparison.
                    int resultVersion = firebaseVersionAndroid.intValue();

                    int installedVersion = PrefHelper.getLastVersionInstalled(mActivity);
                    if (installedVersion >= resultVersion && installedVersion >= 458) {
                        if (isLoggedIn) {
                            // Passing both checks only sends the preference broadcast, and only
                            // for a logged-in user.
                            Constants.Companion.sendBroadcastPref(mActivity);
                        }
                    } else {
                        if (isLoggedIn) {
                            Toaster.showLongToast(mActivity, "Session login kamu sudah habis, silakan login kembali.");
                        }
                        logOut();
                        PrefHelper.setLastVersionInstalled(mActivity, 459);
                    }
                });
    }

    /**
     * Does nothing when the activity is finishing. The image and title views are shown only for
     * non-null extras. Each button is shown only when its type extra is non-null, and its label
     * comes from the matching message extra. Both buttons map the same three type strings to
     * actions, and unknown types just dismiss.
     */
    public final void showDialog(String extraImage, String extraTitle, String extraMessage, String extraNegativeType, String negativeMessage, String extraPositiveType, String positiveMessage) {
        if (!mActivity.isFinishing()) {
            BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.CustomBottomSheetDialogTheme);
            dialog.setContentView(R.layout.main_page_dialog);

            DralelixImageView imgDialog = dialog.findViewById(R.id.imageDialog);
            if (extraImage != null) {
                imgDialog.setVisibility(View.VISIBLE);
                // The URL passes through StringHelper.fixImageUrl before loading.
                imgDialog.setImageUrl(StringHelper.fixImageUrl(extraImage));
            }
            TextView tvTitle = dialog.findViewById(R.id.textTitle);
            if (extraTitle != null) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(extraTitle);
            }
            TextView tvMessage = dialog.findViewById(R.id.textMessage);
            // The message is always set and parsed as HTML, unlike the optional image and title.
            tvMessage.setText(Html.fromHtml(extraMessage));

            Button btnNegative = dialog.findViewById(R.id.buttonNegative);
            if (extraNegativeType != null) {
                btnNegative.setText(negativeMessage);
                btnNegative.setVisibility(View.VISIBLE);
                btnNegative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // String switch on the type captured when the dialog was built; the dialog
                        // is dismissed after any case, including default.
                        switch (extraNegativeType) {
                            case "OPEN_MY_CASHBACK":
                                EventBus.getDefault().post(new PaginationEvent(mActivity, Pagination.CASHBACK));
                                break;
                            case "OPEN_WITHDRAWAL":
                                WithdrawalActivity.startThisActivity(mActivity);
                                break;
                            case "OPEN_ORDER_LIST":
                                MyOrderActivity.startThisActivity(mActivity);
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
            }

            Button btnPositive = dialog.findViewById(R.id.buttonPositive);
            if (extraPositiveType != null) {
                btnPositive.setText(positiveMessage);
                btnPositive.setVisibility(View.VISIBLE);
                btnPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same mapping as the negative button, so either button can trigger any of
                        // the three actions.
                        switch (extraPositiveType) {
                            case "OPEN_MY_CASHBACK":
                                EventBus.getDefault().post(new PaginationEvent(mActivity, Pagination.CASHBACK));
                                break;
                            case "OPEN_WITHDRAWAL":
                                WithdrawalActivity.startThisActivity(mActivity);
                                break;
                            case "OPEN_ORDER_LIST":
                                MyOrderActivity.startThisActivity(mActivity);
                                break;
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
            }

            // With both outside touch and back cancel turned off, only the two buttons can close
            // the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            dialog.show();
        }
    }

    public void onClickHubungi(View view) {
        mController.doCallSupport();
    }

    public void onClickEmail(View view) {
        mController.doEmailSupport();
    }

    /**
     * Marks the home item checked, clears the back flag, and loads a new HomePageFragment on each
     * call.
     */
    public void onClickHomeBottomTab() {
        mBinding.bottomNavigation.getMenu().findItem(R.id.action_home).setChecked(true);
        setBackMenuEnabled(false);
        changeMainFragmentContent(HomePageFragment.newInstance());
    }

    public final void onClickSearchBottomTab() {
        mBinding.bottomNavigation.getMenu().findItem(R.id.action_search).setChecked(true);
        setBackMenuEnabled(false);
        changeMainFragmentContent(SearchHomePageFragment.Companion.newInstance());
        // onNavigationItemSelected sends the same event, so both ways into search are tracked
        // alike.
        AppEventsTracker.getInstance().ga().trackEvent(
                "Search", //category
                "Click", //action
                "Discovery/Search"
        );
    }

    /**
     * Home becomes the tab and container content first, so it sits under the scanner activity.
     */
    public final void onClickQrBottomTab() {
        onClickHomeBottomTab();
        QrScannerActivity.startThisActivity(mActivity);
    }

    /**
     * Unlike the menu path in onNavigationItemSelected, this attaches a Bundle with the
     * "showNotif" flag to the new MyAccountFragment.
     */
    public final void onClickMyAccountBottomTab(boolean showNotif) {
        mBinding.bottomNavigation.getMenu().findItem(R.id.action_account).setChecked(true);
        setBackMenuEnabled(true);
        Fragment fragment = MyAccountFragment.newInstance();
        Bundle args = new Bundle();
        args.putBoolean("showNotif", showNotif);
        fragment.setArguments(args);
        changeMainFragmentContent(fragment);
    }

    /**
     * Skipped while finishing. Every switch resets MyAccountController.isFromAccountPage to false.
     * commitAllowingStateLoss lets the replace run even after the activity state is saved, but
     * that transaction can be lost if the state is later restored.
     */
    public final void changeMainFragmentContent(Fragment fragment) {
        if (!mActivity.isFinishing()) {
            MyAccountController.isFromAccountPage = false;
            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.replace(R.id.container, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Picks the sign-out by stored social login type. For "facebook" and "google" only the
     * controller's sign-out runs here, while any other non-empty type and an empty type both call
     * logOut. Every path then posts UpdateCartBadgeEvent and switches to home.
     */
    public void doLogout() {
        if (!TextUtils.isEmpty(PrefHelper.getSocialMediaLoginType(mActivity))) {
            switch (PrefHelper.getSocialMediaLoginType(mActivity)) {
                case "facebook":
                    mController.facebookSignOut();
                    break;
                case "google":
                    mController.googleSignOut();
                    break;
                default:
                    logOut();
                    break;
            }
        } else {
            logOut();
        }

        EventBus.getDefault().post(new UpdateCartBadgeEvent());
        onClickHomeBottomTab();
    }

    /**
     * Resets preferences first, then reruns initBottomNavigation so the account item's icon and
     * title are read from the reset state.
     */
    public void logOut() {
        mController.resetSharedPreferences();
        initBottomNavigation();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.action_home) {
            setBackMenuEnabled(false);
            changeMainFragmentContent(HomePageFragment.newInstance());
        } else if (itemId == R.id.action_categories) {
            setBackMenuEnabled(true);
            changeMainFragmentContent(CategoryFragment.Companion.newInstance());
        } else if (itemId == R.id.action_search) {
            setBackMenuEnabled(true);
            AppEventsTracker.getInstance().ga().trackEvent(
                    "Search", //category
                    "Click", //action
                    "Discovery/Search"
            );
            changeMainFragmentContent(SearchHomePageFragment.Companion.newInstance());
        } else if (itemId == R.id.action_scan_qr) {
            QrScannerActivity.startThisActivity(mActivity);
            return false;
        } else if (itemId == R.id.action_account) {
            setBackMenuEnabled(true);
            changeMainFragmentContent(MyAccountFragment.newInstance());
        }
        return true;
    }

    /**
     * Registering the listener again replaces the previous one, so repeated calls from logOut are
     * harmless. The account item is looked up and skipped if the menu has none. Logged-in users
     * get a person icon titled "Akun", and everyone else gets the other icon titled "Lainnya".
     */
    public void initBottomNavigation() {
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        MenuItem itemAccount = mBinding.bottomNavigation.getMenu().findItem(R.id.action_account);
        if (itemAccount != null) {
            if (PrefHelper.isLoggedIn(mActivity)) {
                itemAccount.setIcon(R.drawable.ic_outline_person);
                itemAccount.setTitle("Akun");
            } else {
                itemAccount.setIcon(R.drawable.ic_outline_other);
                itemAccount.setTitle("Lainnya");
            }
        }
    }

    public void setBackMenuEnabled(boolean isBackMenuEnabled) {
        this.isBackMenuEnabled = isBackMenuEnabled;
    }
}
