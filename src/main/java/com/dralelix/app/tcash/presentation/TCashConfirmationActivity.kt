/*
 * Shows the activation confirmation screen and decides where leaving it goes. onCreate copies
 * intent extras into the shared view model: the active flag, an optional date line with a tappable
 * info icon, and the caller's source. The info icon opens a bottom sheet. Both the on-screen back
 * action and system back read source: from "PDP" the activity finishes; otherwise goToMainPage
 * posts a main-page PaginationEvent whose flags depend on the active flag set earlier.
 */
package com.dralelix.app.tcash.presentation

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.tcash.R
import com.dralelix.app.tcash.databinding.ActivityTcashConfirmationBinding
import com.dralelix.app.tcash.presentation.view.TCashConfirmationView
import com.dralelix.app.tcash.presentation.viewmodel.TCashConfirmationViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class TCashConfirmationActivity: BaseActivity(), TCashConfirmationView, ViewModelOwner<TCashConfirmationViewModel>, ViewDataBindingOwner<ActivityTcashConfirmationBinding> {
    companion object {}

    override fun getViewLayoutResId(): Int = R.layout.activity_tcash_confirmation
    override val viewModel: TCashConfirmationViewModel by viewModel()
    override lateinit var binding: ActivityTcashConfirmationBinding

    /**
     * Kept as a field so the sheet's own button listener can dismiss the sheet it belongs to.
     */
    var dialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_tcash_activation)

        binding.toolbar.also { setSupportActionBar(it) }
            .also { supportActionBar?.setDisplayHomeAsUpEnabled(false) }

        // Without extras, neither isActive nor source is assigned here.
        intent.extras?.let { extra->
            viewModel.isActive.set(intent.getBooleanExtra("ACTIVE_STATUS", false))
            // The date line is built only when the key exists and holds a non-null string.
            if(extra.containsKey("NOTIFY_STATUS_DATE") && intent.getStringExtra("NOTIFY_STATUS_DATE") != null){
                val date = intent.getStringExtra("NOTIFY_STATUS_DATE")
                binding.txtExpiredInfo.also {
                    // Needed so the ClickableSpan below receives taps; a plain TextView ignores
                    // them.
                    it.movementMethod = LinkMovementMethod.getInstance()
                }
                val ssb = object : ClickableSpan(){
                    override fun onClick(widget: View) {
                        onClickInfoIcon(widget)
                        widget.invalidate()
                    }
                }
                // The last trailing space is replaced by a clickable info icon
                val spannableStrBuilder = SpannableString("$date   ")
                // A date text of length 10 gives a string of length 13, so both spans below cover
                // only index 12.
                val icon = ContextCompat.getDrawable(this, R.drawable.ic_info_grey_24)!!
                // ImageSpan draws within the drawable's bounds, so these must be set or nothing
                // shows.
                icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                spannableStrBuilder.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BOTTOM),
                    spannableStrBuilder.length-1, spannableStrBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // Shares the icon's range, so tapping the icon runs onClickInfoIcon.
                spannableStrBuilder.setSpan(ssb, spannableStrBuilder.length-1, spannableStrBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.txtExpiredInfo.text = spannableStrBuilder
            }

            extra.getString("SOURCE")?.let {
                viewModel.source = it
            }
        }
    }

    override fun onClickBackToDralelix(view: View) {
        // The match ignores case, so "pdp" also just finishes; any other value goes to the main
        // page.
        when(viewModel.source.equals("PDP", true)){
            true -> finish()
            false -> goToMainPage()
        }
    }

    fun onClickInfoIcon(view: View){
        // A new sheet is built on each tap and replaces the stored reference.
        dialog = BottomSheetDialog.Builder(this)
            .setTitle(getString(R.string.msg_tcash_confirmation_info_title))
            .setMessage(getString(R.string.msg_tcash_confirmation_info))
            .setNetralButton(getString(R.string.btn_tcash_info), R.drawable.red_button,
                View.OnClickListener {
                    dialog?.dismiss()
                })
            .build()
        dialog?.show()
    }

    /**
     * Mirrors onClickBackToDralelix so system back and the button lead to the same place.
     */
    override fun onBackPressed() {
        when(viewModel.source.equals("PDP", true)){
            true -> finish()
            false -> goToMainPage()
        }
    }

    /**
     * Builds the main-page event with an argument bundle and posts it on the default EventBus.
     */
    fun goToMainPage()
    = PaginationEvent(this, Pagination.MAIN_PAGE).apply {
        bundle = Bundle().apply {
            putBoolean("ARG_CHECK_TCASH", true)
            // The !! means isActive must already hold a value; the deactivation flag is added only
            // when it is false, while ARG_CHECK_TCASH is always true.
            when(viewModel.isActive.get()!!){
                false -> putBoolean("ARG_CHECK_TCASH_DEACTIVATION", true)
                true -> {}
            }
        }
    }.let {
        EventBus.getDefault().post(it)
    }
}
