/*
 * Shows a caller's view inside a full-screen dialog with a transparent background. The Builder
 * holds the host activity, the view and a cancelable flag, and build passes them to the fragment.
 * show adds it through the activity's support fragment manager. onCreateView inflates
 * custom_dialog and puts the view into its additional_layout frame. onActivityCreated then sizes
 * the window, centres it and sets its background and animation.
 */
package com.dralelix.android.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.dralelix.apps.android.R
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

@SuppressLint("ValidFragment")
class CustomDialog : DialogFragment {

    /**
     * Null only for an instance made by the no-argument constructor; onCreate dismisses such an
     * instance.
     */
    private val builder: Builder?
    private var customView: View? = null
    private var additionalLayout: FrameLayout? = null
    private var isCancel = true
    /**
     * Set only by the Builder constructor; calling show on an instance made without a Builder
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var hostActivity: AppCompatActivity

    constructor(builder: Builder?) {
        this.builder = builder
        this.hostActivity = builder!!.activity
        this.isCancel = builder.cancelable
        this.customView = builder.customView
    }

    /**
     * The system re-creates a shown dialog through this constructor, without the Builder that it
     * was made from; onCreate then closes it.
     */
    constructor() {
        this.builder = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (builder == null) dismiss()
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var rootView: View? = null
        rootView = inflater.inflate(R.layout.custom_dialog, container, false)
        // The frame that receives customView; if the layout lacks this id, the view is not added.
        this.additionalLayout = rootView?.findViewById(com.dralelix.apps.android.R.id.additional_layout)
        customView?.let {
            additionalLayout?.addView(it)
        }
        // Applied here from the Builder value, which defaults to true.
        isCancelable = isCancel
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // MATCH_PARENT in both directions makes the window fill the screen; with the transparent
        // background, only the inflated layout is drawn.
        dialog!!.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.attributes.windowAnimations = com.dralelix.apps.android.R.style.DralelixDialogAnimationUpDown
    }

    fun show() {
        // Uses the fragment's current tag, which is null before the fragment is first added.
        show(hostActivity.supportFragmentManager, this.tag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class Builder(val activity: AppCompatActivity) {
        var customView: View? = null
        var cancelable: Boolean = true
        var isFullScreen: Boolean = true

        fun addCustomView(customView: View): Builder {
            this.customView = customView
            return this
        }

        fun isCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun build(): CustomDialog {
            return CustomDialog(this)
        }
    }
}
