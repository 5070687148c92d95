/*
 * Hosts the map screen. startThisActivity packs the district and the location into the intent, and
 * createController supplies the MapsController that reads them. Permission results are routed
 * through MapsActivityPermissionsDispatcher back into pickLocation or showDeniedForPickLocation.
 */
package com.dralelix.android.mvvm.address.maps;

import android.content.Context;
import android.content.Intent;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.api.dao.GeocodeDao;
import com.dralelix.apps.android.R;

import permissions.dispatcher.PermissionRequest;

public class MapsActivity extends BaseActivity<MapsController> {

    /**
     * The two extra keys must match the ones MapsController.onCreateController reads. A null
     * location makes the map open on MONAS.
     */
    public static void startThisActivity(Context context, String districtSelection, GeocodeDao.Location location) {
        Intent i = new Intent(context, MapsActivity.class);
        i.putExtra("KEY_MAP_DISTRICT", districtSelection);

        i.putExtra("KEY_MAP_LOCATION", location);
        context.startActivity(i);
    }

    @Override
    public MapsController createController() {
        return new MapsController();
    }

    public void pickLocation() {
        mController.setMyLocationEnable();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MapsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Proceeds at once, so the rationale path simply re-issues the fine location request.
     */
    public void showRationaleForContact(PermissionRequest request) {
        request.proceed();
    }

    public void showDeniedForPickLocation() {
    }


    @Override
    public int getResLayout() {
        return R.layout.maps_activity;
    }

    @Override
    public int getToolbarId() {
        return 0;
    }
}
