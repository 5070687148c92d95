/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves. It holds only what CropImageActivity and the crop step's callers use: it shows
 * the picked image, keeps a crop rectangle in the image's pixels (the whole image at first; a drag
 * moves it, and cropRect sets it), and getCroppedImage cuts that rectangle out of the bitmap.
 */
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /** The guideline choice that the avatar's crop step passes (EditInformationActivity). */
    enum class Guidelines { OFF, ON_TOUCH, ON }

    /** What the crop step hands back: the image's uri (see CropImage.ActivityResult). */
    open class CropResult(val uri: Uri?)

    /** How getCroppedImage meets the requested size. */
    enum class RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    private var bitmap: Bitmap? = null
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }
    private var lastX = 0f
    private var lastY = 0f

    /** The part of the image that is kept, in the image's pixels. */
    var cropRect: Rect = Rect()
        set(value) {
            val image = bitmap
            field = if (image == null) Rect(value) else Rect(value).apply {
                intersect(0, 0, image.width, image.height)
            }
            invalidate()
        }

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    /** Loads the image (the loading is quick enough to happen at once) and selects all of it. */
    fun setImageUriAsync(uri: Uri) {
        val loaded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        bitmap = loaded
        setImageBitmap(loaded)
        cropRect = if (loaded == null) Rect() else Rect(0, 0, loaded.width, loaded.height)
    }

    /**
     * The crop rectangle's pixels. With SAMPLING the result is halved while both sides stay at
     * least the requested size; with RESIZE_* it is scaled to fit (or, EXACT, to equal) it. With
     * no image loaded, or an empty rectangle, there is nothing to crop: NullPointerException.
     */
    fun getCroppedImage(reqWidth: Int, reqHeight: Int, options: RequestSizeOptions): Bitmap {
        val image = bitmap ?: throw NullPointerException("No image to crop")
        if (cropRect.isEmpty) throw NullPointerException("Empty crop rectangle")
        val cropped = Bitmap.createBitmap(image, cropRect.left, cropRect.top, cropRect.width(), cropRect.height())
        val width = cropped.width
        val height = cropped.height
        return when (options) {
            RequestSizeOptions.NONE -> cropped
            RequestSizeOptions.SAMPLING -> {
                var sample = 1
                while (width / (sample * 2) >= reqWidth && height / (sample * 2) >= reqHeight) sample *= 2
                if (sample == 1) cropped else Bitmap.createScaledBitmap(cropped, width / sample, height / sample, true)
            }
            RequestSizeOptions.RESIZE_EXACT -> Bitmap.createScaledBitmap(cropped, reqWidth, reqHeight, true)
            else -> {
                val scale = minOf(reqWidth.toFloat() / width, reqHeight.toFloat() / height)
                if (scale >= 1f && options == RequestSizeOptions.RESIZE_INSIDE) cropped
                else Bitmap.createScaledBitmap(cropped, Math.max(1, (width * scale).toInt()), Math.max(1, (height * scale).toInt()), true)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap == null) return
        val shown = RectF(cropRect)
        imageMatrix.mapRect(shown)
        shown.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        canvas.drawRect(shown, paint)
    }

    /** A drag moves the crop rectangle over the image, keeping it inside. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val image = bitmap ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
            MotionEvent.ACTION_MOVE -> {
                val values = FloatArray(9).also { imageMatrix.getValues(it) }
                val scale = values[Matrix.MSCALE_X].takeIf { it > 0f } ?: 1f
                val dx = ((event.x - lastX) / scale).toInt()
                val dy = ((event.y - lastY) / scale).toInt()
                val moved = Rect(cropRect)
                moved.offset(
                    dx.coerceIn(-moved.left, image.width - moved.right),
                    dy.coerceIn(-moved.top, image.height - moved.bottom)
                )
                cropRect = moved
                lastX = event.x; lastY = event.y
            }
        }
        return true
    }
}
