/*
 * Binds one coupon into a card: image, name, expiry, code, a lottery-code line, and two buttons
 * that open coupon detail through EventBus or copy the code to the clipboard. The coupon type
 * decides which code block is visible and which captions appear, and an inactive status overrides
 * the use-button label. A copy click restyles its button and holders are reused, so the holder
 * saves the button's first-bound look and puts it back on every later bind.
 */
package com.dralelix.app.buyer.coin.presentation.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ItemCouponListBinding
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.extensions.setRoundedTopCorner
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.biz.entities.coin.Coupon
import com.dralelix.app.module.biz.entities.coin.CouponStatus
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.app.buyer.coin.presentation.event.GotoDetailCouponEvent

class CouponListItemViewHolder(
    context: Context,
    view: View
) :
    BaseViewHolder<Coupon>(context, view), ViewDataBindingOwner<ItemCouponListBinding> {
    override lateinit var binding: ItemCouponListBinding

    /**
     * These fields hold the copy button as first bound; while copyDrawables is null, no snapshot
     * has been taken yet.
     */
    private var copyText: CharSequence? = null
    private var copyColors: ColorStateList? = null
    private var copyDrawables: Array<Drawable>? = null
    private var copyPadding = 0

    companion object {
        fun create(parent: ViewGroup): CouponListItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_coupon_list,
                parent,
                false
            )
            return CouponListItemViewHolder(
                parent.context,
                view
            )
        }
    }

    override fun bindData(data: Coupon) {
        // imageUrl is asserted non-null and passed through StringUtils.setUrl before loading.
        binding.imgCoupon.setImageUrl(StringUtils.setUrl(data.imageUrl!!))
        binding.txtCouponTitle.text = data.couponName
        binding.txtExpiredDate.text = data.expiredDate
        binding.txtCouponCode.text = data.couponCode
        binding.txtLotteryCode.text =
            HtmlUtils.getSpannedHtml(context.getString(R.string.coupon_lottery_code, data.couponCode))
        // A null couponStatus makes the safe call yield null, and the !! then throws; only ACTIVE
        // enables the button.
        binding.btnUseCoupon.isEnabled = data.couponStatus?.equals(CouponStatus.ACTIVE)!!
        binding.btnCouponCopy.isEnabled = data.couponStatus?.equals(CouponStatus.ACTIVE)!!
        // This must run before any click can restyle the button, so that the first call saves the
        // untouched look and later calls undo a previous copy.
        restoreCopyButton()

        // Types 1 and 3 show the coupon-code block with the expiry caption, and type 2 shows the
        // lottery code with the lottery-date caption. Only type 1 gets the use label. Any other
        // type, or null, matches no branch and leaves the visibility and captions from the
        // holder's previous bind.
        when (data.type) {
            1 -> {
                binding.txtLotteryCode.visibility = View.GONE
                binding.layoutCouponCode.visibility = View.VISIBLE
                binding.txtExpiredTitle.text =
                    context.getString(R.string.coupon_msg_expired)
                binding.btnUseCoupon.text = context.getString(R.string.coupon_btn_use)
            }
            2 -> {
                binding.layoutCouponCode.visibility = View.GONE
                binding.txtLotteryCode.visibility = View.VISIBLE
                binding.txtExpiredTitle.text =
                    context.getString(R.string.coupon_msg_lottery_date)
                binding.btnUseCoupon.text = context.getString(R.string.coupon_btn_detail)
            }
            3 -> {
                binding.txtLotteryCode.visibility = View.GONE
                binding.layoutCouponCode.visibility = View.VISIBLE
                binding.txtExpiredTitle.text =
                    context.getString(R.string.coupon_msg_expired)
                binding.btnUseCoupon.text = context.getString(R.string.coupon_btn_detail)
            }
        }

        // This comes after the type switch so the expired label replaces whatever label the type
        // set.
        if (data.couponStatus == CouponStatus.INACTIVE) {
            binding.btnUseCoupon.text = context.getString(R.string.coupon_btn_expired)
        }

        binding.btnUseCoupon.setOnClickListener {
            // exchangeId and type are asserted only when the button is clicked, so a missing value
            // throws at click time, not while binding.
            EventBus.send(GotoDetailCouponEvent(data.exchangeId!!, data.type!!.toLong()))
        }

        binding.btnCouponCopy.setOnClickListener {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Coupon Code", data.couponCode)
            clipboard.setPrimaryClip(clip)
            // Only the copy button's own state changes; bindData restores its text, colour and
            // icon.
            binding.btnCouponCopy.text = context.getText(R.string.coupon_msg_copied)
            binding.btnCouponCopy.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.coin_history_increment
                )
            )
            binding.btnCouponCopy.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_correct,
                0,
                0,
                0
            )
            // compoundDrawablePadding is measured in pixels.
            binding.btnCouponCopy.compoundDrawablePadding = 16
        }

        binding.imgCoupon.setRoundedTopCorner(8)
    }

    private fun restoreCopyButton() {
        val button = binding.btnCouponCopy
        val drawables = copyDrawables
        // The first call only captures the state. compoundDrawables returns four entries (left,
        // top, right, bottom), which the restore below reads by index.
        if (drawables == null) {
            copyText = button.text
            copyColors = button.textColors
            copyDrawables = button.compoundDrawables
            copyPadding = button.compoundDrawablePadding
            return
        }
        button.text = copyText
        button.setTextColor(copyColors)
        // setCompoundDrawables keeps each drawable's existing bounds, unlike the
        // WithIntrinsicBounds call in the click handler.
        button.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
        button.compoundDrawablePadding = copyPadding
    }
}
