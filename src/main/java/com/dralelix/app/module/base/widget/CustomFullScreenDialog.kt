/*
 * Shows a dialog fragment that fills the screen and hosts one view supplied by a Builder, which
 * also carries the activity and a cancelable flag. The init block copies these values into fields.
 * onCreateView inflates the container layout, moves the custom view into it and applies the flag.
 * onActivityCreated then sizes and styles the window. show only works on an instance made from a
 * Builder, because activity is set nowhere else.
 */
package com.dralelix.app.module.base.widget

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.dralelix.app.module.base.R

@SuppressLint("ValidFragment")
class CustomFullScreenDialog(builder: CustomFullScreenDialog.Builder?) : DialogFragment() {
    val builder: CustomFullScreenDialog.Builder?
    private lateinit var activity: AppCompatActivity
    private var additionalLayout: FrameLayout? = null
    private var customView: View? = null

    /**
     * Defaults to true and keeps that value when there is no builder.
     */
    private var isCancel: Boolean = true

    /**
     * The system re-creates a shown dialog through this constructor, without the builder that it
     * was made from; nothing is copied then, and onCreate closes it.
     */
    constructor() : this(null)

    init {
        this.builder = builder
        if (this.builder != null) {
            activity = this.builder.activity
            isCancel = this.builder.cancelable
            customView = this.builder.customView
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a builder, activity is never set, so the instance closes itself.
        if (builder == null) dismiss()
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.custom_full_screen_dialog, container, false)
        additionalLayout = view?.findViewById(R.id.additional_layout)
        // The custom view is detached from any old parent first, or addView throws IllegalStateException.
        customView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            additionalLayout?.addView(it)
        }

        // The Builder's flag is applied through DialogFragment here, so it reaches the dialog it
        // creates.
        isCancelable = isCancel
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()

        getActivity()!!.windowManager
                .defaultDisplay
                .getMetrics(displayMetrics)

        // The window is set up here because the dialog exists by now; MATCH_PARENT on both axes
        // fills the screen, and the transparent drawable lets the layout's own background show.
        dialog?.window!!.setGravity(Gravity.CENTER)
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog?.window!!.attributes.windowAnimations = R.style.DralelixDialogAnimationUpDown
    }

    fun show() {
        show(activity.supportFragmentManager, tag)
    }

    fun hide() {
        // Calling dismiss is skipped while the activity is finishing.
        if (!activity.isFinishing) {
            dismiss()
        }
    }

    /**
     * Setters return the builder for chaining; init copies the values, so setter calls made after
     * build do not change an existing dialog.
     */
    class Builder(val activity: AppCompatActivity) {
        var customView: View? = null
            private set
        var cancelable: Boolean = true
            private set

        fun addCustomView(view: View): Builder {
            this.customView = view
            return this
        }

        fun isCancelable(cancel: Boolean): Builder {
            this.cancelable = cancel
            return this
        }

        fun build(): CustomFullScreenDialog {
            return CustomFullScreenDialog(this)
        }
    }
}
