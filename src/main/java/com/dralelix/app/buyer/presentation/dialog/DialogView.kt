/*
 * Builds the content view for a promo pop-up banner: it inflates the banner layout, loads the
 * promo's popup image after passing its URL through StringHelper.fixImageUrl, and turns taps into
 * EventBus PopUpEvents carrying the same promo, with takeAction false for the close button and
 * true for the banner image.
 */
package com.dralelix.app.buyer.presentation.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.dralelix.android.helper.StringHelper
import com.dralelix.api.dao.PromoDao
import com.dralelix.app.buyer.presentation.event.PopUpEvent
import com.dralelix.app.module.base.widget.DralelixImageView
import com.dralelix.apps.android.R
import org.greenrobot.eventbus.EventBus

object DialogView {

    fun getPopUpView(activity: Activity, promoDao: PromoDao): View {
        // Inflated with a null parent, so the returned view is not attached anywhere and the
        // caller must place it.
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_popup_banner, null)
        val bannerImage = dialogView.findViewById<DralelixImageView>(R.id.img_banner_content)

        val url: String = StringHelper.fixImageUrl(promoDao.imagePopupUrl)

        bannerImage.setImageUrl(url)

        dialogView.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            EventBus.getDefault().post(PopUpEvent(promoDao, false))
        }

        dialogView.findViewById<DralelixImageView>(R.id.img_banner_content).setOnClickListener {
            EventBus.getDefault().post(PopUpEvent(promoDao, true))
        }

        return dialogView
    }

}
