/*
 * Shows a configurable bottom sheet with an optional title, HTML message or list message, up to
 * three buttons, an input field, a spinner, three tappable text rows, an image and a custom view.
 * The nested Builder records the choices, and build() passes it to the fragment's constructor,
 * which copies every value into private fields. onCreateView then inflates one fixed layout, looks
 * up each part, and shows or hides it by whether its value was set. Links in the message are
 * rewired so that tapping one opens the page in an in-app dialog with a WebView. Callers read the
 * input and the spinner choice back through the getters while the sheet is showing.
 */
package com.dralelix.app.module.base.widget

import android.annotation.SuppressLint
import android.app.Dialog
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
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView

import com.dralelix.app.module.base.R
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.base.utils.ListHtmlTagHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The fragment keeps its settings only in fields filled by the constructor, so a version
 * re-created by the system has none; onCreate closes it in that case.
 */
@SuppressLint("ValidFragment")
class BottomSheetDialog2(builder: Builder? = null) : BottomSheetDialogFragment() {

  /**
   * Set only when a builder is given; show, hide and the link dialogs all read it, so they need an
   * instance made through the Builder.
   */
  private lateinit var activity: AppCompatActivity
  /**
   * Kept so that onCreate can tell a Builder-made instance from a re-created one.
   */
  val builder: Builder?

  private var title: String? = null
  /**
   * Already-parsed HTML from Builder.setMessage; when both this and messageList are set, this one
   * wins because it is applied second in onCreateView.
   */
  private var message: Spanned? = null
  /**
   * Raw list markup, turned into text with ListHtmlTagHandler only at view creation, when the
   * TextView's paint is available.
   */
  private var messageList: String? = null

  private var positiveButtonText: String? = null
  private var negativeButtonText: String? = null
  private var netralButtonText: String? = null

  /**
   * These hold drawable resource ids despite the name: setButton passes them to getDrawable, and 0
   * means the default rounded background.
   */
  private var positiveButtonColor = 0
  private var negativeButtonColor = 0
  private var netralButtonColor = 0

  /**
   * Color resource ids for the button labels; 0 selects the default white or black color in
   * setButton.
   */
  private var positiveButtonTextColor = 0
  private var negativeButtonTextColor = 0

  private var positiveButtonClickListener: View.OnClickListener? = null
  private var negativeButtonClickListener: View.OnClickListener? = null
  private var netralButtonClickListener: View.OnClickListener? = null

  private var cancelListener: DialogInterface.OnCancelListener? = null
  /**
   * Copied onto the fragment's isCancelable in onCreateView; false also hides the swipe image.
   */
  private var isCancel: Boolean = true

  private var edittextHint: String? = null

  private var spinnerTitle: String? = null
  private var spinnerData: List<String>? = null

  private var text1: String? = null
  private var text1ClickListener: View.OnClickListener? = null
  private var text2: String? = null
  private var text2ClickListener: View.OnClickListener? = null
  private var text3: String? = null
  private var text3ClickListener: View.OnClickListener? = null

  private var imageUrl: String? = null

  /**
   * Image size in pixels and margins; the size is used only when both width and height are above
   * zero.
   */
  private var width = 0
  private var height = 0
  private var top = 0
  private var bottom = 0
  private var left = 0
  private var right = 0

  private var spinner: Spinner? = null

  private var customView: View? = null

  /**
   * When true, the custom view replaces the whole scrolling content instead of being appended
   * inside it.
   */
  private var fullCustomView = false
  private var additionalLayoutOut: LinearLayout? = null
  private var footerLayout: LinearLayout? = null

  /**
   * Hides the line under the title even when the title is visible.
   */
  private var isWithoutLine = false

  /**
   * 0 means no image resource; onCreateView shows the image only for a non-blank URL or an id
   * above zero.
   */
  private var imageResource = 0
  /**
   * 0 means leave the layout's own gravity; onCreateView applies a gravity only when it is above
   * zero.
   */
  private var titleGravity = 0
  private var messageGravity = 0
  private var imageGravity = 0

  /**
   * When true, the sheet is pushed to its fully expanded state as soon as it is shown.
   */
  private var isExpand = false
  private var footerView = false

  /**
   * Set as the user agent of the WebView that opens message links; getUserAgent returns it.
   */
  private val userAgent = "dralelix-api; dralelix-apps; dralelix-v1.5.5"

  init {
    this.builder = builder
    // Without a builder (the no-argument construction) nothing is copied.
    if (builder != null) {
      // The Builder's nullable Int settings are copied only when set, so an unset one stays 0 here
      // and means "use the default".
      activity = builder.activity

      title = builder.title
      message = builder.message

      messageList = builder.messageList

      positiveButtonText = builder.positiveButton
      negativeButtonText = builder.negativeButton
      netralButtonText = builder.netralButton

      // For example, setPositiveButton(text, listener) leaves positiveButtonColor null, so this
      // field stays 0 and setButton uses the black rounded background.
      if (builder.positiveButtonColor != null) {
        positiveButtonColor = builder.positiveButtonColor!!
      }

      if (builder.negativeButtonColor != null) {
        negativeButtonColor = builder.negativeButtonColor!!
      }

      if (builder.netralButtonColor != null) {
        netralButtonColor = builder.netralButtonColor!!
      }

      if (builder.positiveButtonTextColor != null) {
        positiveButtonTextColor = builder.positiveButtonTextColor!!
      }

      if (builder.negativeButtonTextColor != null) {
        negativeButtonTextColor = builder.negativeButtonTextColor!!
      }

      positiveButtonClickListener = builder.positiveButtonClickListener
      negativeButtonClickListener = builder.negativeButtonClickListener
      netralButtonClickListener = builder.netralButtonClickListener

      cancelListener = builder.cancelListener
      isCancel = builder.cancelable

      edittextHint = builder.editextHint
      spinnerTitle = builder.spinnerTitle
      spinnerData = builder.dataSpinner

      text1 = builder.text1
      text1ClickListener = builder.text1ClickListener

      text2 = builder.text2
      text2ClickListener = builder.text2ClickListener

      text3 = builder.text3
      text3ClickListener = builder.text3ClickListener

      imageUrl = builder.imageUrl

      width = builder.width
      height = builder.height
      top = builder.top
      bottom = builder.bottom
      left = builder.left
      right = builder.right

      customView = builder.customView

      fullCustomView = builder.fullCustomView

      isWithoutLine = builder.isWithoutLine

      // Builder.imageGravity starts at Gravity.CENTER, so only imageRes, titleGravity and
      // messageGravity can be null here in practice.
      if (builder.imageRes != null) {
          imageResource = builder.imageRes!!
      }

      if (builder.titleGravity != null) {
        titleGravity = builder.titleGravity!!
      }

      if (builder.messageGravity != null) {
        messageGravity = builder.messageGravity!!
      }

      if (builder.imageGravity != null) {
        imageGravity = builder.imageGravity!!
      }

      isExpand = builder.isExpand
      footerView = builder.footerView
    }
  }

  /**
   * The style has to be set here, before onCreateDialog builds the dialog from the fragment's
   * theme.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    // The system re-creates a shown sheet through the no-argument constructor, without its
    // builder: there is nothing to show, so the sheet is closed.
    if (builder == null) dismiss()
  }

  /**
   * The base class handles the cancel first; the Builder's listener then gets the same dialog.
   */
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    cancelListener?.onCancel(dialog)
  }

/**
 * Collects the sheet's settings through chained setters that each return this; fields are readable
 * but can only be changed through those setters. A call to the same setter twice keeps the last
 * value.
 */
class Builder(val activity: AppCompatActivity, val isExpand: Boolean) {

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

    var positiveButtonColor: Int? = null
        private set
    var negativeButtonColor: Int? = null
        private set
    var netralButtonColor: Int? = null
        private set

    var positiveButtonTextColor: Int? = null
        private set
    var negativeButtonTextColor: Int? = null
        private set

    var positiveButtonClickListener: View.OnClickListener? = null
        private set
    var negativeButtonClickListener: View.OnClickListener? = null
        private set
    var netralButtonClickListener: View.OnClickListener? = null
        private set

    var cancelListener: DialogInterface.OnCancelListener? = null
        private set
    var cancelable = true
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

    var imageUrl: String? = null
        private set

    var width = 0
        private set
    var height = 0
        private set
    var top = 0
        private set
    var bottom = 0
        private set
    var left = 0
        private set
    var right = 0
        private set
    /**
     * Unlike the other gravities this one defaults to Gravity.CENTER, so an image is centered
     * unless setImagePosition is called.
     */
    var imageGravity: Int? = Gravity.CENTER
        private set

    var imageRes: Int? = null
        private set

    var customView: View? = null
        private set

    var fullCustomView = false
        private set
    var additionalLayoutOut: LinearLayout? = null
        private set

    var footerView = false
        private set

    var isWithoutLine = false
        private set

    var titleGravity: Int? = null
        private set
    var messageGravity: Int? = null
        private set

    /**
     * Same as passing isExpand = false, so the sheet opens in its usual collapsed or peeking
     * state.
     */
    constructor(activity: AppCompatActivity) : this(activity, false)

    /**
     * Applies Gravity.START, which is above zero, so the title is aligned to the start rather than
     * left to the layout.
     */
    fun setTitle(title: String): Builder {
      return setTitle(title, Gravity.START)
    }

    fun setTitle(title: String, gravity: Int): Builder {
      titleGravity = gravity
      this.title = title
      return this
    }

    fun setMessage(message: String): Builder {
      return setMessage(message, Gravity.START)
    }

    fun setMessage(message: String, gravity: Int): Builder {
      // The HTML is parsed here, when the setter is called, not when the sheet is shown.
      this.message = HtmlUtils.getSpannedHtml(message)
      messageGravity = gravity
      return this
    }

    /**
     * No gravity is recorded, so a list message keeps the gravity of a previous setMessage call,
     * or the layout's own.
     */
    fun setMessageAsList(message: String): Builder {
      this.messageList = message
      return this
    }

    /**
     * Leaves any earlier color values in place; only the text and the listener change.
     */
    fun setPositiveButton(positiveButton: String, onClickListener: View.OnClickListener?): Builder {
      this.positiveButton = positiveButton
      this.positiveButtonClickListener = onClickListener
      return this
    }

    /**
     * The color argument is a drawable resource id, handed to getDrawable in setButton.
     */
    fun setPositiveButton(
      positiveButton: String,
      positiveButtonColor: Int,
      onClickListener: View.OnClickListener?
    ): Builder {
      this.positiveButton = positiveButton
      this.positiveButtonColor = positiveButtonColor
      this.positiveButtonClickListener = onClickListener
      return this
    }

    fun setPositiveButton(
      positiveButton: String,
      positiveButtonColor: Int,
      positiveButtonTextColor: Int,
      onClickListener: View.OnClickListener?
    ): Builder {
      this.positiveButton = positiveButton
      this.positiveButtonColor = positiveButtonColor
      this.positiveButtonTextColor = positiveButtonTextColor
      this.positiveButtonClickListener = onClickListener
      return this
    }

    fun setNegativeButton(negativeButton: String, onClickListener: View.OnClickListener?): Builder {
      this.negativeButton = negativeButton
      this.negativeButtonClickListener = onClickListener
      return this
    }

    fun setNegativeButton(
      negativeButton: String,
      negativeButtonColor: Int,
      onClickListener: View.OnClickListener?
    ): Builder {
      this.negativeButton = negativeButton
      this.negativeButtonColor = negativeButtonColor
      this.negativeButtonClickListener = onClickListener
      return this
    }

    fun setNegativeButton(
      negativeButton: String,
      negativeButtonColor: Int,
      negativeButtonTextColor: Int,
      onClickListener: View.OnClickListener?
    ): Builder {
      this.negativeButton = negativeButton
      this.negativeButtonColor = negativeButtonColor
      this.negativeButtonTextColor = negativeButtonTextColor
      this.negativeButtonClickListener = onClickListener
      return this
    }

    fun setNetralButton(netralButton: String, onClickListener: View.OnClickListener?): Builder {
      this.netralButton = netralButton
      this.netralButtonClickListener = onClickListener
      return this
    }

    fun setNetralButton(
      netralButton: String,
      netralButtonColor: Int,
      onClickListener: View.OnClickListener?
    ): Builder {
      this.netralButton = netralButton
      this.netralButtonColor = netralButtonColor
      this.netralButtonClickListener = onClickListener
      return this
    }

    /**
     * Changes only the text, so a listener set by an earlier overload stays attached.
     */
    fun setPositiveButton(positiveButton: String): Builder {
      this.positiveButton = positiveButton
      return this
    }

    fun setNegativeButton(negativeButton: String): Builder {
      this.negativeButton = negativeButton
      return this
    }

    fun setNetralButton(netralButton: String): Builder {
      this.netralButton = netralButton
      return this
    }

    fun setCancelListener(cancelListener: DialogInterface.OnCancelListener?): Builder {
      this.cancelListener = cancelListener
      return this
    }

    /**
     * false makes the sheet impossible to cancel by back press or outside touch and hides its
     * swipe image.
     */
    fun isCancelable(cancel: Boolean): Builder {
      this.cancelable = cancel
      return this
    }

    fun withEditText(title: String): Builder {
      editextHint = title
      return this
    }

    /**
     * A null or empty list hides the whole spinner block, title included.
     */
    fun withSpinner(title: String, listData: List<String>?): Builder {
      spinnerTitle = title
      dataSpinner = listData
      return this
    }

    fun withText1AndAction(text1: String, onClickListener: View.OnClickListener?): Builder {
      this.text1 = text1
      this.text1ClickListener = onClickListener
      return this
    }

    fun withText2AndAction(text2: String, onClickListener: View.OnClickListener?): Builder {
      this.text2 = text2
      this.text2ClickListener = onClickListener
      return this
    }

    fun withText3AndAction(text3: String, onClickListener: View.OnClickListener?): Builder {
      this.text3 = text3
      this.text3ClickListener = onClickListener
      return this
    }

    fun withImage(imageUrl: String): Builder {
      this.imageUrl = imageUrl
      return this
    }

    fun withImage(imageResource: Int): Builder {
      this.imageRes = imageResource
      return this
    }

    /**
     * Pixel sizes; if either is 0 or less, both fall back to WRAP_CONTENT, so setImageSize(200, 0)
     * gives a wrapped image.
     */
    fun setImageSize(width: Int, height: Int): Builder {
      this.width = width
      this.height = height
      return this
    }

    fun setImagePosition(gravity: Int): Builder {
      this.imageGravity = gravity
      return this
    }

    fun setImageMargin(left: Int, top: Int, right: Int, bottom: Int): Builder {
      this.left = left
      this.top = top
      this.right = right
      this.bottom = bottom
      return this
    }

    /**
     * The view goes inside the scrolling content, below the standard parts. A view that still has
     * a parent is detached from it first.
     */
    fun addCustomView(view: View): Builder {
      customView = view
      return this
    }

    /**
     * The full flag is never cleared, so a later addCustomView call still sends its view to the
     * outer container.
     */
    fun addFullCustomView(view: View): Builder {
      customView = view
      fullCustomView = true
      return this
    }

    /**
     * There is no setter that turns the line back on.
     */
    fun withoutLine(): Builder {
      isWithoutLine = true
      return this
    }

    fun isFooterView(show: Boolean): Builder {
      footerView = show
      return this
    }

    /**
     * Each call creates a new fragment from the current settings, so changes made to the Builder
     * afterwards do not reach a fragment already built.
     */
    fun build(): BottomSheetDialog2 {
      return BottomSheetDialog2(this)
    }
  }

  /**
   * The show listener is set when the dialog is created, so the expand request runs each time that
   * dialog is shown.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    // The bottom sheet's container exists only after the content is attached, which is why the
    // lookup waits for the show event.
    dialog.setOnShowListener { dialogInterface ->
      val dialog = dialogInterface as BottomSheetDialog
      val bottomSheetInternal = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
      // When the container is missing or isExpand is false, the behavior keeps its default state.
      if (bottomSheetInternal != null && isExpand) {
        val behaviour = BottomSheetBehavior.from(bottomSheetInternal)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }

    return dialog
  }

  private var textTitle: TextView? = null
  private var textMessage: TextView? = null
  @SuppressLint("ResourceType")
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Every part is looked up with a safe call, so a missing id leaves that field null and the
    // later code skips it.
    val viewInflate = inflater.inflate(R.layout.bottom_sheet_dialog_layout_2, container, false)

    textTitle = viewInflate?.findViewById(R.id.title)
    textMessage = viewInflate?.findViewById(R.id.message)

    positiveButton = viewInflate?.findViewById(R.id.positiveButton)
    negativeButton = viewInflate?.findViewById(R.id.negativeButton)
    netralButton = viewInflate?.findViewById(R.id.netralButton)

    textInputLayout = viewInflate?.findViewById(R.id.tilEdit)
    textInputEditText = viewInflate?.findViewById(R.id.edtEdit)

    spinner = viewInflate?.findViewById(R.id.spinner)

    textView1 = viewInflate?.findViewById(R.id.text1)
    textView2 = viewInflate?.findViewById(R.id.text2)
    textView3 = viewInflate?.findViewById(R.id.text3)

    text1Layout = viewInflate?.findViewById(R.id.text1Layout)
    text2Layout = viewInflate?.findViewById(R.id.text2Layout)
    text3Layout = viewInflate?.findViewById(R.id.text3Layout)

    additionalLayout = viewInflate?.findViewById(R.id.additional_layout)
    additionalLayoutOut = viewInflate?.findViewById(R.id.additional_layout_out)
    footerLayout = viewInflate?.findViewById(R.id.footer_layout)
    spinnerLayout = viewInflate?.findViewById(R.id.spinner_layout)

    buttonLayout = viewInflate?.findViewById(R.id.button_layout)

    imageView = viewInflate?.findViewById(R.id.image)

    titleLine = viewInflate?.findViewById(R.id.title_line)
    textSpinnerTitle = viewInflate?.findViewById(R.id.spinnerTitle)

    swipeImage = viewInflate?.findViewById(R.id.swipeImage)


    //optional for image
    layoutParams = if (width > 0 && height > 0) {
      // Explicit pixel size, only when both dimensions are positive.
      LinearLayout.LayoutParams(width, height)
    } else {
      LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
      )
    }

    // imageGravity is applied as the layout gravity inside the parent LinearLayout, together with
    // the margins.
    layoutParams?.gravity = imageGravity
    layoutParams?.setMargins(left, top, right, bottom)
    imageView?.layoutParams = layoutParams

    //set title text from html
    if (title != null) {

      //text title
      textTitle?.text = HtmlUtils.getSpannedHtml(title!!)

    }

    //title visibility
    textTitle?.visibility =
      if (title.isNullOrBlank()) View.GONE else View.VISIBLE

    //gravity text title
    if (titleGravity > 0) {
      // For example, setTitle(text) records Gravity.START, which is positive, so it is applied;
      // without any title call the value stays 0 and the XML gravity is kept.
      textTitle?.gravity = titleGravity
    }

    //set title line visibility
    if (titleLine != null) {
      // The line follows the title: hidden with a blank title, shown with a visible one, unless
      // withoutLine was called.
      titleLine?.visibility = if (isWithoutLine) View.GONE else textTitle!!.visibility
    }

    //set message text from list
    if (messageList != null) {
      // Runs before the HTML message, so if both are set the list text is overwritten below.
      textMessage?.text =
        ListHtmlTagHandler.getSpanned(messageList, textMessage?.paint)
    }

    //set message text from html
    if (message != null) {
      // setTextViewHTML then replaces this text with a copy in which links are rewired.
      textMessage?.text = message
      setTextViewHTML(textMessage!!, message!!)
    }

    //message visibility
    textMessage?.visibility =
      if (message.isNullOrBlank() && messageList.isNullOrBlank()) View.GONE else View.VISIBLE

    //gravity text message
    if (messageGravity > 0) {
      // Same rule as the title: 0 leaves the layout's gravity.
      textMessage?.gravity = messageGravity
    }

    //set dialog cancelable
    isCancelable = isCancel

    // The swipe image is only hidden here; it is never shown again by this code.
    if (!isCancel) {
      swipeImage?.visibility = View.GONE
    }

    //edit text visibility and hint
    if (edittextHint.isNullOrBlank()) {

      // A blank hint hides the whole input block, so getText then returns whatever the hidden
      // field holds.
      textInputLayout?.visibility = View.GONE
    } else {
      textInputLayout?.visibility = View.VISIBLE
      textInputLayout?.hint = edittextHint
    }

    // These three read only fields set in the constructor and the view fields found above, so
    // their order does not matter.
    setButton()
    setSpinner()
    setTextLayout()

    //image visibility
    if (!imageUrl.isNullOrBlank() || imageResource > 0) {
      // A non-blank URL wins over a resource id when both are given.
      imageView?.visibility = View.VISIBLE

      if (!imageUrl.isNullOrBlank()) {
        imageView?.setImageUrl(imageUrl!!)
      } else if (imageResource > 0) {
        imageView?.setImageResource(imageResource)
      }

    } else {
      imageView?.visibility = View.GONE
    }

    // A full custom view hides the scrolling container and goes into the outer layout, with the
    // footer shown only when isFooterView(true) was set; otherwise the view is appended inside the
    // scrolling content.
    if (customView != null) {
      (customView?.parent as? ViewGroup)?.removeView(customView)
      // Stays true even if addCustomView was called after addFullCustomView, as the Builder never
      // clears it.
      if (fullCustomView) {
        val scroll = viewInflate?.findViewById<NestedScrollView>(R.id.containter_layout)
        scroll?.visibility = View.GONE
        additionalLayoutOut?.addView(customView)

        if (footerView) {
          footerLayout?.visibility = View.VISIBLE
        } else {
          footerLayout?.visibility = View.GONE
        }
      } else {
        // Added after the inflated standard parts, so it appears below them.
        additionalLayout?.addView(customView)
      }
    }

    // All view fields stay set after this returns, and the getters below read them.
    return viewInflate
  }

  /**
   * Found in onCreateView; they stay null before then.
   */
  private var textInputLayout: TextInputLayout? = null
  private var textInputEditText: TextInputEditText? = null

  private var spinnerLayout: LinearLayout? = null

  private var text1Layout: LinearLayout? = null
  private var text2Layout: LinearLayout? = null
  private var text3Layout: LinearLayout? = null

  private var additionalLayout: LinearLayout? = null
  private var buttonLayout: LinearLayout? = null

  /**
   * Its image is set from a URL or a resource id in onCreateView.
   */
  private var imageView: DralelixImageView? = null

  private var positiveButton: Button? = null
  private var negativeButton: Button? = null
  private var netralButton: Button? = null

  private var textView1: TextView? = null
  private var textView2: TextView? = null
  private var textView3: TextView? = null

  /**
   * Built again on each onCreateView from width, height, gravity and margins.
   */
  private var layoutParams: LinearLayout.LayoutParams? = null
  private var titleLine: View? = null

  private var textSpinnerTitle: TextView? = null

  private var swipeImage: ImageView? = null

  /**
   * Each text row is shown only when its text is non-blank, and gets its text and listener only in
   * that case.
   */
  private fun setTextLayout() {
    //visibility for text layout
    this.text1Layout?.visibility = if (text1.isNullOrBlank()) View.GONE else View.VISIBLE
    this.text2Layout?.visibility = if (text2.isNullOrBlank()) View.GONE else View.VISIBLE
    this.text3Layout?.visibility = if (text3.isNullOrBlank()) View.GONE else View.VISIBLE

    // A null listener passed to the Builder is still applied here, which leaves the row without a
    // click action.
    if (!text1.isNullOrBlank()) {

      //set text
      this.textView1?.text = text1

      //set onclick action
      this.textView1?.setOnClickListener(text1ClickListener)
    }

    if (!text2.isNullOrBlank()) {

      //set text
      this.textView2?.text = text2

      //set onclick action
      this.textView2?.setOnClickListener(text2ClickListener)
    }

    if (!text3.isNullOrBlank()) {

      //set text
      this.textView3?.text = text3

      //set onclick action
      this.textView3?.setOnClickListener(text3ClickListener)
    }
  }

  /**
   * Fills the spinner from the Builder's list with the platform's simple item layouts.
   */
  private fun setSpinner() {
    // Covers both null and an empty list.
    if (spinnerData.isNullOrEmpty()) {
      spinnerLayout?.visibility = View.GONE
    } else {

      spinnerLayout?.visibility = View.VISIBLE

      textSpinnerTitle?.text = spinnerTitle
      // Needs the fragment to be attached, as it is during onCreateView.
      val dataAdapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, spinnerData!!)
      dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

      spinner?.adapter = dataAdapter
    }
  }

  /**
   * Sets each button's text, background, label color, listener and visibility; a button with empty
   * text is hidden.
   */
  private fun setButton() {

    //set positive button
    this.positiveButton?.text = positiveButtonText
    // 0 means no drawable id was given, so the default black rounded background is used.
    if (positiveButtonColor == 0) {
      this.positiveButton?.background =
        resources.getDrawable(R.drawable.black_button_rounded, null)
    } else {
      this.positiveButton?.background = resources.getDrawable(positiveButtonColor, null)
    }

    //set negative button
    if (negativeButtonColor == 0) {
      this.negativeButton?.background =
        resources.getDrawable(R.drawable.white_button_rounded, null)
    } else {
      this.negativeButton?.background = resources.getDrawable(negativeButtonColor, null)
    }

    //set color text
    if (positiveButtonTextColor == 0) {
      // Default label colors: white on the positive button, black on the negative one.
      this.positiveButton?.setTextColor(
        ResourcesCompat.getColor(
          resources,
          R.color.whiteDralelix, null
        )
      )
    } else {
      this.positiveButton?.setTextColor(
        ResourcesCompat.getColor(
          resources,
          positiveButtonTextColor, null
        )
      )
    }

    //set color text
    if (negativeButtonTextColor == 0) {
      this.negativeButton?.setTextColor(
        ResourcesCompat.getColor(
          resources,
          R.color.blackDralelix, null
        )
      )
    } else {
      this.negativeButton?.setTextColor(
        ResourcesCompat.getColor(
          resources,
          negativeButtonTextColor, null
        )
      )
    }

    // The listener is attached before the visibility check, so even a hidden button keeps it.
    this.positiveButton?.setOnClickListener(positiveButtonClickListener)
    this.positiveButton?.visibility =
      if (TextUtils.isEmpty(positiveButtonText)) View.GONE else View.VISIBLE

    this.negativeButton?.text = negativeButtonText
    this.negativeButton?.setOnClickListener(negativeButtonClickListener)
    this.negativeButton?.visibility =
      if (TextUtils.isEmpty(negativeButtonText)) View.GONE else View.VISIBLE

    // Only the positive and negative buttons decide this row; the neutral button's visibility is
    // set on its own below.
    this.buttonLayout?.visibility =
      if (this.positiveButton?.visibility == View.GONE && this.negativeButton?.visibility == View.GONE) View.GONE else View.VISIBLE


    //set netral button
    this.netralButton?.text = netralButtonText
    // The neutral button shares the positive button's default background, and its label color is
    // left to the layout.
    if (netralButtonColor == 0) {
      this.netralButton?.background =
        resources.getDrawable(R.drawable.black_button_rounded, null)
    } else {
      this.netralButton?.background = resources.getDrawable(netralButtonColor, null)
    }
    this.netralButton?.setOnClickListener(netralButtonClickListener)
    this.netralButton?.visibility =
      if (TextUtils.isEmpty(netralButtonText)) View.GONE else View.VISIBLE
  }

  /**
   * Before onCreateView the field is null, and toString turns the safe call's null into the text
   * "null".
   */
  fun getText(): String {
    return textInputEditText?.text.toString()
  }

  /**
   * Without a spinner or selection the result is the text "null" for the same reason.
   */
  fun getSelectedSpinner(): String {
    return spinner?.selectedItem.toString()
  }

  /**
   * The outer container that holds a full custom view; null before onCreateView.
   */
  fun getFullCustomView(): ViewGroup? {
    return additionalLayoutOut
  }

  /**
   * The container inside the scrolling content that holds a view from addCustomView; null before
   * onCreateView.
   */
  fun getCustomView(): ViewGroup? {
    return additionalLayout
  }

  /**
   * Uses the activity from the Builder and the fragment's current tag, which is null the first
   * time.
   */
  fun show() {
    show(activity.supportFragmentManager, tag)
  }

  /**
   * dismiss is skipped once the activity is finishing.
   */
  fun hide() {
    //just check is activity is not finish then dismiss
    if (!activity.isFinishing) {
      dismiss()
    }
  }

  /**
   * Read by the link dialogs to set the WebView's user agent.
   */
  fun getUserAgent(): String {
    return userAgent
  }

  /**
   * Copies the parsed message into an editable builder, swaps each URLSpan for a click handler
   * that opens an in-app dialog, and turns on link movement so taps reach those handlers.
   */
  private fun setTextViewHTML(text: TextView, html: Spanned) {
    val strBuilder = SpannableStringBuilder(html)
    // The spans are collected into an array first, so changing spans in the loop does not disturb
    // the iteration.
    val urls = strBuilder.getSpans(0, html.length, URLSpan::class.java)
    for (span in urls) {
      showLinkInDialog(activity, strBuilder, span)
    }
    text.text = strBuilder
    // Without LinkMovementMethod the ClickableSpans would not receive taps.
    text.movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * Replaces one URLSpan with a ClickableSpan over the same range and flags, so the link looks and
   * sits the same but is handled here.
   */
  private fun showLinkInDialog(
    context: Context,
    strBuilder: SpannableStringBuilder,
    span: URLSpan
  ) {
    // Range and flags are read before the span is removed, since they are no longer available
    // afterwards.
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val title =  strBuilder.subSequence(start, end).toString()
    // A new WebView and dialog are created on every tap, so each tap loads the page again.
    val clickable = object : ClickableSpan() {
      override fun onClick(view: View) {

        val webView = WebView(context)
        val webSettings = webView.settings
        // The custom user agent is set before loadUrl, so the first request already carries it.
        webSettings.userAgentString = getUserAgent()
        webView.loadUrl(span.url)

        val builder = AlertDialog.Builder(context)
          .setView(webView)
          .setCancelable(true)
          .setPositiveButton(R.string.button_txt_close) { dialog, which ->
            dialog.dismiss()
          }

        // The link text becomes the dialog title, except when it equals the word in this check,
        // ignoring case; then the dialog has no title.
        if(!"disini".equals(title, true)){
          builder.setTitle(title)
        }

        val dialog = builder.create()

        dialog.show()
      }
    }
    // Added with the original flags, so the new span grows or stays fixed at its edges just as the
    // URL span did.
    strBuilder.setSpan(
      clickable, start, end, flags
    )
    // Removing the URLSpan leaves only the new handler on that text, so a tap opens the in-app
    // dialog and not the URL span's own action.
    strBuilder.removeSpan(span)
  }

}
