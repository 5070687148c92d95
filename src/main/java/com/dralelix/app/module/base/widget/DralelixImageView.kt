package com.dralelix.app.module.base.widget

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.util.AttributeSet
import com.dralelix.app.module.base.R
import com.dralelix.app.module.base.utils.svg.SvgSoftwareLayerSetter
import com.dralelix.framework.core.widget.WebImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Extension for WebImageView which is ImageView customized for
 * handling loading and displaying the web image with a loading
 * and error placeholder.
 *
 * The shape of this ImageView is chosen with the shape attribute
 * in the Xml layout.
 */
class DralelixImageView : WebImageView {
    /**
     * This enum is for storing the shape of this image view. The square and icon shapes
     * are measured as a square, RECT keeps the measured size.
     *
     */
    enum class Shape constructor(val intValue: Int) {
        RECT(0),
        SQUARE(1),
        SQUARE_ICON(2),
        CIRCLE_ICON(3);

        companion object {

            /**
             * Overloads the enum's name-based valueOf by parameter type. Any XML shape value other
             * than 0 to 3 reaches this throw, so inflating the view fails.
             */
            fun valueOf(intValue: Int): Shape {
                for (shape in values()) {
                    if (shape.intValue == intValue)
                        return shape
                }
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Store the ImageView state.
     */
    var mode: Shape

    /**
     * Instance of Glide's request options object.
     * This object will be reused to reduce allocation.
     */
    private val svgRequestOptions: RequestOptions

    /**
     * Constructor.
     */
    constructor(context: Context) : this(context, null)

   /**
     * Constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        /*
         * Load the parameter from XML.
         */
        val a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.DralelixImageView, 0, 0)

        /*
         * Get the ImageView shape
         */
        mode = Shape.valueOf(a.getInt(R.styleable.DralelixImageView_shape, Shape.RECT.intValue))
        // The placeholders must be chosen before svgRequestOptions is built below, because the
        // options read them once at that point.
        when (mode) {
            Shape.RECT -> {
                loadingPlaceHolder = R.drawable.ic_placeholder_dralelix
                errorPlaceHolder = R.drawable.ic_error_placeholder_rectangle
            }
            Shape.SQUARE -> {
                loadingPlaceHolder = R.drawable.ic_placeholder_dralelix
                errorPlaceHolder = R.drawable.ic_error_placeholder_square
            }
            Shape.SQUARE_ICON -> {
                loadingPlaceHolder = R.drawable.ic_placeholder_dralelix
                errorPlaceHolder = R.drawable.ic_error_placeholder_square
            }
            Shape.CIRCLE_ICON -> {
                loadingPlaceHolder = R.drawable.ic_placeholder_dralelix
                errorPlaceHolder = R.drawable.ic_error_placeholder_circle
            }
        }

        // Built once per view, so later changes to loadingPlaceHolder or errorPlaceHolder do not
        // reach SVG loads. DiskCacheStrategy.DATA caches the fetched source bytes, not the decoded
        // drawable.
        svgRequestOptions = RequestOptions()
                .placeholder(loadingPlaceHolder)
                .error(errorPlaceHolder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)

        resetRequestOptions()
       
        // Recycled only after the shape attribute has been read; the TypedArray must not be read
        // after this.
        a?.recycle()
    }

    /**
     * Make the view square for the square and icon shapes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super runs first so that setMeasuredDimension below replaces its result for the square
        // shapes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        when (mode) {
            Shape.SQUARE, Shape.SQUARE_ICON, Shape.CIRCLE_ICON -> {
                // Uses the width from the parent's spec, not the width super measured. For
                // example, a 300px spec gives a 300×300 view whatever the image size.
                val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
                setMeasuredDimension(measuredWidth, measuredWidth)
            }
            else -> {
            }
        }
    }

    /**
     * Load SVG image using Glide & PictureDrawable.
     */
    fun setImageSVGUrl(url: String?) {
        // A null url still goes to Glide. With no fallback set, Glide shows the error placeholder.
        Glide.with(context)
                .`as`(PictureDrawable::class.java)
                .load(url)
                .apply(svgRequestOptions)
                .listener(SvgSoftwareLayerSetter())
                .into(this)
    }

}
