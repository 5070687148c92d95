/*
 * Builds a Material bottom sheet from optional parts and shows it over an activity. The nested
 * Builder collects the settings, and build() passes it to the fragment, whose init block copies
 * every value into private fields. onCreateView inflates one fixed layout, binds its views, and
 * shows a section only when its value is set, hiding the rest. Links in the message are rewritten
 * so that a tap opens the URL in a WebView inside an AlertDialog. After the view exists, getText
 * and getSelectedSpinner read the user's input, and show and hide go through the activity taken
 * from the Builder.
 */
package com.dralelix.app.module.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dralelix.app.module.base.R
import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.base.extensions.setUrl
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.base.utils.ListHtmlTagHandler
import com.dralelix.app.module.biz.entities.listingmanagement.ProductItem
import com.dralelix.framework.core.widget.WebImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The constructor takes a Builder, so this fragment must be created through Builder.build(). A
 * no-argument construction, as the system re-creates a shown sheet, has no builder to copy, and
 * onCreate then closes the sheet.
 */
@SuppressLint("ValidFragment")
class BottomSheetDialog(builder : Builder? = null) : BottomSheetDialogFragment() {
    /**
     * Set only from the Builder. onCreate, show, hide and the link dialogs all rely on it, so
     * reading it on a sheet made without a builder throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: AppCompatActivity
    private var title: String? = null
    /**
     * Already converted from HTML by Builder.setMessage, so onCreateView applies it as a Spanned
     * without parsing it again.
     */
    private var message: Spanned? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var netralButtonText: String? = null
    /**
     * Button backgrounds hold drawable resource ids, because onCreateView passes them to
     * resources.getDrawable. A value of 0 means none was given and selects the default drawable.
     */
    private var positiveButtonColor: Int = 0
    private var negativeButtonColor: Int = 0
    private var netralButtonColor: Int = 0
    /**
     * Color resource ids for ContextCompat.getColor. A value of 0 selects the default white text
     * for the positive button and black for the negative one.
     */
    private var positiveButtonTextColor: Int = 0
    private var negativeButtonTextColor: Int = 0
    private var positiveButtonClickListener: View.OnClickListener? = null
    private var negativeButtonClickListener: View.OnClickListener? = null
    private var netralButtonClickListener: View.OnClickListener? = null
    private var cancelListener: DialogInterface.OnCancelListener? = null
    /**
     * Copied from Builder.cancelable, which defaults to true, and applied to the fragment in
     * onCreateView.
     */
    private var isCancel: Boolean = true
    private var productItem: ProductItem? = null
    private var edittextHint: String? = null
    private var spinnerTitle: String? = null
    private var spinnerData: List<String>? = null
    private var text1: String? = null
    private var text1ClickListener: View.OnClickListener? = null
    private var text2: String? = null
    private var text2ClickListener: View.OnClickListener? = null
    private var text3: String? = null
    private var text3ClickListener: View.OnClickListener? = null
    private var progressText: String? = null
    private var imageUrl: String? = null
    private var customView: View? = null
    /**
     * Stays 0 unless withImage(Int) was called; only values above 0 are used.
     */
    private var imageResource: Int = 0
    /**
     * A value of 0 keeps the layout's own gravity. Builder.setTitle and setMessage always store a
     * gravity, Gravity.START when none is passed, so either call replaces that default.
     */
    private var titleGravity: Int = 0
    private var messageGravity: Int = 0
    /**
     * Raw list markup, rendered by ListHtmlTagHandler only when the view is created.
     */
    private var messageList: String? = null
    /**
     * View references are null until onCreateView runs. They are re-bound each time the view is
     * inflated.
     */
    private var textTitle: TextView? = null
    private var textMessage: TextView? = null
    private var positiveButton: Button? = null
    private var negativeButton: Button? = null
    private var netralButton: Button? = null
    private var layoutProduct: ViewGroup? = null
    private var imageViewProduct: DralelixImageView? = null
    private var textProductName: TextView? = null
    private var textProductPrice: TextView? = null
    private var textProductComment: TextView? = null
    private var textInputLayout: TextInputLayout? = null
    private var textInputEditText: TextInputEditText? = null
    private var spinner: Spinner? = null
    private var textView1: TextView? = null
    private var textView2: TextView? = null
    private var textView3: TextView? = null
    private var text1Layout: LinearLayout? = null
    private var text2Layout: LinearLayout? = null
    private var text3Layout: LinearLayout? = null
    private var progresssTextView: TextView? = null
    private var progressLayout: LinearLayout? = null
    private var additionalLayout: LinearLayout? = null
    private var spinnerLayout: LinearLayout? = null
    private var imageView: DralelixImageView? = null
    private var buttonLayout: LinearLayout? = null
    /**
     * Sent as the user agent string by every WebView that a message link opens.
     */
    val userAgent: String = "dralelix-api; dralelix-apps; dralelix-v1.5.5"

    init {
        // Without a builder (the no-argument construction) nothing is copied.
        builder?.let { source ->
            this.activity = source.activity
            this.title = source.title
            this.message = source.message
            this.messageList = source.messageList
            this.positiveButtonText = source.positiveButton
            this.negativeButtonText = source.negativeButton
            this.netralButtonText = source.netralButton
            // The Builder keeps unset colors, images and gravities as null; copying only non-null
            // values leaves these fields at 0, which onCreateView reads as "use the default".
            source.positiveButtonColor?.let { this.positiveButtonColor = it }
            source.negativeButtonColor?.let { this.negativeButtonColor = it }
            source.netralButtonColor?.let { this.netralButtonColor = it }
            source.positiveButtonTextColor?.let { this.positiveButtonTextColor = it }
            source.negativeButtonTextColor?.let { this.negativeButtonTextColor = it }
            this.positiveButtonClickListener = source.positiveButtonClickListener
            this.negativeButtonClickListener = source.negativeButtonClickListener
            this.netralButtonClickListener = source.netralButtonClickListener
            this.cancelListener = source.cancelListener
            this.isCancel = source.cancelable
            this.productItem = source.productItem
            this.edittextHint = source.editextHint
            this.spinnerTitle = source.spinnerTitle
            this.spinnerData = source.dataSpinner
            this.text1 = source.text1
            this.text1ClickListener = source.text1ClickListener
            this.text2 = source.text2
            this.text2ClickListener = source.text2ClickListener
            this.text3 = source.text3
            this.text3ClickListener = source.text3ClickListener
            this.progressText = source.progressText
            this.imageUrl = source.imageUrl
            this.customView = source.customView
            source.imageRes?.let { this.imageResource = it }
            source.titleGravity?.let { this.titleGravity = it }
            source.messageGravity?.let { this.messageGravity = it }
        }
    }

    /**
     * setStyle has to run here, before the dialog is created, for the transparent sheet theme to
     * apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
        if (!::activity.isInitialized) dismiss()
    }

    /**
     * Runs only when the sheet is cancelled, by the back key or a tap outside while cancelable,
     * and not on a plain dismiss() such as hide().
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel(dialog)
    }

    /**
     * The color fields are resource ids held in plain Int fields, and this lint check is
     * suppressed for their use as resource arguments.
     */
    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the sheet
        // itself.
        val view = inflater.inflate(R.layout.bottom_sheet_dialog_layout, container, false)
        textTitle = view?.findViewById(R.id.title)
        textMessage = view?.findViewById(R.id.message)
        positiveButton = view?.findViewById(R.id.positiveButton)
        negativeButton = view?.findViewById(R.id.negativeButton)
        netralButton = view?.findViewById(R.id.netralButton)
        layoutProduct = view?.findViewById(R.id.layoutProduct)
        imageViewProduct = view?.findViewById(R.id.imageViewProduct)
        textProductName = view?.findViewById(R.id.textProductName)
        textProductPrice = view?.findViewById(R.id.textProductPrice)
        textProductComment = view?.findViewById(R.id.textProductComment)
        textInputLayout = view?.findViewById(R.id.tilEdit)
        textInputEditText = view?.findViewById(R.id.edtEdit)
        spinner = view?.findViewById(R.id.spinner)
        textView1 = view?.findViewById(R.id.text1)
        textView2 = view?.findViewById(R.id.text2)
        textView3 = view?.findViewById(R.id.text3)
        text1Layout = view?.findViewById(R.id.text1Layout)
        text2Layout = view?.findViewById(R.id.text2Layout)
        text3Layout = view?.findViewById(R.id.text3Layout)
        progresssTextView = view?.findViewById(R.id.progressText)
        progressLayout = view?.findViewById(R.id.progressLayout)
        additionalLayout = view?.findViewById(R.id.additional_layout)
        spinnerLayout = view?.findViewById(R.id.spinner_layout)
        buttonLayout = view?.findViewById(R.id.button_layout)
        imageView = view?.findViewById(R.id.image)

        // This local shadows the spinnerTitle field, so the field is read as this.spinnerTitle
        // further down.
        val spinnerTitle: TextView? = view?.findViewById(R.id.spinnerTitle)
        val spinnerDivider: View? = view?.findViewById(R.id.spinnerDivider)

        textTitle?.text = title
        // A null or blank title hides the title view, so a title of "  " is not shown.
        textTitle?.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        if (titleGravity > 0) {
            textTitle?.gravity = titleGravity
        }
        // The list form is set first. If setMessage was also used, the block below overwrites this
        // text, so the plain message wins.
        messageList?.let {
            textMessage?.text = ListHtmlTagHandler.getSpanned(it, textMessage?.paint)
        }
        message?.let {
            textMessage?.text = it
            // Replaces the text again, this time with a copy in which every URLSpan opens the
            // in-app WebView dialog.
            setTextViewHTML(textMessage!!, it)
        }
        // The message view is hidden only when both message forms are null or blank. The product
        // block below can still hide it.
        textMessage?.visibility = if (message.isNullOrBlank() && messageList.isNullOrBlank()) View.GONE else View.VISIBLE
        if (messageGravity > 0) {
            textMessage?.gravity = messageGravity
        }
        if (positiveButton != null) {
            positiveButton?.text = positiveButtonText
        }
        // Without a color from the Builder the positive button gets the black_button drawable, and
        // the negative one gets white_button.
        if (positiveButtonColor == 0) {
            positiveButton?.background = resources.getDrawable(R.drawable.black_button, null)
        } else {
            positiveButton?.background = resources.getDrawable(positiveButtonColor, null)
        }
        if (negativeButtonColor == 0) {
            negativeButton?.background = resources.getDrawable(R.drawable.white_button, null)
        } else {
            negativeButton?.background = resources.getDrawable(negativeButtonColor, null)
        }
        if (positiveButtonTextColor == 0) {
            positiveButton?.setTextColor(ContextCompat.getColor(context!!, R.color.whiteDralelix))
        } else {
            positiveButton?.setTextColor(ContextCompat.getColor(context!!, positiveButtonTextColor))
        }
        if (negativeButtonTextColor == 0) {
            negativeButton?.setTextColor(ContextCompat.getColor(context!!, R.color.blackDralelix))
        } else {
            negativeButton?.setTextColor(ContextCompat.getColor(context!!, negativeButtonTextColor))
        }
        // The listener is attached even when null. Nothing here closes the sheet on a click, so a
        // listener has to call hide() itself if the sheet should close.
        positiveButton?.setOnClickListener(positiveButtonClickListener)
        // TextUtils.isEmpty hides the button only for null or "". A text of " " still shows it,
        // unlike the blank checks used for the title and message.
        if (TextUtils.isEmpty(positiveButtonText)) {
            positiveButton?.visibility = View.GONE
        } else {
            positiveButton?.visibility = View.VISIBLE
        }
        negativeButton?.text = negativeButtonText
        negativeButton?.setOnClickListener(negativeButtonClickListener)
        if (TextUtils.isEmpty(negativeButtonText)) {
            negativeButton?.visibility = View.GONE
        } else {
            negativeButton?.visibility = View.VISIBLE
        }
        // The neutral button only gets a background. Its text color stays as the layout defines
        // it.
        netralButton?.text = netralButtonText
        if (netralButtonColor == 0) {
            netralButton?.background = resources.getDrawable(R.drawable.black_button, null)
        } else {
            netralButton?.background = resources.getDrawable(netralButtonColor, null)
        }
        netralButton?.setOnClickListener(netralButtonClickListener)
        if (TextUtils.isEmpty(netralButtonText)) {
            netralButton?.visibility = View.GONE
        } else {
            netralButton?.visibility = View.VISIBLE
        }

        // Only the positive and negative buttons decide this container's visibility; the neutral
        // button's state is not checked.
        if (buttonLayout != null) {
            buttonLayout?.visibility = if (positiveButton?.visibility == View.GONE && negativeButton?.visibility == View.GONE) View.GONE else View.VISIBLE
        }

        // Applied on every view creation, so the fragment takes the value from the Builder, true
        // unless isCancelable(false) was called.
        isCancelable = this.isCancel

        // A product item replaces the message: the message view is hidden even if a message was
        // set.
        if (productItem == null) {
            layoutProduct?.visibility = View.GONE
        } else {
            layoutProduct?.visibility = View.VISIBLE
            textMessage?.visibility = View.GONE
            productItem?.let {
                // The product image is loaded from the item's URL after setUrl() processes it,
                // with rounded corners.
                imageViewProduct?.setImageUrl(it.imageUrl?.setUrl()!!, WebImageView.TransformType.ROUNDED_CORNER)
                textProductName?.text = it.name
                // The price is shown through formatAsRupiah(), and the comment goes through the
                // same list tag handler as messageList.
                textProductPrice?.text = it.price.formatAsRupiah()
                textProductComment?.text = ListHtmlTagHandler.getSpanned(it.comment, textProductComment?.paint)
            }
        }
        // The input field appears only when withEditText received a non-blank value, and that
        // value becomes its hint.
        if (edittextHint.isNullOrBlank()) {
            textInputLayout?.visibility = View.GONE
        } else {
            textInputLayout?.visibility = View.VISIBLE
            textInputLayout?.hint = edittextHint
        }
        // A null or empty list hides the whole spinner block. With one or more entries, the title
        // and divider are shown too, even when the title is null.
        if (spinnerData.isNullOrEmpty()) {
            spinnerLayout?.visibility = View.GONE
        } else {
            spinnerLayout?.visibility = View.VISIBLE
            spinnerTitle?.visibility = View.VISIBLE
            spinnerDivider?.visibility = View.VISIBLE
            spinner?.visibility = View.VISIBLE
            spinnerTitle?.text = this.spinnerTitle
            // spinnerData cannot be null here because of the isNullOrEmpty check above. The
            // adapter uses the platform's simple spinner item and dropdown layouts.
            val arrayAdapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, spinnerData!!)
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner?.adapter = arrayAdapter
        }
        // Each text row is visible exactly when its text is non-blank. The text and listener are
        // assigned only in that case.
        text1Layout?.visibility = if (text1.isNullOrBlank()) View.GONE else View.VISIBLE
        text2Layout?.visibility = if (text2.isNullOrBlank()) View.GONE else View.VISIBLE
        text3Layout?.visibility = if (text3.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!text1.isNullOrBlank()) {
            textView1?.text = text1
            textView1?.setOnClickListener(text1ClickListener)
        }
        if (!text2.isNullOrBlank()) {
            textView2?.text = text2
            textView2?.setOnClickListener(text2ClickListener)
        }
        if (!text3.isNullOrBlank()) {
            textView3?.text = text3
            textView3?.setOnClickListener(text3ClickListener)
        }
        // The progress row follows the same rule: it is shown only for non-blank progress text.
        progressLayout?.visibility = if (progressText.isNullOrBlank()) View.GONE else View.VISIBLE
        if (!progressText.isNullOrBlank()) {
            progresssTextView?.text = progressText
        }
        // A URL takes priority over a drawable. If both withImage overloads were called, only the
        // URL image is loaded. The image view is hidden when neither is set.
        if (!imageUrl.isNullOrBlank() || imageResource > 0) {
            imageView?.visibility = View.VISIBLE
            if (!imageUrl.isNullOrBlank()) {
                imageView?.setImageUrl(imageUrl!!)
            } else if (imageResource > 0) {
                imageView?.setImageResource(imageResource)
            }
        } else {
            imageView?.visibility = View.GONE
        }
        // The custom view is detached from any old parent first, or addView throws
        // IllegalStateException, as on a second onCreateView call with the same View instance.
        customView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            additionalLayout?.addView(it)
        }
        return view
    }
    /**
     * Reads the input field's current text. Before onCreateView, or with no input view, the safe
     * call yields null and toString() returns the string "null".
     */
    fun getText() : String {
       return textInputEditText?.text.toString()
    }
    /**
     * Returns the selected entry's toString(). With no spinner or no selection this is the string
     * "null".
     */
    fun getSelectedSpinner() : String {
        return spinner?.selectedItem.toString()
    }

    /**
     * Uses the activity captured from the Builder. The tag is the fragment's own tag, which is
     * null before the fragment is added.
     */
    fun show() {
        this.show(activity.supportFragmentManager, tag)
    }

    /**
     * Calling dismiss while the activity is finishing is skipped; otherwise the sheet is
     * dismissed.
     */
    fun hide() {
       if (!activity.isFinishing) {
           this.dismiss()
       }
    }

    // Replaces every link of the message so that it opens inside a WebView dialog.
    private fun setTextViewHTML(text: TextView, html: Spanned) {
        // A Spanned cannot be changed, so the spans are swapped on a mutable copy that then
        // becomes the view's text.
        val strBuilder = SpannableStringBuilder(html)
        val urls = strBuilder.getSpans(0, html.length, URLSpan::class.java)
        // Every URLSpan in the whole message, from index 0 to its length, is replaced one by one.
        for (span in urls) {
            showLinkInDialog(activity, strBuilder, span)
        }
        text.text = strBuilder
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the links would do nothing.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Records the URLSpan's start, end and flags, puts a ClickableSpan over the same range with
     * the same flags, and then removes the URLSpan, so a tap runs only the in-app dialog.
     */
    private fun showLinkInDialog(context: Context, strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        // The linked words themselves, later used as the dialog title.
        val text = strBuilder.subSequence(start, end).toString()
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Each tap builds a new WebView with the sheet's user agent and loads the span's
                // URL. The AlertDialog shows it with one close button and can be cancelled.
                val webView = WebView(context)
                val webSettings: WebSettings = webView.settings
                webSettings.setUserAgentString(this@BottomSheetDialog.userAgent)
                webView.loadUrl(span.url)
                val alertDialog = AlertDialog.Builder(context)
                        .setView(webView)
                        .setCancelable(true)
                        .setPositiveButton(R.string.button_txt_close) { dialog, _ ->
                            dialog.dismiss() }
                // A link whose text equals "disini", in any letter case, gets no title. For
                // example, "DiSini" also leaves the dialog untitled, while any other link text
                // becomes the title.
                if (!"disini".equals(text, true)) {
                    alertDialog.setTitle(text)
                }
                alertDialog.create().show()
            }
        }
        // The new span is added before the old one is removed, and both use the same start and
        // end, so the link range stays exactly as it was.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * Collects settings through chained calls that each return this. Its properties can be read
     * but only set through these methods, and anything never called stays null, or true for
     * cancelable, which the fragment treats as "not shown" or "default".
     */
    class Builder(val activity: AppCompatActivity) {
        var title: String? = null
            private set
        var message: Spanned? = null
            private set
        var messageList: String? = null
            private set
        var positiveButton: String? = null
            private set
        var negativeButton: String? = null
            private set
        var netralButton: String? = null
            private set
        var positiveButtonColor: Int?  = null
            private set
        var negativeButtonColor: Int?  = null
            private set
        var netralButtonColor: Int? = null
            private set
        var positiveButtonTextColor: Int?  = null
            private set
        var negativeButtonTextColor: Int?  = null
            private set
        var positiveButtonClickListener: View.OnClickListener? = null
            private set
        var negativeButtonClickListener: View.OnClickListener? = null
            private set
        var netralButtonClickListener: View.OnClickListener? = null
            private set
        var cancelListener: DialogInterface.OnCancelListener? = null
            private set
        var cancelable: Boolean = true
            private set
        var productItem: ProductItem? = null
            private set
        var editextHint: String? = null
            private set
        var spinnerTitle: String? = null
            private set
        var dataSpinner: List<String>? = null
            private set
        var text1: String? = null
            private set
        var text1ClickListener: View.OnClickListener? = null
            private set
        var text2: String? = null
            private set
        var text2ClickListener: View.OnClickListener? = null
            private set
        var text3: String? = null
            private set
        var text3ClickListener: View.OnClickListener? = null
            private set
        var progressText: String? = null
            private set
        var imageUrl: String? = null
            private set
        var imageRes: Int? = null
            private set
        var customView: View? = null
            private set
        var titleGravity: Int? = null
            private set
        var messageGravity: Int? = null
            private set

        fun setTitle(title: String?): Builder {
            // Without a gravity argument the title is aligned to Gravity.START, which replaces the
            // layout's gravity.
            return setTitle(title, Gravity.START)
        }

        fun setTitle(title: String?, gravity: Int): Builder {
            this.titleGravity = gravity
            this.title = title
            return this
        }

        fun setMessage(message: String?): Builder {
            return setMessage(message, Gravity.START)
        }

        fun setMessage(message: String?, gravity: Int): Builder {
            // The HTML is converted here, when the builder is filled, and the gravity is stored
            // with it, Gravity.START by default.
            this.message = HtmlUtils.getSpannedHtml(message)
            this.messageGravity = gravity
            return this
        }

        /**
         * Stored as raw markup. If setMessage is also called, the plain message replaces this text
         * on screen.
         */
        fun setMessageAsList(message: String?): Builder {
            this.messageList = message
            return this
        }


        /**
         * Leaves both colors null, so the sheet uses the default drawable and text color.
         */
        fun setPositiveButton(positiveButton: String?,
                              onClickListener: View.OnClickListener?): Builder {
            this.positiveButton = positiveButton
            this.positiveButtonClickListener = onClickListener
            return this
        }

        fun setPositiveButton(positiveButton: String?,
                              positiveButtonColor: Int,
                              onClickListener: View.OnClickListener?): Builder {
            this.positiveButton = positiveButton
            this.positiveButtonColor = positiveButtonColor
            this.positiveButtonClickListener = onClickListener
            return this
        }

        fun setPositiveButton(positiveButton: String?,
                              positiveButtonColor: Int,
                              positiveButtonTextColor: Int,
                              onClickListener: View.OnClickListener?): Builder {
            this.positiveButton = positiveButton
            this.positiveButtonColor = positiveButtonColor
            this.positiveButtonTextColor = positiveButtonTextColor
            this.positiveButtonClickListener = onClickListener
            return this
        }

        fun setNegativeButton(negativeButton: String?,
                              onClickListener: View.OnClickListener?): Builder {
            this.negativeButton = negativeButton
            this.negativeButtonClickListener = onClickListener
            return this
        }

        fun setNegativeButton(negativeButton: String?,
                              negativeButtonColor: Int,
                              onClickListener: View.OnClickListener?): Builder {
            this.negativeButton = negativeButton
            this.negativeButtonColor = negativeButtonColor
            this.negativeButtonClickListener = onClickListener
            return this
        }

        fun setNegativeButton(negativeButton: String?,
                              negativeButtonColor: Int,
                              negativeButtonTextColor: Int,
                              onClickListener: View.OnClickListener?): Builder {
            this.negativeButton = negativeButton
            this.negativeButtonColor = negativeButtonColor
            this.negativeButtonTextColor = negativeButtonTextColor
            this.negativeButtonClickListener = onClickListener
            return this
        }

        fun setNetralButton(netralButton: String?,
                              onClickListener: View.OnClickListener?): Builder {
            this.netralButton = netralButton
            this.netralButtonClickListener = onClickListener
            return this
        }

        fun setNetralButton(netralButton: String?,
                              netralButtonColor: Int,
                              onClickListener: View.OnClickListener?): Builder {
            this.netralButton = netralButton
            this.netralButtonColor = netralButtonColor
            this.netralButtonClickListener = onClickListener
            return this
        }

        /**
         * Changes only the label. A listener or colors set earlier through another overload stay
         * in place.
         */
        fun setPositiveButton(positiveButton: String?): Builder {
            this.positiveButton = positiveButton
            return this
        }

        fun setNegativeButton(negativeButton: String?): Builder {
            this.negativeButton = negativeButton
            return this
        }

        fun setNetralButton(netralButton: String?): Builder {
            this.netralButton = netralButton
            return this
        }

        fun setCancelListener(cancelListener: DialogInterface.OnCancelListener?): Builder {
            this.cancelListener = cancelListener
            return this
        }

        /**
         * Passing false stops the back key and outside taps from closing the sheet, so the cancel
         * listener is not called in those cases.
         */
        fun isCancelable(cancel: Boolean) : Builder {
            this.cancelable = cancel
            return this
        }

        fun setProductItem(productItem: ProductItem?) : Builder {
            this.productItem = productItem
            return this
        }

        /**
         * The argument becomes the hint of the input field, and a blank value keeps the field
         * hidden.
         */
        fun withEditText(title: String?): Builder {
            this.editextHint = title
            return this
        }

        /**
         * Both values are stored as given. Only the list decides whether the spinner appears.
         */
        fun withSpinner(title: String?, listData: List<String>?): Builder {
            this.spinnerTitle = title
            this.dataSpinner = listData
            return this
        }

        fun withText1AndAction(text1: String?, onClickListener: View.OnClickListener?): Builder {
            this.text1 = text1
            this.text1ClickListener = onClickListener
            return this
        }

        fun withText2AndAction(text2: String?, onClickListener: View.OnClickListener?): Builder {
            this.text2 = text2
            this.text2ClickListener = onClickListener
            return this
        }

        fun withText3AndAction(text3: String?, onClickListener: View.OnClickListener?): Builder {
            this.text3 = text3
            this.text3ClickListener = onClickListener
            return this
        }

        fun withProgressBar(progressText: String?): Builder {
            this.progressText = progressText
            return this
        }

        fun withImage(imageUrl: String?): Builder {
            this.imageUrl = imageUrl
            return this
        }

        /**
         * Stored separately from the URL. onCreateView uses it only when no non-blank URL is set
         * and the id is above 0.
         */
        fun withImage(@DrawableRes imageResource: Int): Builder {
            this.imageRes = imageResource
            return this
        }

        /**
         * The view is added to the additional layout when the sheet's view is created, after being
         * detached from any previous parent.
         */
        fun addCustomView(view: View?): Builder {
            this.customView = view
            return this
        }

        /**
         * Each call creates a new fragment, and the init block copies the values at that moment,
         * so later builder calls do not change a sheet that was already built.
         */
        fun build(): BottomSheetDialog {
            return BottomSheetDialog(this)
        }
    }
}
