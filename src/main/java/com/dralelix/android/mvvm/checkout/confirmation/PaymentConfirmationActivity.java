/*
 * Hosts the payment confirmation screen and runs its image flow: a permission check through
 * PaymentConfirmationActivityPermissionsDispatcher opens the image chooser, the chosen image goes
 * to a crop screen, and the cropped image's Uri is handed to the controller. Layout, toolbar and
 * controller come from the BaseActivity hooks. Permission callbacks are routed back into the
 * dispatcher, which in turn calls the do*, showRationale and show* denial methods here.
 */
package com.dralelix.android.mvvm.checkout.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.apps.android.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import permissions.dispatcher.PermissionRequest;

public class PaymentConfirmationActivity extends BaseActivity<PaymentConfirmationController> {

    @Override
    public int getResLayout() {
        return R.layout.payment_confirmation_activity;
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
    public PaymentConfirmationController createController() {
        return new PaymentConfirmationController();
    }

    /**
     * Starts the screen for one order; the view model's retry listener reads the ORDER_ID extra
     * again to reload the data.
     */
    public static void startThisActivity(Context context, String orderId){
        Intent intent = new Intent(context, PaymentConfirmationActivity.class);
        intent.putExtra("ORDER_ID",orderId);
        context.startActivity(intent);
    }

    /**
     * Handles two stages in turn. A chooser result with RESULT_OK leads to the crop screen, and a
     * crop result with RESULT_OK passes the cropped Uri to the controller. Any other request code
     * or a cancelled result does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        try{
            if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                Uri imageUri = CropImage.getPickImageResultUri(this, data);
                // If reading the picked Uri needs storage permission, the permission check runs
                // instead, and on grant it opens the chooser again rather than cropping this Uri.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    PaymentConfirmationActivityPermissionsDispatcher.doStartPickImageWithPermissionCheck(this);
                } else {
                    CropImage.ActivityBuilder cropImage = CropImage.activity(imageUri);
                    cropImage.setGuidelines(CropImageView.Guidelines.ON);
                    cropImage.setFixAspectRatio(true);
                    cropImage.start(this);
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    mController.setImageResult(result.getUri());
                }
            }
        }catch (NullPointerException nullExceptionEx){
            // Runtime failures while reading the result are logged, so a bad result leaves the
            // screen open with no image set.
            Log.e("MyProfile-Activity","Failed to process data in activity result",nullExceptionEx);
        } catch (RuntimeException runtimeExeptionEx){
            Log.e("MyProfile-Activity","Failed to process data in activity result",runtimeExeptionEx);
        }
    }

    /**
     * Entry point from the view model's add-image click; it goes through the camera permission set
     * (camera and external-storage write).
     */
    public void startPickImage(){
        PaymentConfirmationActivityPermissionsDispatcher.doStartCameraWithPermissionCheck(this);
    }

    /**
     * Forwards to the dispatcher, which acts only on the two request codes it issued.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PaymentConfirmationActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Both launch methods open the same chooser; they differ only in which permission set was
     * checked before them.
     */
    public void doStartCamera() {
        CropImage.startPickImageActivity(this);
    }

    public void doStartPickImage() {
        CropImage.startPickImageActivity(this);
    }

    /**
     * Shown when the camera permissions call for a rationale: Allow re-requests them through the
     * request object, while Deny calls cancel, which does nothing.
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
                .show();
    }

    public void showDeniedForReadExternalStorage() {
        Toast.makeText(this, R.string.permission_external_storage_denied, Toast.LENGTH_LONG).show();
    }

    public void showNeverAskForCamera() {
        Toast.makeText(this, R.string.permission_camera_denied, Toast.LENGTH_LONG).show();

    }

}
