/*
 * Fills a list with a store's best-selling products: each row is inflated from
 * item_store_best_seller and bound to a StoreBestSellerItemViewHolder with the Product at its
 * position.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.presentation.adapter.viewholder.StoreBestSellerItemViewHolder
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class StoreBestSellerAdapter: BaseRecycleViewAdapter<Product>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Product> {

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_store_best_seller, parent, false)
        return StoreBestSellerItemViewHolder(view = view, context = parent.context)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Product>, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is StoreBestSellerItemViewHolder-> holder.bindData(getItem(position))
        }
    }

    companion object {
        private val engine =  object :
            DiffUtil.ItemCallback<Store>() {
            override fun areItemsTheSame(oldItem: Store, newItem: Store) : Boolean {
                return oldItem.id == newItem.id
            }
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Store, newItem: Store) : Boolean {
                return oldItem == newItem
            }
        }
    }
}
