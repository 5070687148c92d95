/*
 * Handles the footer's contact buttons: each one logs an analytics and an Adjust event, then
 * starts an external app. The call button opens the dialer with a number ready to call. The email
 * button opens a mail composer with the address and subject filled in. Each handler catches the
 * case where no app can take the intent.
 */
package com.dralelix.android.mvvm.homepage.footer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.dralelix.android.databinding.HomeFooterItemBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.apps.android.R;

public class FooterViewTypeVM extends BaseRowVM<Object, HomeFooterItemBinding> {

    public FooterViewTypeVM(Context pContext, HomeFooterItemBinding pBinding, Object pDao) {
        super(pContext, pBinding, pDao);

    }

    public void onClickHubungi(View v) {
        AppEventsTracker.getInstance().ga().trackEvent("Home", "CallDralelix", "Discovery/Home/ContactUs");
        AppEventsTracker.getInstance().adjust().trackHelpCallEvent();
        try {
            // ACTION_DIAL only fills in the number in the dialer. The user still has to place the
            // call.
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse(("tel:02155501000")));
            mContext.startActivity(i);
        } catch (ActivityNotFoundException e) {

        }
    }


    public void onClickEmail(View view) {
        AppEventsTracker.getInstance().ga().trackEvent("Home", "CallDralelix", "Discovery/Home/SendMail");
        AppEventsTracker.getInstance().adjust().trackHelpEmailEvent();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits matching apps to email clients.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@shop.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Support");
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext,  mContext.getString(R.string.email_client_not_installed), Toast.LENGTH_SHORT).show();
        }
    }

}
