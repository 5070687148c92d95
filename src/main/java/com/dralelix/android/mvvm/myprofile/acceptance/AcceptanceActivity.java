/*
 * Hosts the acceptance screen by giving the base activity its layout, toolbar id and controller.
 * startThisActivity packs the acceptance type and the page to return to as intent extras, and the
 * view model reads them when it is created.
 */
package com.dralelix.android.mvvm.myprofile.acceptance;

import android.content.Context;
import android.content.Intent;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;

public class AcceptanceActivity extends BaseActivity<AcceptanceController> {

    public AcceptanceActivity() {
    }

    public int getResLayout() {
        return R.layout.acceptance_activity;
    }

    public int getToolbarId() {
        return R.id.toolbar;
    }

    public AcceptanceController createController() {
        return new AcceptanceController();
    }

    /**
     * The two extra keys must match the strings AcceptanceVM reads from the intent. The backward
     * page is compared there against fully qualified class names.
     */
    public static void startThisActivity(Context context, String confirmationType, String acceptanceBackwardPage) {
        Intent i = new Intent(context, AcceptanceActivity.class);
        i.putExtra("ACCEPTANCE_TYPE", confirmationType);
        i.putExtra("ACCEPTANCE_BACKWARD_PAGE", acceptanceBackwardPage);
        context.startActivity(i);
    }
}
