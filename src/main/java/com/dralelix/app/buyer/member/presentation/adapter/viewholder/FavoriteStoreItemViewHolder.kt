/*
 * Binds one favorited store: its avatar, its view-model fields and a horizontal strip of its
 * best-selling products. Each holder owns its own LinearLayoutManager and StoreBestSellerAdapter,
 * exposes them through FavoriteStoreItemView and reuses them across binds. bindData stores the
 * Store, which the click handlers read later. Tapping the store posts a PaginationEvent to the
 * store page with the store id, and tapping unfavorite passes the id as an Int to the
 * constructor's callback.
 */
package com.dralelix.app.buyer.member.presentation.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ItemFavoriteStoreBinding
import com.dralelix.app.buyer.member.presentation.SpacesItemDecoration
import com.dralelix.app.buyer.member.presentation.adapter.StoreBestSellerAdapter
import com.dralelix.app.buyer.member.presentation.view.FavoriteStoreItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.FavoriteStoreItemViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.widget.WebImageView

import org.greenrobot.eventbus.EventBus

class FavoriteStoreItemViewHolder(ctx: Context, root: View, private val onClickUnfavorite: (storeId:Int) -> Unit) : BaseViewHolder<Store>(ctx, root), FavoriteStoreItemView, ViewDataBindingOwner<ItemFavoriteStoreBinding> {
    companion object {
        fun create(parent: ViewGroup, onClickUnfavorite : (storeId:Int) -> Unit ): FavoriteStoreItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_favorite_store, parent, false)
            return FavoriteStoreItemViewHolder(root = view, ctx = parent.context, onClickUnfavorite = onClickUnfavorite)
        }
    }

    override lateinit var binding: ItemFavoriteStoreBinding
    var viewModel: FavoriteStoreItemViewModel? = null
    private var data:Store? = null

    /**
     * Kept so the decoration added on the previous bind can be removed before a new one is added.
     */
    private var itemDecoration: SpacesItemDecoration? = null
    /**
     * Horizontal and not reversed; this class does not attach it to the RecyclerView.
     */
    override var layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
    override var listStoreBestSellerAdapter = StoreBestSellerAdapter()

    init {
        binding.vm = FavoriteStoreItemViewModel()
        binding.view = this
        viewModel = binding.vm
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: Store) {
        this.data = data
        viewModel?.resetData()
        viewModel?.setData(data)

        // Loaded with a circle transform; a null imageUrl passes null to setImageUrl.
        binding.imgStoreAvatar.setImageUrl(data.imageUrl?.let { StringUtils.setUrl(it) }, WebImageView.TransformType.CIRCLE)

        data.productList?.let {
            val rvStoreBestSeller = binding.rvStoreBestSeller
            // Without this removal, each rebind of a recycled holder would add another decoration
            // and widen the gaps.
            itemDecoration?.let { decoration -> rvStoreBestSeller.removeItemDecoration(decoration) }

            // margin_tiny resolved to whole pixels sets the spacing between product cells.
            val spacingInPixels =
                rvStoreBestSeller.context.resources.getDimensionPixelSize(R.dimen.margin_tiny)

            itemDecoration = SpacesItemDecoration(spacingInPixels)
            rvStoreBestSeller.addItemDecoration(itemDecoration!!)
            rvStoreBestSeller.setHasFixedSize(true)
            // Runs only when the store has a non-null productList.
            listStoreBestSellerAdapter.setData(it)
        }
    }

    override fun onClickStore(view: View) {
        this.data?.let {
            val event = PaginationEvent(context, Pagination.STORE)

            val bundle: Bundle = Bundle()
            // The id is stored as a String under STORE_ID_PARAM.
            bundle.putString("STORE_ID_PARAM", it.id)
            event.bundle = bundle

            EventBus.getDefault().post(event)
        }
    }

    override fun onClickUnfavorite(view: View) {
        data?.let {
            // id is a String here; it must be non-null and numeric, or the !! or toInt throws.
            onClickUnfavorite(it.id!!.toInt())
        }
    }
}
