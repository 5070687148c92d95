/*
 * Shows a product's description page as a modal screen. It takes a title, an HTML body and a JSON
 * map of specifications from the launch intent and stores them in the view model. It then fills a
 * key/value table from that map and loads the HTML into a WebView. Before loading, a width
 * attribute is added at each "src" occurrence so images span the page. onCreate must call
 * getBundle before setData and initWebView, because both of those read the view model fields it
 * fills. A confirmed single tap on an image in the WebView opens that image in PreviewActivity.
 */
package com.dralelix.app.product.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityInformationProductDetailBinding
import com.dralelix.app.product.presentation.view.InformationProductDetailView
import com.dralelix.app.product.presentation.viewmodel.InformationProductDetailViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class InformationProductDetailActivity :
    BaseActivity(),
    InformationProductDetailView,
    ViewModelOwner<InformationProductDetailViewModel>,
    ViewDataBindingOwner<ActivityInformationProductDetailBinding>,
    AndroidLogger {

    override val viewModel: InformationProductDetailViewModel by viewModel()
    override lateinit var binding: ActivityInformationProductDetailBinding
    override fun getViewLayoutResId(): Int = R.layout.activity_information_product_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // this override animation is for creating default modal style animation
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        setToolbar()
        getBundle()
        setData()
        initWebView()
    }

    /**
     * Sets the screen title from a string resource and uses the binding's toolbar as the action
     * bar, with a close icon as its up indicator.
     */
    fun setToolbar() {
        binding.toolbar.let {
            this.title = getString(R.string.title_page_desc_product_detail)
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setHomeAsUpIndicator(R.drawable.ic_close_button)
    }

    /**
     * Builds one table row per spec entry, shown as "key : value", from the listSpec that getBundle
     * set. A missing or empty spec map adds no rows.
     */
    @SuppressLint("SetTextI18n")
    fun setData() {
        val spec = viewModel.listSpec.get()
        spec?.keys?.forEach {
            // Each spec entry gets three new TextViews (key, separator, value) with the same 14sp
            // size and primary text color.
            val columnStart = TextView(this)
            columnStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            columnStart.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            columnStart.text = it

            val middle = TextView(this)
            middle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            middle.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            middle.text = ": "

            val columnEnd = TextView(this)
            columnEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            columnEnd.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            // Reads the map again for each key and looks the value up by that key, so a key that
            // maps to null gets empty text.
            val spec = viewModel.listSpec.get()
            columnEnd.text = spec?.get(it)

            // If loading the font throws, the exception is dropped and any TextView not yet
            // assigned keeps its default typeface.
            try {
                columnStart.typeface =
                    Typeface.create(
                        ResourcesCompat.getFont(this, R.font.source_sans_pro),
                        Typeface.NORMAL
                    )
                middle.typeface =
                    Typeface.create(
                        ResourcesCompat.getFont(this, R.font.source_sans_pro),
                        Typeface.NORMAL
                    )
                columnEnd.typeface =
                    Typeface.create(
                        ResourcesCompat.getFont(this, R.font.source_sans_pro),
                        Typeface.NORMAL
                    )
            } catch (ex: Exception) {
            }

            with(binding) {
                val tableRow = TableRow(this@InformationProductDetailActivity)
                // The key and value cells have zero width and weight 1, so they share the row's
                // remaining width equally, while the separator only wraps its text.
                tableRow.addView(columnStart, TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                tableRow.addView(middle, TableRow.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                tableRow.addView(columnEnd, TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                // Each row fills the table's width, with 10 pixels of margin above and below.
                tableDescProductItem.addView(tableRow, TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 10, 0, 10) })
            }
        }
    }

    /**
     * Each extra is read on its own, and a missing or null string leaves its view model field
     * unchanged. HTML passes through HtmlUtils.ignoreSpecificCase before it is stored.
     */
    fun getBundle() {
        intent?.extras?.let { extras ->
            extras.getString(ARGS_TITLE_PRODUCT)?.let {
                viewModel.titleProduct.set(it)
            }
            extras.getString(ARGS_URL)?.let {
                viewModel.contentHtml.set(HtmlUtils.ignoreSpecificCase(it))
            }
            // A TypeToken is needed because Gson can't see the map's generic types at runtime.
            // Parsing into a LinkedHashMap keeps the JSON key order, so table rows follow that
            // order.
            val mapStringToken = object : TypeToken<LinkedHashMap<String, String>>() {}.type
            extras.getString(ARGS_SPEC_DATA)?.let {
                viewModel.listSpec.set(Gson().fromJson(it, mapStringToken))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    fun initWebView() {
        // The detector is stored before the touch listener is attached, because the listener reads
        // it with !! on every touch.
        viewModel.tapDetector.set(GestureDetector(this, GestureTap()))
        with(binding.wvDescProductDetail) {
            // Passing true also clears the WebView's disk cache, not only its memory cache.
            clearCache(true)
            settings.apply {
                javaScriptEnabled = true
                defaultFontSize = 14
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // Whatever the detector returns becomes the listener's result. Events it reports as
            // handled, such as the second tap of a double tap, are consumed and not passed on to
            // the WebView.
            setOnTouchListener { _, event -> viewModel.tapDetector.get()!!.onTouchEvent(event) }
            val content = viewModel.contentHtml.get()
            // With no HTML, the WebView stays blank and nothing is loaded.
            if (content.isNullOrEmpty()) return
            else {
                // Loads the processed HTML against a fixed base URL, so relative links and image
                // paths resolve against that host.
                loadDataWithBaseURL(
                    "http://www.shop.example",
                    getHtmlImageFit(),
                    "text/html; charset=UTF-8",
                    "UTF-8", null
                )
            }
        }
    }

    /**
     * Scans the original HTML for each case-sensitive "src", starting the search one past the
     * previous match. It inserts the 13-character width="100%" text into a copy, then prepends a
     * style block for the body text and links.
     */
    fun getHtmlImageFit(): String {
        val stringBuilder = StringBuilder(viewModel.contentHtml.get().toString())
        var index = 0
        var i = 0
        while (i != -1) {
            i = viewModel.contentHtml.get()?.indexOf("src", i + 1, false)!!
            // every earlier insertion shifts the original positions by 13 characters
            if (i != -1) stringBuilder.insert(index * 13 + i, "width=\"100%\" ")
            index++
        }
        return "<style type=\"text/css\">body{white-space: normal; color: #666; word-break: break-word; line-height: 1.5em; text-align: justify;}a{color:red; text-decoration:none}</style>" + stringBuilder
    }

    fun showDescriptionImageDetail(imageUrl: String?) {
        // Wraps the tapped image URL in a one-element ProductImage list. The title must have been
        // set from the intent extras, or the !! below throws.
        val listImage = arrayListOf(ProductImage(0, imageUrl!!))
        PreviewActivity.startThisActivity(
            this,
            0,
            listImage,
            viewModel.titleProduct.get()!!
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // this override animation is for creating default modal style animation
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    override fun finish() {
        super.finish()
        // this override animation is for creating default modal style animation
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    companion object {
        private const val ARGS_TITLE_PRODUCT = "ARGS_TITLE_PRODUCT"
        private const val ARGS_URL = "ARGS_URL"
        private const val ARGS_SPEC_DATA = "ARGS_SPEC_DATA"
        /**
         * All three values go in as strings and may be null. The spec map must be a JSON object of
         * string keys and string values to parse in getBundle.
         */
        fun startThisActivity(context:Context, titleProduct: String?, url: String?, listSpec : String?) =
            context.startActivity(Intent(context, InformationProductDetailActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString(ARGS_TITLE_PRODUCT, titleProduct)
                bundle.putString(ARGS_URL, url)
                bundle.putString(ARGS_SPEC_DATA, listSpec)
                putExtras(bundle)
            })
    }

    /**
     * onDoubleTap returns true, which lets the detector tell a lone tap from a double tap before
     * it confirms a single tap.
     */
    inner class GestureTap : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent?): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            with(binding.wvDescProductDetail.hitTestResult) {
                // For an IMAGE_TYPE hit result, extra holds the image URL that is handed to the
                // preview.
                if (this != null && type == WebView.HitTestResult.IMAGE_TYPE && extra != null) {
                    showDescriptionImageDetail(extra)
                }
            }
            return true
        }
    }
}
