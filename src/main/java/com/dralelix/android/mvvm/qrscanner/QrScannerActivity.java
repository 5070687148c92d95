/*
 * Hosts the QR scanner screen. The view model owns the ZXing scanner view, and this activity
 * starts its camera in onResume, stops it in onPause and receives each decoded code through
 * handleResult. Decoded text goes to the view model's scanQrCode, empty text goes to its invalid
 * dialog, and scanning resumes two seconds later. Camera permission runs through
 * QrScannerActivityPermissionsDispatcher, which calls back into setCameraPermission,
 * showRationaleForCamera or showDeniedForCamera. The flash menu item toggles the torch through the
 * view model.
 */
package com.dralelix.android.mvvm.qrscanner;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import permissions.dispatcher.PermissionRequest;

public class QrScannerActivity extends BaseActivity<QrScannerController> implements ZXingScannerView.ResultHandler {

    /**
     * Starts the scanner with a plain explicit intent; it carries no extras.
     */
    public static void startThisActivity(Context context) {
        context.startActivity(new Intent(context, QrScannerActivity.class));
    }

    @Override
    public int getResLayout() {
        return R.layout.qr_scanner_activity;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public QrScannerController createController() {
        return new QrScannerController();
    }

    @Override
    public void onResume() {
        super.onResume();
        mController.getViewModel().mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mController.getViewModel().mScannerView.startCamera(); // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startCamera in onResume, so the camera is released whenever the screen leaves
        // the foreground.
        mController.getViewModel().mScannerView.stopCamera();
    }

    /**
     * Called by the dispatcher when the camera permission is already held or has just been
     * granted.
     */
    public void setCameraPermission() {

    }

    /**
     * Shown by the dispatcher when the system says a rationale is due. Allow runs request.proceed,
     * which asks the system for the permission. Deny and dismissing the dialog both run
     * request.cancel, which leads to showDeniedForCamera.
     */
    public void showRationaleForCamera(final PermissionRequest request) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_camera_rationale)
                .setPositiveButton(R.string.button_allow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.proceed();
                    }
                })
                .setNegativeButton(R.string.button_deny, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int button) {
                        request.cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        request.cancel();
                    }
                })
                .show();
    }

    /**
     * Reached from a denied system request or a cancelled rationale; the screen closes right after
     * the toast.
     */
    public void showDeniedForCamera() {
        Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher acts only on its own request code. It calls setCameraPermission or
        // showDeniedForCamera depending on grantResults, and other codes pass through with no
        // effect.
        QrScannerActivityPermissionsDispatcher.onRequestPermissionsResult(QrScannerActivity.this,
                requestCode, grantResults);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qr, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.menu_flash) {
            // The view model swaps this item's icon and toggles the torch on the scanner view.
            mController.getViewModel().setFlash(item);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleResult(final Result rawResult) {
        // Empty decoded text is reported as an invalid code and never reaches scanQrCode.
        if (TextUtils.isEmpty(rawResult.getText())) {
            mController.getViewModel().showInvalidDialog();
        } else {
            mController.getViewModel().scanQrCode(rawResult.getText());
        }
        // Delay sebelum scan lagi
        Handler handler = new Handler();
        // After each result, whether valid or not, this activity is handed back to
        // resumeCameraPreview 2000 ms later so scanning continues.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mController.getViewModel().mScannerView.resumeCameraPreview(QrScannerActivity.this);
            }
        }, 2000);
    }
}
