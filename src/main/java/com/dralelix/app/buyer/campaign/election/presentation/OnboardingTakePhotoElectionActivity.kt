/*
 * Screen where the user grants camera and storage access and then takes a photo with a camera app
 * or picks one from the gallery. The chosen image goes to CropImageActivity, and a result under
 * code 3 that carries a path opens PreviewPhotoElectionActivity. Both onCreate and the permission
 * flow end by setting viewModel.accessCameraEnabled once all three permissions are held. For the
 * camera path, getOutputMediaFile must run before the capture result arrives, because
 * onActivityResult reads the fileImageUri it stores.
 */
package com.dralelix.app.buyer.campaign.election.presentation

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.dralelix.app.buyer.campaign.R
import com.dralelix.app.buyer.campaign.databinding.ActivityOnboardingTakePhotoBinding
import com.dralelix.app.buyer.campaign.election.presentation.view.OnboardingTakePhotoElectionView
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.OnboardingTakePhotoElectionViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel

import java.io.File
import java.io.IOException

import kotlin.LazyThreadSafetyMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The annotated methods below are reached through the extension functions
 * pickImageWithPermissionCheck and onRequestPermissionsResult(requestCode, grantResults) in the
 * dispatcher file.
 */
@RuntimePermissions
class OnboardingTakePhotoElectionActivity :
    BaseActivity(),
    OnboardingTakePhotoElectionView,
    ViewModelOwner<OnboardingTakePhotoElectionViewModel>,
    ViewDataBindingOwner<ActivityOnboardingTakePhotoBinding>,
    AndroidLogger {
    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(
                Intent(context, OnboardingTakePhotoElectionActivity::class.java)
            )
        }
    }

    /**
     * NONE means the Koin lookup is not locked, so the first access has to come from a single
     * thread, which is the main thread here.
     */
    override val viewModel: OnboardingTakePhotoElectionViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<OnboardingTakePhotoElectionViewModel>() }
    override lateinit var binding: ActivityOnboardingTakePhotoBinding

    /**
     * Both stay null until openCamera calls getOutputMediaFile, and later calls overwrite them
     * with the same path.
     */
    var fileImage: File? = null
    var fileImageUri: Uri? = null

    override fun getViewLayoutResId(): Int = R.layout.activity_onboarding_take_photo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check whether application has permission to access camera or not
        val isCameraPermissionAllow = ContextCompat.checkSelfPermission(this,
            Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

        // Storage access counts as allowed only when both read and write are granted.
        val isStoragePermissionAllow = ContextCompat.checkSelfPermission(this,
            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        // If the permissions were granted earlier, the flag is set without prompting; otherwise it
        // stays unset until pickImage runs.
        if (isCameraPermissionAllow && isStoragePermissionAllow) {
            viewModel.accessCameraEnabled.set(true)
        }
    }

    override fun onClickCameraAccess(v: View) {
        // When the permissions are held, this calls pickImage at once; otherwise it shows the
        // rationale dialog or the system prompt.
        pickImageWithPermissionCheck()
    }

    override fun onClickCamera(v: View) {
        openCamera()
    }

    override fun onClickGallery(v: View) {
        openGallery()
    }

    override fun onFinish(v: View) {
        finish()
    }

    fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // With no camera app installed this does nothing and shows no message.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // getOutputMediaFile also stores fileImageUri as a side effect, and the camera app
            // writes to the content Uri it returns.
            takePictureIntent.putExtra( MediaStore.EXTRA_OUTPUT, getOutputMediaFile())
            takePictureIntent.addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION )
            // Code 1 matches the camera branch in onActivityResult.
            startActivityForResult(takePictureIntent, 1)
        }
    }

    fun openGallery() {
        try {
            startActivityForResult(Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI ), 0x02)
        } catch (ex: ActivityNotFoundException) {
            var intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent,
                "Pilih Gambar"), 0x02)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for every request code.
        if( RESULT_OK == resultCode ) {
            when {
                requestCode == 1 -> {
                    // The image location comes from the stored file Uri, not from data, so this
                    // branch depends on getOutputMediaFile having run in this instance.
                    fileImageUri?.let{
                        info(it.toString())
                        CropImageActivity.startThisActivityForResult(
                            this,
                            it.toString())
                    }
                }

                // post from gallery
                requestCode == 2 -> {
                    // When the gallery result has no data, nothing happens.
                    var uri= data?.data
                    uri?.let{
                        info(it.toString())
                        CropImageActivity.startThisActivityForResult(
                            this,
                            it.toString())
                    }
                }
                requestCode == 3 -> {
                    if (data != null) {
                        // When the extra is missing, the preview screen is not opened.
                        val path = data.extras?.getString("SELECTED_IMAGE_RESULT_PARAMS")
                        path?.let {
                            PreviewPhotoElectionActivity.startThisActivity(
                                this,
                                path)
                        }
                    }
                }
            }
        }
    }

    fun getOutputMediaFile(): Uri? {
        var uri: Uri ?= null

        try {
            // The file name is fixed, so each capture replaces the previous image in the app's
            // external Pictures directory.
            fileImage = File(getExternalFilesDir( Environment.DIRECTORY_PICTURES ),
                "dralelixElectionImage.jpg")

            // The result of mkdirs is ignored; an existing directory simply returns false.
            fileImage?.parentFile?.mkdirs()

            fileImageUri = Uri.fromFile( fileImage )
            uri = FileProvider.getUriForFile(this, "$packageName.provider", fileImage!!)

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return uri
    }

    @NeedsPermission( Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE )
    /**
     * Runs only when all three permissions are granted; it enables camera access and does not open
     * any picker.
     */
    fun pickImage() {
        viewModel.accessCameraEnabled.set(true)
    }

    @OnPermissionDenied( Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Also reached when the user presses deny in the rationale dialog, through the request's
     * cancel.
     */
    fun showDeniedPickImage() {
        Toaster.showToast(this,
            R.string.permission_camera_denied_election)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // NOTE: delegate the permission handling to the dispatcher function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @OnShowRationale( Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Allow calls request.proceed, which shows the system prompt; Deny calls request.cancel, which
     * leads to the denial toast.
     */
    fun showRationaleForPickImage( request: PermissionRequest ) {
        AlertDialog.Builder(this)
            .setMessage( R.string.permission_camera_rationale_election)
            .setPositiveButton( R.string.button_allow, { _, _ -> request.proceed() } )
            .setNegativeButton( R.string.button_deny, { _, _ -> request.cancel() } )
            .show()
    }
}
