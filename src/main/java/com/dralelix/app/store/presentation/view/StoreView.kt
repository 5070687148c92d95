/*
 * Contract for a store screen: it exposes five list adapters, five layout managers and seven click
 * handlers that each take the clicked View, like View.OnClickListener.onClick. Two adapters share
 * the ProductItemAdapter type but are separate properties, so each list keeps its own items.
 */
package com.dralelix.app.store.presentation.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralelix.app.store.presentation.view.adapter.BannerAdapter
import com.dralelix.app.store.presentation.view.adapter.DecorationAdapter
import com.dralelix.app.store.presentation.view.adapter.ProductDecorationAdapter
import com.dralelix.app.store.presentation.view.adapter.ProductItemAdapter
import com.dralelix.framework.core.view.LifecycleView

interface StoreView : LifecycleView {
    val listProductAdapter: ProductItemAdapter
    val bestSellerAdapter: ProductItemAdapter
    val bannerAdapter: BannerAdapter
    val setDecorationAdapter: DecorationAdapter
    val setDecorationProductAdapter: ProductDecorationAdapter

    /**
     * Each list needs its own manager because RecyclerView rejects a LayoutManager that is already
     * attached to another RecyclerView; productLayoutManager is the only grid.
     */
    val layoutManager: LinearLayoutManager
    val setDecorationlayoutManager: LinearLayoutManager
    val setDecorationProductlayoutManager: LinearLayoutManager
    val bannerLayoutManager: LinearLayoutManager
    val productLayoutManager: GridLayoutManager

    fun onClickSendMessage(view: View)
    fun onClickSearchProduct(view: View)
    fun onClickSortButton(view: View)
    fun onClickFavoriteButton(view: View)
    fun onClickSeeAllCategory(view: View)
    fun onToggleDescription(view: View)
    fun onClickSeeCoupon(view: View)
}
