/*
 * Renders one buyer notification as a list row. bindData stores it, hands it to the view model,
 * styles the tag by notification type and tints the row by read state. A tap goes through
 * onClickData, which passes the notification's id and the notification itself to the callback
 * given at construction. The owner of that callback decides what to open. create inflates
 * item_list_notification unattached and passes the callback through.
 */
package com.dralelix.app.buyer.member.presentation.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ItemListNotificationBinding
import com.dralelix.app.buyer.member.presentation.view.OrderNotificationItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationItemViewModel
import com.dralelix.app.buyer.member.utils.TagType
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class ListNotificationItemViewHolder(
    context: Context,
    view: View,
    private val onClickData: (String, NotificationDetail) -> Unit
) : BaseViewHolder<NotificationDetail>(
    context, view
), OrderNotificationItemView,
    ViewDataBindingOwner<ItemListNotificationBinding> {
    override lateinit var binding: ItemListNotificationBinding
    private var viewModel: ListNotificationItemViewModel? = null
    /**
     * Null until bindData runs, so a tap on an unbound row does nothing.
     */
    private var data: NotificationDetail? = null

    /**
     * binding must already be set here, because the view model and this view are written into it.
     */
    init {
        binding.vm = ListNotificationItemViewModel()
        binding.view = this
        viewModel = binding.vm
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: NotificationDetail) {
        this.data = data
        // The view model is reset before the new notification is set, since the holder is reused
        // across rows.
        viewModel?.resetData()
        viewModel?.setData(data)

        // The type string is compared with enum constant names; for example, a type of "CASHBACK"
        // takes the second branch. A type that matches none of the five branches leaves the tag's
        // background and text color untouched, so a reused row keeps the tag styling it had
        // before.
        if (data.type == TagType.ANNOUNCEMENT.name) {
            binding.layoutTag.background =
                binding.layoutTag.context.getDrawable(R.drawable.ic_announcement_tag)
            binding.txtTag.setTextColor(
                ContextCompat.getColor(
                    binding.txtTag.context,
                    R.color.colorStrokeAnnouncement
                )
            )

        } else if (data.type == TagType.CASHBACK.name) {
            binding.layoutTag.background =
                binding.layoutTag.context.getDrawable(R.drawable.ic_cashback_tag)
            binding.txtTag.setTextColor(
                ContextCompat.getColor(
                    binding.txtTag.context,
                    R.color.colorStrokeCashback
                )
            )

        } else if (data.type == TagType.PROMOTION.name) {
            binding.layoutTag.background =
                binding.layoutTag.context.getDrawable(R.drawable.ic_promo_tag)
            binding.txtTag.setTextColor(
                ContextCompat.getColor(
                    binding.txtTag.context,
                    R.color.colorStrokePromo
                )
            )

        } else if (data.type == TagType.KOIN.name) {
            binding.layoutTag.background =
                binding.layoutTag.context.getDrawable(R.drawable.ic_koin_tag)
            binding.txtTag.setTextColor(
                ContextCompat.getColor(
                    binding.txtTag.context,
                    R.color.colorStrokeKoin
                )
            )

        } else if (data.type == TagType.DOMPET.name) {
            // DOMPET has its own drawable but uses the promo text color, so its tag text matches
            // PROMOTION.
            binding.layoutTag.background =
                binding.layoutTag.context.getDrawable(R.drawable.ic_dompet_tag)
            binding.txtTag.setTextColor(
                ContextCompat.getColor(
                    binding.txtTag.context,
                    R.color.colorStrokePromo
                )
            )
        }
        // Both read states set a background explicitly; without that, a reused holder would keep
        // the unread highlight when it next shows a read notification.
        if (!data.read) {
            binding.layoutItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorUnreadNotification
                )
            )
        } else if (data.read) {
            binding.layoutItem.setBackgroundColor(ContextCompat.getColor(context, R.color.whiteDralelix))
        }
    }

    /**
     * Without additionalData the callback fires once. With additionalData it fires once when
     * orderId or id is non-null, and not at all otherwise.
     */
    override fun onClickData(view: View) {
        data?.let {
            if (it.additionalData == null) {
                onClickData.invoke(it.id, it)
            } else {
                // Every branch passes the same arguments; the null checks only decide whether the
                // callback fires.
                it.additionalData?.let { additionalData ->
                    if (additionalData.orderId != null) onClickData.invoke(
                        it.id,
                        it
                    )
                    else if (additionalData.id != null) onClickData.invoke(it.id, it)
                }
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClickData: (String, NotificationDetail) -> Unit
        ): ListNotificationItemViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return ListNotificationItemViewHolder(
                parent.context,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_list_notification, parent, false
                ), onClickData
            )

        }
    }


}
