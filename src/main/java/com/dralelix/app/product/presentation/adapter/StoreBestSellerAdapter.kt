/*
 * Adapter for a store's best-seller strip. Positions use StoreBestSellerListViewHolder, except
 * position 4, which uses the "more" holder that links to the store. The price flags and the store
 * id are read only when a holder is created. setFlag and setStoreId must be called before holders
 * are built, or those holders keep the earlier values.
 */
package com.dralelix.app.product.presentation.adapter

import android.view.ViewGroup
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSellerItems
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder

class StoreBestSellerAdapter : BaseRecycleViewAdapter<StoreBestSellerItems>() {

    var isExistOldPrice: Boolean = false
    var isExistSecondorPreorder: Boolean = false
    var id :Long? = null

    fun setFlag(isExistOldPrice: Boolean, isExistSecondorPreorder: Boolean) {
        this.isExistOldPrice = isExistOldPrice
        this.isExistSecondorPreorder = isExistSecondorPreorder
    }
    fun setStoreId(storeId: Long?) {
        id = storeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StoreBestSellerItems> {
        return when(viewType){
            // Type 0 holders get the price flags and type 1 holders get the store id, matching
            // what each factory takes.
            0->{
                StoreBestSellerListViewHolder.create(parent, isExistOldPrice, isExistSecondorPreorder)
            }else->{
                StoreBestSellerListOtherViewHolder.create(parent, id)
            }
        }
    }

    // The fifth position holds the link to the rest of the store
    override fun getItemViewType(position: Int): Int {
        var type = 0
        // Only index 4 gets type 1, so a list with fewer than five items shows no store link.
        if(position == 4){type = 1}
        return type
    }

}
