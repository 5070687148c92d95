/*
 * Builds the row state for one digital product item, and for the election item shows a one-time
 * showcase guide over the row. The constructor dismisses any guide still open from another row,
 * then fills the title, the new-feature flag and the image. When the URL equals the election URL
 * and the first-open preference check passes, it schedules focusToShowcase one second later. The
 * guide lives in a companion field, so all instances share a single one, and its button records
 * the preference before dismissing it.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.item

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField

import com.dralelix.android.databinding.HomeSectionDigitalProductItemBinding
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.base.BaseRowVM
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.widget.DralelixShowCaseView
import com.dralelix.app.module.base.widget.config.DismissType
import com.dralelix.app.module.base.widget.config.GravityType
import com.dralelix.app.module.data.datasource.webapi.dto.home.DigitalProductSectionApiDto.DigitalProductItem
import com.dralelix.apps.android.R

class DigitalProductItemViewTypeVM(
        context: Context,
        binding: HomeSectionDigitalProductItemBinding,
        data: DigitalProductItem
) : BaseRowVM<DigitalProductItem, HomeSectionDigitalProductItemBinding>(context, binding, data) {
    val bTextTitle = ObservableField<String>()
    val bIsNewFeature = ObservableField<Boolean>()

    init {
        mGuideView?.dismiss()
        bTextTitle.set(data.title)
        bIsNewFeature.set(data.new)
        binding.shortcutImage.setImageUrl(data.image?.let { StringUtils.setUrl(it) })

        if (data.url == context.getString(R.string.election_url)){
            // The showcase is scheduled only when this check passes. The else branch calls the
            // same setter that the guide's button calls.
            if (PrefHelper.isFirstOpenElectionCampaignNotification(mContext)){
                // A Handler built with no argument uses the current thread's Looper, so this
                // constructor must run on a thread that has one. The delay is 1000 ms.
                Handler().postDelayed(Runnable {
                    focusToShowcase()
                }, 1000)
            }else{
                PrefHelper.firstOpenElectionCampaignNotification(mContext)
            }
        }
    }

    fun focusToShowcase() {
        // Dismissing the old guide first means a new guide replaces it instead of stacking on top.
        mGuideView?.dismiss()
        mBinding.root.requestFocus()
        val builder = DralelixShowCaseView.Builder(mContext)
                .setTitle(mContext.getString(R.string.election_notification_title))
                .setContentText(mContext.getString(R.string.election_notification_message))
                .setButton(mContext.getString(R.string.election_button), View.OnClickListener {
                    PrefHelper.firstOpenElectionCampaignNotification(mContext)
                    mGuideView?.dismiss()
                })
                .setGravity(GravityType.center)
                .setDismissType(DismissType.buttonView)
                .setTargetView(mBinding.root)
        // Any exception while loading the font skips the remaining typeface setters, and the guide
        // is still built and shown.
        try {
            val typeface = Typeface.create(ResourcesCompat.getFont(mContext, R.font.source_sans_pro), Typeface.BOLD)
            builder.setTitleTypeFace(typeface)
            val contentTypeface = Typeface.create(ResourcesCompat.getFont(mContext, R.font.source_sans_pro), Typeface.NORMAL)
            builder.setContentTypeFace(contentTypeface)
        } catch (e: Exception) {
        }

        mGuideView = builder.build()
        mGuideView?.show()
    }

    companion object {
        /**
         * Shared by every instance and writable only inside this class, so at most one guide is
         * referenced at a time.
         */
        var mGuideView: DralelixShowCaseView? = null
            private set
    }
}
