/*
 * Lists e-wallets, and each row shows the wallet's active state, its name, its message in
 * parentheses and its icon through that row's own EWalletListItemViewModel. Binding stores an
 * EWalletItem in the holder and copies it into the view model fields. Tapping a row sends an
 * EWalletEvent tagged "SELECTED_EVENT" with that item on the framework EventBus. The tap does not
 * close the screen, and the adapter keeps no selection state.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ItemEwalletListBinding
import com.dralelix.app.buyer.member.presentation.view.SingleListItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.EWalletListItemViewModel
import com.dralelix.app.module.base.events.EWalletEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.ewallet.EWalletList.EWalletItem
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class EWalletListAdapter : BaseRecycleViewAdapter<EWalletItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EWalletItem> {
        val view:View = LayoutInflater.from(parent.context).inflate(getLayoutResId(), parent, false)
        return ViewHolder(
            parent.context,
            view
        )
    }

    fun getLayoutResId(): Int {
        return R.layout.item_ewallet_list
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EWalletItem>, position: Int) {
        if(holder is ViewHolder){
            holder.bindData(getItem(position))
        }
    }

    class ViewHolder(context: Context, view: View) :
        BaseViewHolder<EWalletItem>(context, view),
        SingleListItemView,
        ViewDataBindingOwner<ItemEwalletListBinding> {

        override lateinit var binding: ItemEwalletListBinding

        private lateinit var data: EWalletItem

        var viewModel: EWalletListItemViewModel? = null

        init {
            // Each holder builds its own view model, links it into the binding and keeps a
            // reference for setData.
            binding.vm = EWalletListItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        override fun bindData(data: EWalletItem) {
            // Kept so that onClickItem sends the item this row currently shows, even after the
            // holder is recycled.
            this.data = data
            setData(data)
        }

        override fun onClickItem(view: View) {
            // The middle argument is passed as null; the row's whole EWalletItem is the payload.
            EventBus.send(EWalletEvent("SELECTED_EVENT", null, data))
        }

        fun setData(data: EWalletItem) {
            viewModel?.bIsActivated?.set(data.active)
            viewModel?.bTextTitle?.set(data.name)
            // Wraps the message for display, so "Balance low" becomes "(Balance low)".
            viewModel?.bTextMessage?.set("(" + data.message + ")")

            // When there is no icon, the error placeholder replaces the previous wallet's icon.
            binding.imgWallet.setImageUrl(data.icon?.let { StringUtils.setUrl(it) })
        }
    }
}
