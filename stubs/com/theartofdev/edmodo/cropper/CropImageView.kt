/*
 * Stand-in for the image cropper library's view (see CropImage.kt): only the guideline choice that
 * the app passes to the crop step.
 */
package com.theartofdev.edmodo.cropper

object CropImageView {
    enum class Guidelines { OFF, ON_TOUCH, ON }
}
