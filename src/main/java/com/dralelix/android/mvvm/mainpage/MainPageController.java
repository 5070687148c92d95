/*
 * Coordinates the main page activity. It builds and binds the view model, and at creation it
 * fetches regions, sets up the Facebook and Google sign-in clients, sends the Firebase instance
 * token to the backend and resets the daily promo popup count. Off the main thread, it syncs the
 * sticky-widget notification with remote config. It also runs version checks, gated by the visible
 * flag, along with support intents and the sign-out and logout flows. Each API call runs on the io
 * scheduler, delivers results on the main thread, and hands its Disposable to the base class
 * through addDisposable.
 */
package com.dralelix.android.mvvm.mainpage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.dralelix.android.databinding.MainPageActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.helper.RealmHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.update.UpdateEvent;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.NotificationHelper;
import com.dralelix.android.util.Updater;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.api.dao.CheckVersionApiDao;
import com.dralelix.api.dao.RegionApiDao;
import com.dralelix.api.repository.AppConfigRepository;
import com.dralelix.api.repository.HomepageRepository;
import com.dralelix.api.repository.UpdateRepository;
import com.dralelix.app.buyer.Constants;
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent;
import com.dralelix.app.module.base.events.UpdateNotificationBadgeEvent;
import com.dralelix.app.module.base.helper.RemoteConfigHelper;
import com.dralelix.app.module.data.datasource.remoteconfig.StickyWidget;
import com.dralelix.apps.android.R;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class MainPageController extends BaseController<MainPageActivityVM, MainPageActivityBinding> {
    /**
     * Resolved from Koin when the controller is constructed, so it is available before
     * onCreateController runs.
     */
    public UpdateRepository mUpdateRepository = KoinJavaComponent.get(UpdateRepository.class);
    /**
     * Assigned by googleSetup during onCreateController; while it is still null, googleSignOut
     * falls back to resetSharedPreferences.
     */
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Assigned by facebookSetup; while it is still null, facebookSignOut falls back to
     * resetSharedPreferences instead of logging out through the view model.
     */
    public LoginManager mLoginManager;
    /**
     * Gate for checkUpdate: nothing is checked unless this is true, and a successful force-update
     * check clears it, so that check runs once until setVisible(true) is called again.
     */
    public boolean visible = false;

    @Override
    public MainPageActivityVM createViewModel(MainPageActivityBinding binding) {
        return new MainPageActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(MainPageActivityBinding binding, MainPageActivityVM vm) {
        binding.setVm(vm);
    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        // The base setup runs first so that mActivity and mViewModel are ready for the setup calls
        // below.
        super.onCreateController(savedInstanceState);
        getRegion();
        facebookSetup();
        googleSetup();
        updateFirebaseTokenId();
        resetPromoPopupCount();

        // Runs setStickyWidget on the io scheduler because it reads remote config and preferences
        // and parses JSON. Errors are dropped by the empty handler, and this subscription is not
        // passed to addDisposable.
        Completable.fromAction(this::setStickyWidget)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, throwable -> { });
    }

    /**
     * Compares the remote-config widget JSON with the last stored one. It skips the work only when
     * the JSON is unchanged and the user has closed the widget. Otherwise it stores the new JSON,
     * then either shows it as a notification or cancels the previous widget's notification by that
     * widget's id.
     */
    public final void setStickyWidget() {
        String dralelixStickyWidgetJSON = RemoteConfigHelper.Companion.getFirebaseConfig()
                .getString("dralelix_widget_notification_bar");

        // Unchanged widget that the user already closed: nothing to show
        if (PrefHelper.getLastStickyWidget(mActivity) != null
                && PrefHelper.getLastStickyWidget(mActivity).equals(dralelixStickyWidgetJSON)
                && PrefHelper.stickyWidgetWasClosed(mActivity)) {
            return;
        }

        Gson gson = new Gson();
        // The previous widget is parsed before it is overwritten, because its id is needed to
        // cancel its notification; when nothing was stored, fromJson yields null and id 1 is used.
        StickyWidget oldWidget = gson.fromJson(PrefHelper.getLastStickyWidget(mActivity), StickyWidget.class);
        int oldWidgetId = oldWidget != null ? oldWidget.getWidgetId() : 1;

        // The new JSON is saved first and then re-read, so the widget shown is exactly the one now
        // stored.
        PrefHelper.saveStickyWidget(mActivity, dralelixStickyWidgetJSON);

        StickyWidget widget = gson.fromJson(PrefHelper.getLastStickyWidget(mActivity), StickyWidget.class);
        if (widget != null) {
            // The closed flag is reset, so the early return stays skipped and the widget is
            // re-shown on every run until the user closes it again.
            PrefHelper.closeStickyWidget(mActivity, false);

            NotificationHelper notificationHelper = new NotificationHelper(mActivity);
            notificationHelper.showStickyWidgetNotification(mActivity, widget);
        } else {
            // Reached when the new config does not parse to a widget, for example an empty string,
            // so the previous widget's notification is removed.
            NotificationManagerCompat.from(mActivity).cancel(oldWidgetId);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * With forceUpdateOnly true, the API is called only when Updater reports a forced update, and
     * visibility is cleared afterward; otherwise it is called whenever an update is required.
     * Nothing happens without an activity or while the controller is not visible.
     */
    public void checkUpdate(boolean forceUpdateOnly){
        if (mActivity != null && isVisible()){
            if (forceUpdateOnly){
                if (Updater.isForceUpdate(mActivity)) {
                    checkUpdateApi();
                    setVisible(false);
                }
            } else {
                if (Updater.isUpdateRequire(mActivity)) {
                    checkUpdateApi();
                }
            }
        }
    }

    public final void checkUpdateApi() {
        String versionName = "2.2.4";
        // Keeps only the part before the dash when the name has exactly one dash, so "2.2.4-beta"
        // becomes "2.2.4"; with zero dashes or more than one, the name is sent unchanged.
        String[] splitDash = versionName.split("-");
        if (splitDash.length == 2){
            versionName = splitDash[0];
        }

        // Sends the fixed build number, the version name and the device SDK level. Results are
        // observed on the main thread because they may open a dialog.
        mUpdateRepository.checkUpdate(
                459,
                versionName,
                Build.VERSION.SDK_INT
        ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CheckVersionApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultOk(CheckVersionApiDao data) {
                        // Either flag opens the same dialog, and the response is saved to Updater
                        // whatever the flags are.
                        if (data.isForceUpdate() || data.isUpdate()){
                            Updater.showForceUpdateDialog(mActivity);
                        }
                        Updater.saveUpdateInfo(mActivity, data);
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {

                    }

                    @Override
                    public void onApiResultCompleted() {

                    }
                });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. When no dialer exists, the failure is silently ignored.
     */
    public void doCallSupport() {
        AppEventsTracker.getInstance().adjust().trackHelpCallEvent();
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:0000000000"));
        try {
            mActivity.startActivity(callIntent);
        } catch (ActivityNotFoundException activityException) {
            // no dialer available
        }
    }

    public void doEmailSupport() {
        AppEventsTracker.getInstance().adjust().trackHelpEmailEvent();
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email; when none is
        // installed, a toast is shown.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@shop.example"});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Support");
        try {
            mActivity.startActivity(emailIntent);
        } catch (ActivityNotFoundException activityException) {
            Toast.makeText(mActivity, mActivity.getString(R.string.email_client_not_installed), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Initializes the Facebook SDK and asynchronously registers the Firebase instance token as its
     * push registration id; the login manager is stored for later sign-out.
     */
    public final void facebookSetup() {
        FacebookSdk.sdkInitialize(mActivity);

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        AppEventsLogger.setPushNotificationsRegistrationId(instanceIdResult.getToken());
                    }
                });
        mLoginManager = LoginManager.getInstance();
    }

    /**
     * Logs out through the Facebook login manager and the view model once setup has run; before
     * setup, it only wipes local state.
     */
    public void facebookSignOut() {
        if (mLoginManager != null){
            mLoginManager.logOut();
            mViewModel.logOut();
        } else {
            resetSharedPreferences();
        }
    }

    public final void googleSetup() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(mActivity.getResources().getString(R.string.server_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);
    }

    /**
     * signOut is asynchronous, so the view model logout waits for its completion; revokeAccess is
     * started right away without waiting. Without a client, it only wipes local state.
     */
    public void googleSignOut() {
        if (mGoogleSignInClient != null){
            mGoogleSignInClient.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    mViewModel.logOut();
                }
            });
            mGoogleSignInClient.revokeAccess();
        } else {
            resetSharedPreferences();
        }
    }

    /**
     * Clears all preferences first and then calls the first-open helpers, so that whatever they
     * write is not erased by the clear.
     */
    public void resetSharedPreferences() {
        PrefHelper.clear(mActivity);
        PrefHelper.firstOpen(mActivity);
        PrefHelper.firstOpenTCashNotification(mActivity);
        PrefHelper.firstOpenLinkAjaNotification(mActivity);
        PrefHelper.firstOpenElectionCampaignNotification(mActivity);
        PrefHelper.setSocialMediaLoginType(mActivity, "");

        AppEventsTracker.getInstance().gtm().pushLogoutEvent();
        AppEventsTracker.getInstance().adjust().trackLogoutEvent();
        // Customer info is reset with nulls, so the tracker no longer carries the signed-out
        // user's details.
        AppEventsTracker.getInstance().adjustCriteo().injectCustomerInfo(null, null);

        ZopimChat.setVisitorInfo(new VisitorInfo.Builder().build());
        // The badge events let any subscribers refresh their cart and notification counts after
        // the wipe.
        EventBus.getDefault().post(new UpdateCartBadgeEvent());
        EventBus.getDefault().post(new UpdateNotificationBadgeEvent());
        Constants.Companion.resetPreference(mActivity);
        // Sends the instance token again, now paired with whatever auth token remains in
        // preferences after the clear.
        updateFirebaseTokenId();
    }

    /**
     * Loads the member and re-sends the token only when logged in; the bottom navigation is
     * rebuilt in both cases.
     */
    public void onLogin() {
        if (PrefHelper.isLoggedIn(getContext())){
            PrefHelper.getMember(getContext());
            updateFirebaseTokenId();
            FirebaseMessaging.getInstance().subscribeToTopic("announcement");
            FirebaseMessaging.getInstance().subscribeToTopic("announcement-buyer");
        }
        mViewModel.initBottomNavigation();
    }

    /**
     * Removes indexed app content, leaves both announcement topics subscribed in onLogin, and
     * clears shown notifications after the view model logs out.
     */
    public void doLogout() {
        mViewModel.doLogout();
        FirebaseAppIndex.getInstance().removeAll();
        FirebaseMessaging.getInstance().unsubscribeFromTopic("announcement");
        FirebaseMessaging.getInstance().unsubscribeFromTopic("announcement-buyer");
        NotificationHelper notificationHelper = new NotificationHelper(mActivity);
        notificationHelper.clearNotification();
    }

    /**
     * When the back menu is enabled, the back press returns to the home tab; otherwise the
     * activity handles it. Both paths post an UpdateEvent, and nothing happens once the activity
     * is finishing.
     */
    public void onBackPressed() {
        if (!mActivity.isFinishing()) {
            if (mViewModel.isBackMenuEnabled) {
                mViewModel.onClickHomeBottomTab();
                EventBus.getDefault().post(new UpdateEvent());
            } else {
                EventBus.getDefault().post(new UpdateEvent());
                if (mActivity instanceof MainPageActivity) {
                    ((MainPageActivity) mActivity).doBackPressed();
                }
            }
        }
    }

    public void updateFirebaseTokenId() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(mActivity, (OnSuccessListener<InstanceIdResult>) authResult -> {
                    String token = authResult.getToken();
                    AppConfigRepository appConfigRepo = KoinJavaComponent.get(AppConfigRepository.class);
                    appConfigRepo.sendFirebaseTokenId(PrefHelper.getToken(mActivity), token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MyObserver<BaseApiDao>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {
                                    addDisposable(d);
                                }

                                @Override
                                public void onApiResultOk(BaseApiDao data) {

                                }

                                @Override
                                public void onApiResultError(String errorMessage, String errorCode) {

                                }

                                @Override
                                public void onApiResultCompleted() {

                                }
                            });
                });
    }

    /**
     * Regions are fetched only when Updater reports that an update is required, and a successful
     * response is stored locally in Realm.
     */
    public void getRegion(){
        if (Updater.isUpdateRequire(mActivity)) {
            HomepageRepository homeRepo = KoinJavaComponent.get(HomepageRepository.class);
            homeRepo.getRegion()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<RegionApiDao>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onApiResultOk(RegionApiDao data) {
                            RealmHelper.saveRegionToLocal(data);
                        }

                        @Override
                        public void onApiResultError(String errorMessage, String errorCode) {

                        }

                        @Override
                        public void onApiResultCompleted() {

                        }
                    });
        }
    }

    /**
     * Resets the popup count to 0 and stores the current time as the new reference, at most once
     * per calendar day, as decided by isResetCountRequire.
     */
    public final void resetPromoPopupCount() {
        if (isResetCountRequire(mActivity)) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            PrefHelper.savePromoPopupTime(mActivity, currentTime);
            PrefHelper.updatePopupCount(mActivity, 0);
        }
    }

    /**
     * Returns true when no time is stored (0) or when the stored time falls on a different
     * calendar day in the device's default time zone. For example, day 365 of one year against day
     * 1 of the next gives true, because the years differ even though only one day has passed.
     */
    public static boolean isResetCountRequire(Context context) {
        Long lastPopupViewTime = PrefHelper.getPromoPopupTime(context);
        if (lastPopupViewTime == 0) return true;

        Calendar lastRegion = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        lastRegion.setTimeInMillis(lastPopupViewTime);

        return !(lastRegion.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                lastRegion.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR));
    }
}
