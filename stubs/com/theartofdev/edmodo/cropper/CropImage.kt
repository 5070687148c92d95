/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves. Only the members that the app calls. Picking goes through the system's own
 * image chooser (ACTION_GET_CONTENT); the crop step opens the stand-in's crop screen
 * (CropImageActivity) for a result, which answers with the cropped image's uri.
 */
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object CropImage {
    const val PICK_IMAGE_CHOOSER_REQUEST_CODE = 200
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    internal const val EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    internal const val EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES"
    internal const val EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO"
    internal const val EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    @JvmStatic
    fun startPickImageActivity(activity: Activity) {
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE_CHOOSER_REQUEST_CODE)
    }

    @JvmStatic
    fun getPickImageResultUri(context: Context, data: Intent?): Uri? = data?.data

    /**
     * A content uri is read through its provider's own grant, so no storage permission is asked.
     */
    @JvmStatic
    fun isReadExternalStoragePermissionsRequired(context: Context, uri: Uri?): Boolean =
        uri?.scheme == "file" &&
            context.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) !=
            android.content.pm.PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun activity(uri: Uri?): ActivityBuilder = ActivityBuilder(uri)

    /** The crop screen's answer, as the asking activity's onActivityResult gets it. */
    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(data?.getParcelableExtra(EXTRA_RESULT))

    class ActivityBuilder(private val uri: Uri?) {
        private var guidelines = CropImageView.Guidelines.OFF
        private var fixAspectRatio = false

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder = apply { this.guidelines = guidelines }

        fun setFixAspectRatio(fixAspectRatio: Boolean): ActivityBuilder = apply { this.fixAspectRatio = fixAspectRatio }

        /** Opens the crop screen for a result, under CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        fun start(activity: Activity) {
            val crop = Intent(activity, CropImageActivity::class.java).putExtra(EXTRA_SOURCE, uri)
                .putExtra(EXTRA_GUIDELINES, guidelines.name).putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio)
            activity.startActivityForResult(crop, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(uri: Uri?) : CropImageView.CropResult(uri)
}
