/*
 * Shows a preview of the image file whose path arrives in the intent, then saves it as a JPEG and
 * opens SharePhotoElectionActivity. onCreate loads a downsampled bitmap through getThumbnail and
 * getPowerOfTwoForSampleRatio, displays it and keeps it in finalBitmap. The share button passes
 * that same bitmap to createNewImageFile, which writes it to the public Downloads folder and hands
 * the new path on. The retry and finish buttons close the screen.
 */
package com.dralelix.app.buyer.campaign.election.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.floor
import com.dralelix.app.buyer.campaign.R
import com.dralelix.app.buyer.campaign.databinding.ActivitySharePhotoPreviewBinding
import com.dralelix.app.buyer.campaign.election.presentation.view.PreviewPhotoElectionView
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.PreviewPhotoElectionViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreviewPhotoElectionActivity : BaseActivity(), PreviewPhotoElectionView,
    ViewModelOwner<PreviewPhotoElectionViewModel>,
    ViewDataBindingOwner<ActivitySharePhotoPreviewBinding>, AndroidLogger {

    override val viewModel: PreviewPhotoElectionViewModel by viewModel()
    override fun getViewLayoutResId(): Int = R.layout.activity_share_photo_preview
    override lateinit var binding: ActivitySharePhotoPreviewBinding

    /**
     * Null until createWatermarkImage decodes the image, then shared with onClickShare; it is
     * recycled once saved.
     */
    var finalBitmap: Bitmap? = null

    companion object {
        /**
         * The path travels under the "IMAGE_PATH" extra, the same key that createWatermarkImage
         * reads back.
         */
        fun startThisActivity(context: Context, imagePath: String) {
            val intent = Intent(context, PreviewPhotoElectionActivity::class.java)
            intent.putExtra("IMAGE_PATH", imagePath)
            context.startActivity(intent)
        }
    }

    override fun onClickRetry(v: View) {
        finish()
    }

    override fun onClickShare(v: View) {
        // Relies on createWatermarkImage having set finalBitmap; if that load failed, the activity
        // has already finished.
        createNewImageFile(finalBitmap!!)
    }

    override fun onFinish(v: View) {
        finish()
    }

    // Ukuran maksimum untuk sisi terpanjang gambar (dalam piksel)
    val THUMBNAIL_SIZE = 960

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWatermarkImage()
    }

    fun createWatermarkImage() {
        try {
            // A missing extra, unreadable file or failed decode throws inside this try, so the
            // catch shows a toast and closes the screen.
            val pathImage: String? = intent.getStringExtra("IMAGE_PATH")

            val imageUri = Uri.fromFile(File(pathImage))
            val bitmap = getThumbnail(imageUri)!!

            binding.imgPreview.setImageBitmap(bitmap)
            finalBitmap = bitmap
        } catch (e: Exception) {
            Toaster.showLongToast(this, "Gagal memproses foto. Silakan coba lagi.")
            finish()
        }
    }

    fun getThumbnail(uri: Uri): Bitmap? {

        var input: InputStream = contentResolver.openInputStream(uri)!!
        val onlyBoundsOptions = BitmapFactory.Options()
        // The first pass fills only outWidth and outHeight and allocates no pixels, so the sample
        // size is known before the full decode.
        onlyBoundsOptions.inJustDecodeBounds = true
        onlyBoundsOptions.inDither = true
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
        input.close()
        // A size of -1 means the header could not be decoded; the null return makes the caller's
        // !! throw into its catch.
        if (onlyBoundsOptions.outWidth == -1 || onlyBoundsOptions.outHeight == -1)
            return null

        val originalSize = if (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth)
            onlyBoundsOptions.outHeight
        else
            onlyBoundsOptions.outWidth

        // Example: a 4000px longest side gives 4000 / 960 ≈ 4.17; images up to 960px keep a ratio
        // of 1.0.
        val ratio = if (originalSize > THUMBNAIL_SIZE)
            originalSize.toDouble() / THUMBNAIL_SIZE
        else
            1.0

        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio)
        bitmapOptions.inDither = true
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        // The first stream was consumed and closed by the bounds pass, so a fresh one is opened
        // for the real decode.
        input = contentResolver.openInputStream(uri)!!
        val bitmap: Bitmap? = BitmapFactory.decodeStream(input, null, bitmapOptions)
        input.close()
        return bitmap

    }

    fun getPowerOfTwoForSampleRatio(ratio: Double): Int {
        // Rounds down to a power of two, so the result can exceed 960px: ratio 4.17 gives 4 (4000
        // to 1000px), and ratio 3.125 gives 2 (3000 to 1500px).
        val k = Integer.highestOneBit(floor(ratio).toInt())
        return if (k == 0) 1 else k
    }

    fun createNewImageFile(cropped: Bitmap) {
        var fos: FileOutputStream? = null
        try {

            // The millisecond timestamp gives each saved image its own name.
            val myPath = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "dralelix_image${System.currentTimeMillis()}.jpg"
            )

            myPath.parentFile!!.mkdirs()

            fos = FileOutputStream(myPath)

            val bytes = ByteArrayOutputStream()
            // Encodes at JPEG quality 85 into memory first, then writes all bytes to the file in
            // one call.
            cropped.compress(Bitmap.CompressFormat.JPEG, 85, bytes)
            fos.write(bytes.toByteArray())
            // After this the bitmap can no longer be drawn, so this path ends by finishing the
            // activity.
            cropped.recycle()

            SharePhotoElectionActivity.startThisActivity(this, myPath.toString())
            finish()
            System.gc()
        } catch (e: IOException) {
            error(e.message.toString())
            Toaster.showLongToast(this, "Gagal memproses foto. Silakan coba lagi.")
        } catch (e: NullPointerException) {
            setResult(Activity.RESULT_CANCELED)
            Toaster.showLongToast(this, "Gagal memproses foto. Silakan coba lagi.")
            finish()
        } finally {
            // Closes the file stream on success and on every caught failure.
            fos?.close()
        }
    }
}
