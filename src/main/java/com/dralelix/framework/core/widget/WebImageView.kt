package com.dralelix.framework.core.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * An ImageView that loads its image from a URL with Glide, showing loadingPlaceHolder while it
 * loads and errorPlaceHolder when it fails (0 shows none). Subclasses that change the placeholders
 * call resetRequestOptions() for the change to apply.
 */
open class WebImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * How the loaded image is cut: as it is, to a circle, or with rounded corners.
     */
    enum class TransformType {
        NONE,
        CIRCLE,
        ROUNDED_CORNER
    }

    var loadingPlaceHolder: Int = 0

    var errorPlaceHolder: Int = 0

    private var requestOptions = RequestOptions()

    fun resetRequestOptions() {
        requestOptions = RequestOptions()
            .placeholder(loadingPlaceHolder)
            .error(errorPlaceHolder)
    }

    fun setImageUrl(url: String?) {
        setImageUrl(url, TransformType.NONE)
    }

    /**
     * A null URL shows the error placeholder.
     */
    fun setImageUrl(url: String?, transform: TransformType) {
        val options = when (transform) {
            TransformType.NONE -> requestOptions
            TransformType.CIRCLE -> RequestOptions().apply(requestOptions).circleCrop()
            TransformType.ROUNDED_CORNER -> RequestOptions().apply(requestOptions)
                .transform(RoundedCorners((CORNER_RADIUS_DP * resources.displayMetrics.density).toInt()))
        }
        Glide.with(this).load(url).apply(options).into(this)
    }

    /**
     * Shows an image sent as base64 text, such as the payload of a data URI.
     */
    fun setImageBase64(base64: String) {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    private companion object {
        const val CORNER_RADIUS_DP = 8
    }
}
