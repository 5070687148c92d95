/*
 * Runs a crop screen that takes an image URI string from its launching Intent and loads it into
 * the cropper. On save, it writes the cropped image as a JPEG into the public Downloads directory
 * and returns the file's path as the activity result. The companion launcher supplies the extra
 * that onCreate needs; without it the activity cancels at once. Save and cancel arrive through the
 * CropImageView callbacks.
 */
package com.dralelix.app.buyer.campaign.election.presentation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View

import com.dralelix.app.buyer.campaign.R
import com.dralelix.app.buyer.campaign.databinding.ActivityCropImageCampaignBinding
import com.dralelix.app.buyer.campaign.election.presentation.view.CropImageView
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CropImageActivity : BaseActivity(), CropImageView,
    ViewDataBindingOwner<ActivityCropImageCampaignBinding>, AndroidLogger {

    override fun getViewLayoutResId(): Int = R.layout.activity_crop_image_campaign
    override lateinit var binding: ActivityCropImageCampaignBinding

    /**
     * Set only after the JPEG has been fully written, and then sent back under
     * SELECTED_IMAGE_RESULT_PARAMS.
     */
    private var imagePath: String? = null
    private var selectedImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same key that startThisActivityForResult writes.
        this.selectedImage = intent.getStringExtra("SELECTED_IMAGE_PARAMS")
        // A missing or blank extra ends the screen with RESULT_CANCELED before anything loads, so
        // a save is never attempted without a source image.
        if (selectedImage.isNullOrBlank()) {
            setResult(RESULT_CANCELED)
            Toaster.showLongToast(this, "Gagal memproses foto. Silakan coba lagi.")
            finish()
        } else {
            binding.cropperImage.setImageUriAsync(Uri.parse(selectedImage))
        }
    }

    override fun onClickCancel(view: View) {
        finish()
    }

    override fun onClickSave(view: View) {
        val bitmap = binding.cropperImage.getCroppedImage(
            640, 640,
            com.theartofdev.edmodo.cropper.CropImageView.RequestSizeOptions.SAMPLING
        )
        // Disabled to block repeated taps while writing; only the IOException path re-enables it,
        // because the other paths finish the activity.
        view.isEnabled = false
        try {
            // The epoch-millisecond suffix gives each save its own file name, so a new save does
            // not overwrite an earlier one.
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "dralelix${System.currentTimeMillis()}.jpg"
            )

            // Make sure the target directory exists
            file.parentFile.mkdirs()

            // Compression process
            val out = FileOutputStream(file)
            // The JPEG is encoded into memory first and then written to the file in a single
            // write.
            val bos = ByteArrayOutputStream()

            try {
                // Quality 85 on the 0 to 100 JPEG scale trades some detail for a smaller file.
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    85,
                    bos
                )
                out.write(bos.toByteArray())
            } catch (e: Exception) {
                // On an encode or write failure the stream is closed and the partial file deleted
                // before rethrowing; a rethrown IOException then reaches the outer handler.
                out.close()
                file.delete()
                throw e
            }
            out.close()
            imagePath = file.toString()
            bitmap?.recycle()

            // The path is added to the activity's own launching intent, so the caller receives
            // SELECTED_IMAGE_PARAMS alongside the result key.
            setResult(RESULT_OK, intent.putExtra("SELECTED_IMAGE_RESULT_PARAMS", imagePath))
            finish()
            System.gc()
        } catch (e: IOException) {
            // Keeps the screen open so the user can try saving again.
            view.isEnabled = true
            error(e.message.toString())
            Toaster.showLongToast(this, "Gagal memproses foto. Silakan coba lagi.")
        } catch (e: NullPointerException) {
            // A NullPointerException closes the screen with RESULT_CANCELED instead of allowing a
            // retry.
            setResult(RESULT_CANCELED)
            Toaster.showLongToast(this, "Gagal memproses foto. Silakan coba lagi.")
            finish()
        }
    }

    companion object {
        /**
         * Start This Activity for Result
         */
        fun startThisActivityForResult(activity: Activity, imagePath: String) {
            val intent = Intent(activity, CropImageActivity::class.java)
            intent.putExtra("SELECTED_IMAGE_PARAMS", imagePath)
            // The caller's onActivityResult must check request code 3 to pick up this result.
            activity.startActivityForResult(
                intent,
                3
            )
        }
    }
}
