/*
 * Renders one feedback entry as a list row and turns a tap on its product into a request to open
 * that product. bindData stores the entry, passes it to the view model and loads the product
 * image. onClickProduct reads the stored entry and posts a PaginationEvent on the default
 * EventBus. The event carries the product id, image, title and the source "Feedback" in a Bundle.
 */
package com.dralelix.app.buyer.member.presentation.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ItemFeedbackListBinding
import com.dralelix.app.buyer.member.presentation.view.FeedbackListItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.FeedbackListItemViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.member.FeedbackDetail
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import org.greenrobot.eventbus.EventBus

class FeedbackListItemViewHolder(context: Context, view: View) :
    BaseViewHolder<FeedbackDetail>(
        context, view
    ), FeedbackListItemView,
    ViewDataBindingOwner<ItemFeedbackListBinding> {
    override lateinit var binding: ItemFeedbackListBinding
    /**
     * The same instance assigned to binding.vm, kept so bindData can call it directly.
     */
    private var viewModel: FeedbackListItemViewModel? = null
    /**
     * The last entry bound; it is null until bindData runs, so a tap before that posts nothing.
     */
    private var data: FeedbackDetail? = null

    /**
     * binding must already be assigned when this block runs, because reading an unset lateinit
     * property throws.
     */
    init {
        binding.vm = FeedbackListItemViewModel()
        binding.view = this
        viewModel = binding.vm
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: FeedbackDetail) {
        this.data = data
        // resetData runs before setData on every bind, so a reused holder goes through the reset
        // step before it takes the new entry.
        viewModel?.resetData()
        viewModel?.setData(data)
        // A null imageUrl shows the error placeholder in place of the previous item's image.
        binding.imgProduct.setImageUrl(data.imageUrl?.let { StringUtils.setUrl(it) })

    }

    override fun onClickProduct(view: View) {

        data?.let { gotoProductDetail(it) }
    }

    fun gotoProductDetail(data: FeedbackDetail) {

        EventBus.getDefault().post(
            PaginationEvent(context, Pagination.PRODUCT_DETAIL).apply {
                bundle = Bundle().apply {
                    putInt(
                        "PRODUCT_ID", data.itemId!!
                    )
                    putString("PRODUCT_IMAGE", data.imageUrl)
                    putString("PRODUCT_TITLE", data.productName)
                    // StoreBestSellerItemViewHolder sends "Favorite" under this key, so the
                    // receiver can tell the two sources apart.
                    putString("PRODUCT_SOURCE","Feedback")
                }
            }
        )
    }

    companion object {
        fun create(parent: ViewGroup): FeedbackListItemViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return FeedbackListItemViewHolder(
                parent.context,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_feedback_list, parent, false
                )
            )
        }
    }
}
