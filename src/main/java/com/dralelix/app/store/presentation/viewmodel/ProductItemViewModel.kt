/*
 * Holds the display state of one product item for data binding and toggles the item's favorite
 * status through two interactors. setData copies price, old price, discount and flags from a
 * Product into observable fields. resetData clears them, so a reused instance does not show an
 * earlier item's values. The favorite calls run in viewModelScope and change showFavoriteIndicator
 * only when the interactor reports success. On failure, adding clears the indicator, while
 * removing posts the exception to error.
 */
package com.dralelix.app.store.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.base.extensions.NumberFormattingUtils
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.product.ProductFlag
import com.dralelix.app.module.biz.entities.product.PromoType
import com.dralelix.app.module.biz.entities.productstore.ProductCondition
import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteProductInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class ProductItemViewModel constructor(
        private val addFavoriteProductInteractor: AddFavoriteProductInteractor,
        val deleteFavoriteProductInteractor: DeleteFavoriteProductInteractor
):BaseViewModel(){
    /**
     * Stays null unless a caller assigns it; while it is null, the ?. in
     * removeProductFromFavoriteAPI skips posting and the exception is dropped.
     */
    var error : MutableLiveData<Exception>? = null
    /***
     * Observable Field
     * Each Field that have 'B' prefix, It means that this field is binding field to any view on fragment
     * Refer to Binding Library from Android, So we don't need anymore to parsing view or hardcoded to fill the views data
     * @see androidx.databinding.ObservableField
     */
    var bTextDiscountLTD                =  ObservableField<String>()
    var bTextOldPrice                   =  ObservableField<String>("")
    var bTextPrice                      =  ObservableField<String>("")
    var bTextDiscount                   =  ObservableField<String>("")
    var bIsPreOrderProduct              =  ObservableField<Boolean>(false)
    var bIsPickupInStoreProduct         =  ObservableField<Boolean>(false)
    var bImgProduct                     =  ObservableField<String>("")
    var bTextProductTitle               =  ObservableField<String>("")
    var showFreeShippingIndicator       =  ObservableField<Boolean>(false)
    var showItemConditionIndicator      =  ObservableField<Boolean>(false)
    var showFavoriteIndicator           =  ObservableField<Boolean>(false)
    var showSaleTimeIndicator           =  ObservableField<Boolean>(false)
    var showSalePriceIndicator          =  ObservableField<Boolean>(false)
    var showRibbon                      =  ObservableField<Boolean>(false)

    /**
     * Text fields go to null and indicators to false. setData never sets the title, image, LTD
     * discount, sale or ribbon fields, and it skips the discount text when discountRatio is null,
     * so call this first if the instance held another product.
     */
    fun resetData(){
        bTextProductTitle.set(null)
        bTextDiscountLTD.set(null)
        bTextOldPrice.set(null)
        bTextPrice.set(null)
        bTextDiscount.set(null)
        bImgProduct.set(null)
        showFreeShippingIndicator.set(false)
        showItemConditionIndicator.set(false)
        showSaleTimeIndicator.set(false)
        showSalePriceIndicator.set(false)
        showFavoriteIndicator.set(false)
        showRibbon.set(false)
    }

    fun addProductToFavoriteAPI(productId:Int){
        viewModelScope.launch {
            try {
                val addToFavoriteResult = addFavoriteProductInteractor.executeAsync(AddFavoriteProductInteractor.Params(productId))
                // A null success makes !! throw, which the catch below handles like any other
                // failure by clearing the indicator.
                if (addToFavoriteResult.success!!){ showFavoriteIndicator.set(true) }
            }catch (eofFavEx:Exception){
                showFavoriteIndicator.set(false)
            }
        }
    }//End - addProductToFavoriteAPI

    fun removeProductFromFavoriteAPI(productId:Int){
        viewModelScope.launch {
            try {
                val deleteFromFavoriteResult = deleteFavoriteProductInteractor.executeAsync(DeleteFavoriteProductInteractor.Params(productId))
                // Only the exact, case-sensitive string "success" clears the indicator; any other
                // result leaves it as it was.
                if (deleteFromFavoriteResult.result.equals("success")){
                    showFavoriteIndicator.set(false)
                }
            }catch (eofFavEx:Exception){
                error?.value = eofFavEx
            }
        }
    }//End - removeProductFromFavoriteAPI

    fun setData(data:Product){
        bTextPrice.set(NumberFormattingUtils.formatAsRupiah(data.price))
        // A null oldPrice sets the field to null instead of formatting a price.
        bTextOldPrice.set(data.oldPrice?.let { NumberFormattingUtils.formatAsRupiah(it) })
        // Truncates toward zero, so a ratio of 12.7 shows as "- 12%"; a null ratio skips the set
        // and keeps the previous text.
        data.discountRatio?.let { bTextDiscount.set("- ${it.toFloat().toInt()}%") }
        showFavoriteIndicator.set(data.favorite)
        showItemConditionIndicator.set(data.condition == ProductCondition.SECOND)
        showFreeShippingIndicator.set(data.getPromoFlag(PromoType.FREE_SHIPPING))
        bIsPreOrderProduct.set(data.getFlag(ProductFlag.PRE_ORDER))
        bIsPickupInStoreProduct.set(data.getFlag(ProductFlag.PICKUP_IN_STORE))
    }
    
}
