/*
 * Static helpers for app updates. saveUpdateInfo caches the latest version-check result and its
 * time in preferences. isUpdateRequire decides from that time whether a new check is due, at most
 * once per calendar day, and isForceUpdate and isUpdate read the cached result.
 * showForceUpdateDialog shows the update screen, and openPlayStore opens the app's store listing.
 */
package com.dralelix.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.update.UpdateDialogFragment;
import com.dralelix.api.dao.CheckVersionApiDao;
import com.dralelix.apps.android.R;

import java.util.Calendar;
import java.util.List;

public class Updater {

    public static void showForceUpdateDialog(AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        UpdateDialogFragment updateDialogFragment = new UpdateDialogFragment();
        updateDialogFragment.setCancelable(false);

        // Large layouts show a floating dialog; other layouts add the fragment over the activity's
        // content with a fade and put it on the back stack.
        boolean largeLayout = activity.getResources().getBoolean(R.bool.large_layout);

        if (largeLayout) {
            updateDialogFragment.show(fm, "dialog");
        } else {
            FragmentTransaction ft = fm.beginTransaction();
            ft.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out);
            ft.add(android.R.id.content, updateDialogFragment);
            ft.addToBackStack(null);
            // Unlike commit, this does not throw once the activity has saved its state, but a
            // transaction committed then can be lost if the activity is restored.
            ft.commitAllowingStateLoss();
        }
    }

    public static void openPlayStore(Context context) {
        final Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.dralelix.apps.android"));
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);

        boolean isIntentSafe = false;
        // Only the Play Store app's package counts, and other handlers of the market scheme are
        // passed over; without that app, the web listing opens instead.
        for (ResolveInfo info : activities) {
            if (info.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                isIntentSafe = true;
                openPlayStore(context, "market://details?id=com.dralelix.apps.android");
                break;
            }
        }

        if (!isIntentSafe) {
            openPlayStore(context, "https://play.google.com/store/apps/details?id=com.dralelix.apps.android");
        }
    }

    public static void openPlayStore(Context context, String url) {
        // Throws ActivityNotFoundException when no app handles the URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void saveUpdateInfo(Context context, CheckVersionApiDao checkVersionApiDao) {
        Calendar c = Calendar.getInstance();
        long t = c.getTimeInMillis();
        // isUpdateRequire compares against the time saved here.
        PrefHelper.saveLastCheckUpdate(context, t);
        PrefHelper.saveCheckUpdateInfo(context, checkVersionApiDao);
    }

    public static boolean isUpdateRequire(Context context) {
        boolean needUpdate;
        Long lastCheckTime = PrefHelper.getLastCheckUpdate(context);
        // Zero means no check was ever saved, so a check is due.
        if (lastCheckTime == 0) {
            return true;
        } else {
            Calendar c = Calendar.getInstance();
            Calendar cNow = Calendar.getInstance();
            c.setTimeInMillis(lastCheckTime);
            // Compares calendar days in the device's time zone, not 24-hour spans. A check at
            // 23:50 makes one at 00:10 the next day due, while a check at 00:10 blocks further
            // checks until midnight.
            needUpdate = !(c.get(Calendar.YEAR) == cNow.get(Calendar.YEAR) &&
                    c.get(Calendar.DAY_OF_YEAR) == cNow.get(Calendar.DAY_OF_YEAR));
        }
        return needUpdate;
    }

    public static boolean isForceUpdate(Context context) {
        // Both this and isUpdate read the cached result, so they stay false until saveUpdateInfo
        // has stored one.
        CheckVersionApiDao info = PrefHelper.getCheckUpdateInfo(context);
        return info != null && info.isForceUpdate();
    }

    public static boolean isUpdate(Context context) {
        CheckVersionApiDao info = PrefHelper.getCheckUpdateInfo(context);
        return info != null && info.isUpdate();
    }
}
