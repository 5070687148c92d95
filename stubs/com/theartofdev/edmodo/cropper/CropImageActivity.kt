/*
 * Stand-in for the image cropper library's crop screen, which no registry serves: the screen that
 * CropImage.activity(uri).start(activity) opens for a result. It shows the picked image in a
 * CropImageView with the guidelines and aspect ratio asked for, and a cancel and a crop button.
 * Cropping saves the crop rectangle's pixels as a JPEG in the cache folder and answers RESULT_OK
 * with its uri (CropImage.getActivityResult); cancel, back or an image that can't be read answer
 * RESULT_CANCELED.
 */
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.LinearLayout
import java.io.File

class CropImageActivity : Activity() {

    private lateinit var cropImageView: CropImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cropImageView = CropImageView(this).apply {
            guidelines = CropImageView.Guidelines.valueOf(intent.getStringExtra(CropImage.EXTRA_GUIDELINES) ?: "OFF")
            fixedAspectRatio = intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)
            intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE)?.let { setImageUriAsync(it) }
        }
        val cancel = Button(this).apply {
            id = android.R.id.button2
            setText(android.R.string.cancel)
            setOnClickListener { finish() }
        }
        val crop = Button(this).apply {
            id = android.R.id.button1
            setText(android.R.string.ok)
            setOnClickListener { crop() }
        }
        val buttons = LinearLayout(this).apply {
            addView(cancel, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(crop, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(cropImageView, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(buttons, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        })
        setResult(RESULT_CANCELED)
    }

    private fun crop() {
        val cropped = try {
            cropImageView.getCroppedImage(0, 0, CropImageView.RequestSizeOptions.NONE)
        } catch (nothing: NullPointerException) {
            finish()
            return
        }
        val file = File(cacheDir, "cropped-${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)))
        finish()
    }
}
