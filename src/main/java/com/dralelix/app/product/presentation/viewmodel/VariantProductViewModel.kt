/*
 * Backs a product variant screen: it loads variant data for a product and its selected property
 * values, adds a SKU to the cart, and asks for an order confirmation, each through an injected
 * interactor run in viewModelScope. Results go out on four LiveData streams whose MutableLiveData
 * backing fields are created only when their public getter is first read. Every write uses a safe
 * call, so a result is dropped if no one has read that getter yet, and observers must subscribe
 * before starting a call. Loading state is shared through initialState from BaseViewModel and the
 * shimmer flag.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.product.productdetail.OrderConfirmation
import com.dralelix.app.module.biz.entities.product.productdetail.ProductVariant
import com.dralelix.app.module.biz.entities.product.productdetail.VariantProperty
import com.dralelix.app.module.biz.interactors.cart.AddToCartInteractor
import com.dralelix.app.module.biz.interactors.product.OrderConfirmationInteractor
import com.dralelix.app.module.biz.interactors.product.ProductVariantInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import kotlinx.coroutines.launch

class VariantProductViewModel(
    private val cartInteractor: AddToCartInteractor,
    private val variantInteractor: ProductVariantInteractor,
    private val getOrderConfirmation: OrderConfirmationInteractor
) : BaseViewModel() {

    /**
     * Left null until the matching getter below creates it; the coroutines write through these
     * only with ?., never creating them.
     */
    private var productVariantData: MutableLiveData<ProductVariant>? = null
    private var orderConfirmationData: MutableLiveData<OrderConfirmation>? = null
    private var errorCartData: MutableLiveData<Exception>? = null
    private var addCartStatusData: MutableLiveData<Boolean>? = null

    /**
     * Each getter creates its backing MutableLiveData on first access and returns that same
     * instance after that.
     */
    val orderConfirm: LiveData<OrderConfirmation> get() {
        if (orderConfirmationData == null){
            orderConfirmationData = MutableLiveData()
        }
        return orderConfirmationData as MutableLiveData<OrderConfirmation>
    }

    val productVariant: LiveData<ProductVariant> get() {
        if ( productVariantData == null){
            productVariantData = MutableLiveData()
        }
        return productVariantData as MutableLiveData<ProductVariant>
    }

    val errorCart: LiveData<Exception> get() {
        if (errorCartData == null){
            errorCartData = MutableLiveData()
        }
        return  errorCartData as MutableLiveData<Exception>
    }

    val addCartStatus: LiveData<Boolean> get() {
        if (addCartStatusData == null){
            addCartStatusData = MutableLiveData()
        }
        return  addCartStatusData as MutableLiveData<Boolean>
    }

    /**
     * Data-binding fields for the layout; the quantity and stock start at 1 and the flags that
     * have a default start at false.
     */
    val maxBuy = ObservableField<Int>()
    val maxQuantity = ObservableField<Int>()
    val bTextProductPreviousPrice = ObservableField<String>()
    val quantityProduct = MutableLiveData<Int>(1)
    val bStockProduct = ObservableField(1)
    val bTextProductPrice = ObservableField<String>()
    val bTextProductName = ObservableField<String>()
    val productId = ObservableField<Long>()
    val variantId = ObservableField<String>()
    val textButton = ObservableField<String>()
    val isDigital = ObservableField<Boolean>(false)
    val trackingSource = ObservableField<String>()
    val categoryTree = ObservableField<String>()
    val isPickupInStore = ObservableField<Boolean>(false)
    val isPreOrder = ObservableField<Boolean>()
    val isCartButtonVisible = ObservableField<Boolean>()
    val isBuyNowButtonVisible = ObservableField<Boolean>()
    val isFromCart = ObservableField<Boolean>()
    val keyboardOpen = ObservableField<Boolean>(false)
    val isAllVariantHasSelected = MutableLiveData<Boolean>(false)

    val shimmerViewModel = ProductDetailShimmerViewModel()
    val showLoadingView = ObservableField<Boolean>(false)

    /**
     * Writes through to the shared shimmer view model, whose LiveData isShowShimmer exposes
     * directly.
     */
    fun setShimmerLoading(show: Boolean) {
        shimmerViewModel.showShimmerLoading.value = show
    }

    fun isShowShimmer(): LiveData<Boolean> = shimmerViewModel.showShimmerLoading

    // Builds "propertyId:valueId;" for every selected property value
    fun getSelectedProperties(data : List<VariantProperty>) : String {
        // With property 3 selected at value 7 and property 5 at value 9, the result is "3:7;5:9;".
        // A null value list counts as empty, and no selection gives "".
        var value = ""
        for (property in data){
            for(propertyValue in property.propertyValues ?: emptyList()){
                if (propertyValue.selected){
                    value += property.id.toString()+":"+
                            propertyValue.id+";"
                }
            }
        }
        return value
    }

    /**
     * Needs at least one selected value: it builds "Color Red,Size M," and then cuts the last
     * comma, so with no selection substring(0, -1) throws.
     */
    fun trackingSelectedVariant(data: List<VariantProperty>): String {
        var label = ""
        for (property in data) {
            for (propertyValue in property.propertyValues ?: emptyList()) {
                if (propertyValue.selected) {
                    label += property.value + " " + propertyValue.value + ","
                }
            }
        }

        return label.substring(0, label.length -1)
    }

    fun getVariantProductAPI(productId: Long, selectedProperties: String, showShimmer: Boolean) {
        // Shimmer and LOADING are set at once on the calling thread, before the request runs.
        setShimmerLoading(showShimmer)
        initialState.value = NetworkState.LOADING
        viewModelScope.launch {
            try {
                val result = variantInteractor.executeAsync(
                    ProductVariantInteractor.Params(
                        productId,
                        selectedProperties
                    )
                )
                // The shimmer is cleared on both success and failure. Only success sets LOADED,
                // and any Exception becomes NetworkState.error.
                productVariantData?.value = result
                setShimmerLoading(false)
                initialState.value = NetworkState.LOADED

            } catch (e: Exception){
                setShimmerLoading(false)
                initialState.value = NetworkState.error(e)
            }
        }
    }

    fun addToCartAPI(itemId : String, skuId : String, num : Int){
        viewModelScope.launch {
            try {
                val result = cartInteractor.executeAsync(
                    AddToCartInteractor.Params(
                        itemId,
                        skuId,
                        num
                    )
                )
                // A null result makes !! throw inside the try. The catch then reports false and
                // passes that exception to errorCart.
                addCartStatusData?.value = result!!.success
            } catch (e: Exception) {
                addCartStatusData?.value = false
                errorCartData?.value = e
            }
        }
    }

    /**
     * No loading or shimmer state is changed here. Failures go to the same errorCart stream as
     * cart errors, so observers can't tell the two sources apart by stream.
     */
    fun getOrderConfirmation(productId: Long, skuId: Long, quantity: Int, type: String){
        viewModelScope.launch {
            try {
                orderConfirmationData?.value = getOrderConfirmation
                    .executeAsync(OrderConfirmationInteractor.Params(productId, skuId, quantity, type))

            }catch (e: Exception){
                errorCartData?.value = e
            }
        }
    }



}
