/*
 * Shows one image file in an activity: the file path comes from the launching intent and Glide
 * loads that file into the layout's image view.
 */
package com.dralelix.app.module.base.presentation

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import com.dralelix.app.module.base.R
import com.dralelix.framework.core.base.BaseActivity
import com.bumptech.glide.Glide
import java.io.File

class ImageViewer : BaseActivity() {
  override fun getViewLayoutResId(): Int = R.layout.activity_image_viewer

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val imagePath = intent.getStringExtra("IMAGE_PATH_PARAMS")
    val photoViewer = findViewById<ImageView>(R.id.photoView)

    // The path is wrapped as a file URI, so it must name a file on the device.
    Glide.with(this)
      .load(Uri.fromFile(File(imagePath)))
      .into(photoViewer)
  }
}
