/*
 * Shows a scanned promo passed in an intent extra. onCreate reads the object, loads its image into
 * the binding and hands it to the view model. One click handler closes the screen; the other opens
 * the promo link in a web screen and then closes. Launch through startThisActivity so the extra is
 * set under EXTRA_PROMO_DATA.
 */
package com.dralelix.app.buyer.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dralelix.android.databinding.ActivityBqodePromoBinding
import com.dralelix.api.dao.BQodePromoScanDao
import com.dralelix.app.buyer.presentation.view.BQodePromoView
import com.dralelix.app.buyer.presentation.viewmodel.BQodePromoViewModel
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class BQodePromoActivity : BaseActivity(), BQodePromoView,
        ViewModelOwner<BQodePromoViewModel>,
        ViewDataBindingOwner<ActivityBqodePromoBinding> {

    override val viewModel: BQodePromoViewModel by viewModel()
    override lateinit var binding: ActivityBqodePromoBinding
    @JvmField
    var mData: BQodePromoScanDao? = null

    companion object {
        const val EXTRA_PROMO_DATA = "EXTRA_PROMO_DATA"

        /**
         * A null promoData is still put in the extra; onCreate then skips image loading and the
         * view model update.
         */
        fun startThisActivity(context: Context?, promoData: BQodePromoScanDao?) {
            val intent = Intent(context, BQodePromoActivity::class.java)
            intent.putExtra(EXTRA_PROMO_DATA, promoData)
            context?.startActivity(intent)
        }
    }

    override fun getViewLayoutResId(): Int {
        return R.layout.activity_bqode_promo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast targets a nullable type, so a missing extra yields null instead of throwing.
        mData = intent.getSerializableExtra(EXTRA_PROMO_DATA) as BQodePromoScanDao?
        mData?.let {
            it.promoImage?.let { img ->
                binding.imgProduct.setImageUrl(StringUtils.setUrl(img))
            }

            viewModel.updateData(mData!!)
        }
    }

    override fun onClickClose(view: View) {
        finish()
    }

    override fun onClickPromoLink(view: View) {
        // With no promo data the click does nothing and the screen stays open.
        mData?.let {
            WebClientActivity.startThisActivity(this, it.promoScreenLabel, it.promoScreenLink)
            // Finishing after the launch means going back from the web screen returns to the
            // caller, not this promo.
            finish()
        }
    }

}
