/*
 * Stand-in for the image cropper library (com.theartofdev.edmodo:android-image-cropper), which no
 * registry serves. It holds only what the crop screens (campaign's and the stand-in's own
 * CropImageActivity) and the crop step's callers use: it shows the picked image, keeps a crop
 * rectangle in the image's pixels (the whole image at first, or with a fixed aspect ratio its
 * largest centred square; a drag from a corner resizes it, keeping a fixed ratio square, a drag
 * elsewhere moves it, and cropRect sets it), draws its guidelines as asked, and getCroppedImage
 * cuts that rectangle out of the bitmap.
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
import kotlin.math.hypot
import androidx.appcompat.widget.AppCompatImageView

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /** Lines that divide the crop rectangle in thirds: never, while it is touched, or always. */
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
    /** The corner that a drag resizes (0 top left, 1 top right, 2 bottom left, 3 bottom right), or -1. */
    private var dragged = -1

    var guidelines = Guidelines.OFF
        set(value) {
            field = value
            invalidate()
        }

    /** A fixed aspect ratio keeps the crop rectangle square. */
    var fixedAspectRatio = false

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
        cropRect = if (loaded == null) Rect() else initialRect(loaded)
    }

    private fun initialRect(image: Bitmap): Rect {
        if (!fixedAspectRatio) return Rect(0, 0, image.width, image.height)
        val side = minOf(image.width, image.height)
        val left = (image.width - side) / 2
        val top = (image.height - side) / 2
        return Rect(left, top, left + side, top + side)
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

    /** The crop rectangle where it shows in the view. */
    private fun shownRect(): RectF = RectF(cropRect).also {
        imageMatrix.mapRect(it)
        it.offset(paddingLeft.toFloat(), paddingTop.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap == null) return
        val shown = shownRect()
        canvas.drawRect(shown, paint)
        if (guidelines == Guidelines.ON) {
            for (third in 1..2) {
                val x = shown.left + shown.width() * third / 3
                val y = shown.top + shown.height() * third / 3
                canvas.drawLine(x, shown.top, x, shown.bottom, paint)
                canvas.drawLine(shown.left, y, shown.right, y, paint)
            }
        }
    }

    /**
     * A drag that starts on a corner of the crop rectangle moves that corner, the opposite one
     * staying; elsewhere it moves the rectangle over the image. Either way it stays inside.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val image = bitmap ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x; lastY = event.y
                val shown = shownRect()
                val reach = 24 * resources.displayMetrics.density
                dragged = listOf(shown.left to shown.top, shown.right to shown.top, shown.left to shown.bottom, shown.right to shown.bottom)
                    .indexOfFirst { (x, y) -> hypot(event.x - x, event.y - y) <= reach }
            }
            MotionEvent.ACTION_MOVE -> if (dragged >= 0) resize(image, event.x, event.y) else {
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

    /** The dragged corner to the image's point under ([x], [y]): at least one pixel from the opposite corner. */
    private fun resize(image: Bitmap, x: Float, y: Float) {
        val point = floatArrayOf(x - paddingLeft, y - paddingTop)
        Matrix().also { imageMatrix.invert(it) }.mapPoints(point)
        val left = dragged % 2 == 0
        val top = dragged < 2
        val stayX = if (left) cropRect.right else cropRect.left
        val stayY = if (top) cropRect.bottom else cropRect.top
        val roomX = if (left) stayX else image.width - stayX
        val roomY = if (top) stayY else image.height - stayY
        var width = (if (left) stayX - point[0] else point[0] - stayX).toInt().coerceIn(1, roomX)
        var height = (if (top) stayY - point[1] else point[1] - stayY).toInt().coerceIn(1, roomY)
        if (fixedAspectRatio) {
            width = maxOf(width, height).coerceAtMost(minOf(roomX, roomY))
            height = width
        }
        cropRect = Rect(if (left) stayX - width else stayX, if (top) stayY - height else stayY,
            if (left) stayX else stayX + width, if (top) stayY else stayY + height)
    }
}
