/*
 * Hosts the app's main screen and hands most decisions to a MainPageController, while wiring in
 * back-press handling, foreground tracking and Google Play in-app updates. Static helpers build
 * launch intents with FLAG_ACTIVITY_CLEAR_TOP and optional string-keyed extras. Lifecycle
 * callbacks flip the controller's visibility and ask it to check for forced updates. The flexible
 * update path runs only when Updater reports neither a forced nor a required update:
 * checkForUpdate creates appUpdateManager and listener, queries Play, and starts the flow, after
 * which a DOWNLOADED state shows a restart snackbar. appUpdateManager and listener stay null if
 * that path never runs, so later uses guard on appUpdateManager.
 */
package com.dralelix.android.mvvm.mainpage;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.dralelix.android.mvvm.base.BaseActivityWithOptionMenu;
import com.dralelix.android.util.Foreground;
import com.dralelix.android.util.Updater;
import com.dralelix.app.module.base.events.LoginSuccessEvent;
import com.dralelix.app.module.base.events.UpdateNotificationBadgeEvent;
import com.dralelix.apps.android.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainPageActivity extends BaseActivityWithOptionMenu<MainPageController>
        implements Foreground.Listener {

    /**
     * Set by the first back press and cleared 2000 ms later; a second press inside that window
     * exits.
     */
    public boolean doubleBackToExitPressedOnce = false;
    public boolean afterLogin = false;

    public static String IN_APP_UPDATE_TAG="IN-APP UPDATE";
    /**
     * Passed to startUpdateFlowForResult and matched in onActivityResult, so both sides must see
     * the same value.
     */
    public int REQUEST_CODE_FLEXIBLE_UPDATE = 17362;
    public InstallStateUpdatedListener listener;
    public AppUpdateManager appUpdateManager;

    public static void startThisActivity(Context _context) {
        Intent logoutIntent = new Intent(_context, MainPageActivity.class);
        // CLEAR_TOP clears any activities above an existing instance of this activity in the task
        // instead of stacking another copy on top.
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        _context.startActivity(logoutIntent);
    }

    public static void startThisActivity(Context _context, int _flag) {
        Intent logoutIntent =
                new Intent(_context, MainPageActivity.class);
        // setFlags replaces all flags with the caller's value rather than adding to them.
        logoutIntent.setFlags(_flag);
        _context.startActivity(logoutIntent);
    }

    public static void startThisActivityToCheckOrder(
            Context _context,
            boolean _checkOrder
    ) {
        Intent logoutIntent =
                new Intent(_context, MainPageActivity.class);
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The key is a plain string literal, so any reader of this extra must use the same
        // spelling.
        logoutIntent.putExtra(
                "ARG_CHECK_ORDER",
                _checkOrder
        );
        _context.startActivity(logoutIntent);
    }

    public static void startThisActivityToWithdraw(
            Context _context,
            boolean _checkWithdraw
    ) {
        Intent logoutIntent =
                new Intent(_context, MainPageActivity.class);
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        logoutIntent.putExtra(
                "ARG_CHECK_WITHDRAW",
                _checkWithdraw
        );
        _context.startActivity(logoutIntent);
    }

    /**
     * Builds the intent without starting it; each argument is stored as-is under its own string
     * key, so null strings are carried through unchanged.
     */
    public static Intent getLaunchIntentShowDialog(
            Context _context, boolean _checkDialog, String _image,
            String _title, String _msg, String _negativeKey,
            String _negativeBtn, String _positiveKey, String _positiveBtn
    ) {
        final Intent intent =
                new Intent(_context, MainPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(
                "ARG_CHECK_DIALOG", _checkDialog
        );
        intent.putExtra(
                "ARG_CHECK_DIALOG_IMAGE", _image
        );
        intent.putExtra(
                "ARG_CHECK_DIALOG_TITLE", _title
        );
        intent.putExtra(
                "ARG_CHECK_DIALOG_MESSAGE", _msg
        );
        intent.putExtra(
                "ARG_CHECK_DIALOG_NEGATIVE_TYPE",
                _negativeKey
        );
        intent.putExtra(
                "ARG_CHECK_DIALOG_NEGATIVE_MESSAGE",
                _negativeBtn
        );
        intent.putExtra(
                "ARG_CHECK_DIALOG_POSITIVE_TYPE",
                _positiveKey
        );
        intent.putExtra(
                "ARG_CHECK_DIALOG_POSITIVE_MESSAGE",
                _positiveBtn
        );
        return intent;
    }

    @Override
    public int getResLayout() {
        return R.layout.main_page_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public MainPageController createController() {
        return new MainPageController();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with removeListener in onDestroy so the listener does not outlive
        // this activity.
        Foreground.get().addListener(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The Play flexible flow is skipped when a forced or required update is pending, which
        // leaves appUpdateManager null.
        if(!Updater.isForceUpdate(this) && !Updater.isUpdateRequire(this)){
            checkForUpdate();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Visibility is set before super.onResume and cleared after super.onPause, bracketing the
        // visible period.
        mController.setVisible(true);
        super.onResume();

        // Passes the current forced-update state, whereas onBecameForeground always passes true.
        mController.checkUpdate(Updater.isForceUpdate(this));
        if (afterLogin) {
            afterLogin = false;
        }
        EventBus.getDefault().post(new UpdateNotificationBadgeEvent());

        // Re-queries install status on each resume so the restart snackbar reappears if the
        // download finished while the activity was paused.
        if(appUpdateManager!=null){
            appUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(appUpdateInfo -> {
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED){
                            popupSnackbarForCompleteUpdate();
                            Log.d(IN_APP_UPDATE_TAG,"in onResume, download complete ");
                        }
                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mController.setVisible(false);
    }

    public void doLogout() {
        mController.doLogout();
    }

    @Override
    public void onBackPressed() {
        // During a forced update back presses are swallowed entirely; otherwise the controller
        // decides what back does.
        if (!Updater.isForceUpdate(this)) {
            mController.onBackPressed();
        }
    }

    public void doBackPressed() {
        // Ignores presses once the activity is already finishing.
        if (isFinishing()) return;
        if (doubleBackToExitPressedOnce) {
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity, exiting the app's stack.
            finishAffinity();
        } else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(
                    this,
                    getString(R.string.text_double_tap_to_exit),
                    Toast.LENGTH_SHORT
            ).show();
            // Handler() binds to the calling thread's looper. Example: a press at 0 s shows the
            // toast, a press at 1.5 s exits, but a press at 2.5 s only shows the toast again.
            new Handler().postDelayed(
                    () -> doubleBackToExitPressedOnce = false, 2000
            );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Foreground.get().removeListener(this);
        if(appUpdateManager!=null){
            // listener is non-null here because checkForUpdate assigns it together with
            // appUpdateManager.
            appUpdateManager.unregisterListener(listener);
        }
    }

    @Override
    public void onBecameBackground() {
    }

    @Override
    public void onBecameForeground() {
        // Returning from background always checks with the forced flag set.
        mController.checkUpdate(true);
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent _event) {
        // Recorded before the controller reacts; onResume resets it on the next resume.
        afterLogin = true;
        mController.onLogin();
    }

    //In-App Update
    public void checkForUpdate(){
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Receives every install state change; only the DOWNLOADED state triggers the restart
        // prompt.
        listener = installState -> {
            if (installState.installStatus() == InstallStatus.DOWNLOADED){
                // After the update is downloaded, show a notification
                // and request user confirmation to restart the app.
                popupSnackbarForCompleteUpdate();
                Log.d(IN_APP_UPDATE_TAG,"Download Completed ");
            }
        };
        appUpdateManager.registerListener(listener);


        // Checks that the platform will allow the specified type of update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // Both conditions must hold: Play reports a newer version and allows the flexible
            // (background download) type.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                requestUpdate(appUpdateInfo);
                Log.d(IN_APP_UPDATE_TAG,"Version code available "+appUpdateInfo.availableVersionCode());
            }else {
                Log.d(IN_APP_UPDATE_TAG,"Update not available ");
            }
        });
    }

    public final void requestUpdate(AppUpdateInfo appUpdateInfo){
        try {
            // Play shows its own consent screen and later returns a result to onActivityResult
            // under REQUEST_CODE_FLEXIBLE_UPDATE.
            appUpdateManager.startUpdateFlowForResult(
                    // The update info returned by 'getAppUpdateInfo()'.
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    REQUEST_CODE_FLEXIBLE_UPDATE
            );
        } catch (IntentSender.SendIntentException intentError) {
            // A send failure is only printed; the update is not retried in this session.
            intentError.printStackTrace();
        }
    }

    //Update show snack on success download.
    public final void popupSnackbarForCompleteUpdate() {
        // Anchored to the bottom navigation view; LENGTH_INDEFINITE keeps it shown until the user
        // acts or it is dismissed.
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.bottomNavigation),
                        getString(R.string.inappupdate_message_success),
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.inappupdate_button_restart), view -> {
            // completeUpdate installs the downloaded update, which restarts the app; the listener
            // is then dropped because no further states are needed.
            appUpdateManager.completeUpdate();
            appUpdateManager.unregisterListener(listener);
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.primaryRed));
        snackbar.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results for other request codes, which the superclass call has already passed
        // on.
        if (requestCode == REQUEST_CODE_FLEXIBLE_UPDATE) {
            // Approval only starts the download; completion arrives later through listener as
            // DOWNLOADED.
            if (resultCode == RESULT_OK) {
                Log.d(IN_APP_UPDATE_TAG,"Update flow Approved!");
            } else if (resultCode == RESULT_CANCELED) {
                Log.d(IN_APP_UPDATE_TAG,"Update flow Canceled!");
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(null);
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Log.d(IN_APP_UPDATE_TAG,"Update flow failed!");
            }
        }
    }

}
