/*
 * Binds one numbered store address row, showing a position label, the address and the store name.
 * Its create factory inflates the row layout for a RecyclerView parent.
 */
package com.dralelix.app.product.presentation.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.biz.entities.product.productdetail.StoreAddressItem
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemStoreAddressListBinding
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class StoreAddressItemViewHolder : BaseViewHolder<StoreAddressItem>,
    ViewDataBindingOwner<ItemStoreAddressListBinding> {

    override lateinit var binding: ItemStoreAddressListBinding


    constructor(context: Context, view: View) : super(context, view)

    @SuppressLint("SetTextI18n")
    override fun bindData(data: StoreAddressItem) {
        // adapterPosition counts from zero, so the holder at position 2 shows "3.". The number
        // tracks the row's place in the adapter, not any field of the item.
        val pos = adapterPosition + 1
        binding.textNumber.text = "$pos."
        binding.textStoreAddress.text = data.address
        binding.textStoreName.text = data.name
    }

    companion object {
        fun create(parent: ViewGroup): StoreAddressItemViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_store_address_list, parent, false)
            return StoreAddressItemViewHolder(parent.context, view)
        }
    }

}
