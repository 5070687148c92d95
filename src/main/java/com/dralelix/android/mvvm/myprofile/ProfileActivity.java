/*
 * Hosts the profile screen and reacts to bus events that ask it to show the user's member data
 * again. The base activity is given the layout, the toolbar id and a new ProfileController. Data
 * loading and binding are left to that controller. Each of the three subscriber methods calls the
 * controller's getMemberInfo. The bank-account and profile events also show a message, and the
 * reload event waits half a second first.
 */
package com.dralelix.android.mvvm.myprofile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.app.buyer.member.event.BankAccountSuccessEvent;
import com.dralelix.app.buyer.member.presentation.event.ReloadMyProfileEvent;
import com.dralelix.app.module.base.events.MyProfileEvent;
import com.dralelix.app.module.base.widget.DralelixToast;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.Subscribe;

public class ProfileActivity extends BaseActivity<ProfileController> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The screen view is reported after the base setup, once per creation of the activity.
        AppEventsTracker.getInstance().gtm().pushScreenView("Profile/User/Account");
    }

    @Override
    public int getResLayout() {
        return R.layout.profile_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public ProfileController createController() {
        return new ProfileController();
    }

    /**
     * Uses a plain explicit intent with no extras, so the screen always opens in its default
     * state.
     */
    public static void startThisActivity(Context context) {
        Intent intent = new Intent(context, ProfileActivity.class);
        context.startActivity(intent);
    }

    @Subscribe
    public void successMessageBankAccount (BankAccountSuccessEvent event){
        // The refresh runs whatever the success flag says; only the toast depends on it.
        mController.getMemberInfo();
        if (event.getSuccess()){
            new DralelixToast()
                    .make(this, event.getMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
    }


    @Subscribe
    public void successMessage(MyProfileEvent event) {
        // The data is reloaded before the dialog appears, and the dialog's only button just closes
        // it.
        mController.getMemberInfo();
        new AlertDialog.Builder(this)
                .setMessage(event.getSuccessMessage())
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    @Subscribe
    public void onReloadEvent(ReloadMyProfileEvent event) {
        // Waits 500 ms before reloading; the isFinishing check stops a request from starting if
        // the screen was closed during that delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) mController.getMemberInfo();
            }
        },500);
    }
}
