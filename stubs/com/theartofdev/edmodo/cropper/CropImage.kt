/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves. Only the members that the app calls. Picking goes through the system's own
 * image chooser (ACTION_GET_CONTENT); the crop step crops nothing and hands back the picked
 * image's uri as its result.
 */
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object CropImage {
    const val PICK_IMAGE_CHOOSER_REQUEST_CODE = 200
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    private const val EXTRA_URI = "CROP_IMAGE_EXTRA_URI"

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

    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(data?.getParcelableExtra(EXTRA_URI))

    class ActivityBuilder(private val uri: Uri?) {
        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder = this

        fun setFixAspectRatio(fixAspectRatio: Boolean): ActivityBuilder = this

        /**
         * Nothing to crop here: the result arrives at once, as the crop screen's would.
         */
        fun start(activity: Activity) {
            val result = Intent().putExtra(EXTRA_URI, uri)
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }
                .invoke(activity, CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, result)
        }
    }

    class ActivityResult(uri: Uri?) : CropImageView.CropResult(uri)
}
