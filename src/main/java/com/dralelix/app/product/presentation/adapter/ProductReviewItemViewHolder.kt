/*
 * Fills one review row from a ReviewItem: avatar, buyer name, score, formatted creation time,
 * review text and an optional seller reply block. Each bind sets every visible field and the reply
 * block's visibility, so a recycled row does not show leftovers from the review it held before.
 * create inflates the row layout for the paged review adapter.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.product.ReviewItem
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemProductReviewBinding
import com.dralelix.app.product.utils.DateHelper
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.widget.WebImageView

class ProductReviewItemViewHolder(context: Context, view: View) : BaseViewHolder<ReviewItem>(context, view), ViewDataBindingOwner<ItemProductReviewBinding> {

    override lateinit var binding: ItemProductReviewBinding

    override fun bindData(`object`: ReviewItem) {

        // A null or blank avatar URL falls back to the bundled ic_avatar drawable; otherwise the
        // URL goes through StringUtils.setUrl and is drawn with the CIRCLE transform.
        `object`.buyerAvatar.let {
            if (it != null && it.isBlank().not()) {
                binding.imgAvatar.setImageUrl(StringUtils.setUrl(it), WebImageView.TransformType.CIRCLE)
            } else {
                binding.imgAvatar.setImageResource(R.drawable.ic_avatar)
            }
        }

        binding.txtBuyerName.text = `object`.buyerName

        binding.txtScore.text = `object`.reviewScore.toString()

        // createTime is forced non-null, so a review without one throws; the pattern gives day,
        // short month, year and time separated by a bar.
        binding.txtDateTime.text = DateHelper.dateMessageFormat(
            `object`.createTime!!,
            "dd MMM yyyy | HH:mm"
        )

        binding.txtBuyerReview.text = `object`.buyerReview

        // Only the seller reply decides visibility; replyTitle is shown alongside it even if that
        // title is null.
        if (`object`.sellerReply != null) {
            binding.lyReply.visibility = View.VISIBLE

            binding.txtReviewTitle.text = `object`.replyTitle

            binding.txtSellerReply.text = `object`.sellerReply

        } else {
            binding.lyReply.visibility = View.GONE
        }

    }

    companion object {
        fun create(parent: ViewGroup): ProductReviewItemViewHolder {
            // attachToRoot is false because the RecyclerView adds the row itself.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_product_review,
                parent,
                false
            )
            return ProductReviewItemViewHolder(parent.context, view)
        }
    }
}
