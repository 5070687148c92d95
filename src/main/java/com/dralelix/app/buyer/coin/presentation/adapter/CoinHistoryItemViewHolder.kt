/*
 * Binds one coin-history entry into a row: status text and colour, creation date, title and a
 * signed coin amount built from an HTML string resource. The companion create inflates the row
 * layout and hands the parent's context to the holder, and bindData then uses that context for
 * every string and colour lookup.
 */
package com.dralelix.app.buyer.coin.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dralelix.app.buyer.coin.R
import com.dralelix.app.buyer.coin.databinding.ItemCoinHistoryBinding
import com.dralelix.app.buyer.coin.utils.CommonUtils
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.biz.entities.coin.CoinHistory
import com.dralelix.app.module.biz.entities.coin.CoinHistoryStatus
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class CoinHistoryItemViewHolder(
    context: Context,
    view: View
) : BaseViewHolder<CoinHistory>(context, view), ViewDataBindingOwner<ItemCoinHistoryBinding> {
    override lateinit var binding: ItemCoinHistoryBinding

    companion object {
        fun create(
            parent: ViewGroup
        ): CoinHistoryItemViewHolder {
            // attachToRoot is false because the RecyclerView attaches rows itself; the parent
            // supplies only layout params.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_coin_history,
                parent,
                false
            )
            return CoinHistoryItemViewHolder(
                parent.context,
                view
            )
        }
    }

    override fun bindData(data: CoinHistory) {
        binding.txtStatusValue.text = data.mutationStatus
        binding.txtCreatedTime.text =
            context.getString(R.string.coin_history_date, data.createdTime)
        binding.txtTitle.text = data.title

        // Negative amounts keep their own minus sign through toString and skip the number
        // formatter, while zero and positive amounts get an explicit plus and go through
        // CommonUtils.getNumberFormatter. For example, -50 shows as -50, and 1200 shows as a plus
        // followed by the formatted 1200. The two hex strings set the colour placed into the
        // template.
        val coinAmountMsg = if (data.coinMutation < 0) {
            context.getString(
                R.string.coin_mutation_amount,
                "#BE1E1E",
                data.coinMutation.toString()
            )
        } else {
            context.getString(
                R.string.coin_mutation_amount,
                "#78BE46",
                "+${CommonUtils.getNumberFormatter(data.coinMutation.toLong())}"
            )
        }

        // The template contains markup, so it is turned into a Spanned before display.
        binding.txtCoinMutation.text = HtmlUtils.getSpannedHtml(coinAmountMsg)

        // The status is asserted non-null, so an entry without a status throws here. The when is
        // used as a value, so it must cover every CoinHistoryStatus constant and needs a new
        // branch whenever one is added.
        binding.txtStatusValue.setTextColor(
            ContextCompat.getColor(
                context, when (data.status!!) {
                    CoinHistoryStatus.INCREMENT -> R.color.coin_history_increment
                    CoinHistoryStatus.DECREMENT,
                    CoinHistoryStatus.EXPIRED -> R.color.coin_history_decrement
                    CoinHistoryStatus.GIFT_EXCHANGE,
                    CoinHistoryStatus.LOTTERY_EXCHANGE -> R.color.coin_history_prize
                }
            )
        )
    }
}
