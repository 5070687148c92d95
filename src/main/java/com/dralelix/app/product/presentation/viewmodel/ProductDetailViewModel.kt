/*
 * Holds the state of a product detail screen. Each public method launches one request in
 * viewModelScope through an injected interactor and publishes the answer on a LiveData. A large
 * set of ObservableFields holds values for a bound layout, and code outside this class fills most
 * of them. Most LiveData are created lazily by their getter, so a result only reaches a stream
 * whose getter was read before the request finished; until then the safe-call write is skipped.
 * Most failures are swallowed. Cart and order errors go to errorCart, and detail or freight errors
 * go to the state values inherited from BaseViewModel.
 */
package com.dralelix.app.product.presentation.viewmodel

import android.os.Bundle
import android.text.Spanned

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.favorite.AddToFavoriteResult
import com.dralelix.app.module.biz.entities.favorite.DeleteFromFavoriteResult
import com.dralelix.app.module.biz.entities.product.ProductFreight
import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.module.biz.entities.product.productdetail.OrderConfirmation
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail
import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.app.module.biz.entities.product.productdetail.ProductLabel
import com.dralelix.app.module.biz.entities.product.productdetail.StoreBestSeller
import com.dralelix.app.module.biz.entities.product.productdetail.StoreInformation
import com.dralelix.app.module.biz.entities.tcash.TCashStatusAccountResult
import com.dralelix.app.module.biz.interactors.cart.AddToCartInteractor
import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteProductInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.GetFreightInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.GetLogisticListInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.ProductInformationInteractor
import com.dralelix.app.module.biz.interactors.experimental.tcash.StatusAccountTCashInteractor
import com.dralelix.app.module.biz.interactors.product.GetStoreBestSellerListInteractor
import com.dralelix.app.module.biz.interactors.product.OrderConfirmationInteractor
import com.dralelix.app.module.biz.interactors.product.ProductDetailInteractor
import com.dralelix.app.module.biz.interactors.product.StoreInformationInteractor
import com.dralelix.framework.core.base.BaseViewModel
import com.dralelix.framework.core.common.NetworkState

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.coroutines.launch

/**
 * Takes thirteen interactors, one per kind of request. The add and delete favorite interactors
 * each serve two methods, one that updates isFavorite and one that reports per-row results.
 */
class ProductDetailViewModel(
    private val isLoginInteractor: IsLoginInteractor,
    private val productDetailInteractor: ProductDetailInteractor,
    private val storeInfoInteractor: StoreInformationInteractor,
    private val addCartInteractor: AddToCartInteractor,
    private val addFavoriteProductInteractor: AddFavoriteProductInteractor,
    private val deleteFavoriteProductInteractor: DeleteFavoriteProductInteractor,
    private val getLogisticListInteractor: GetLogisticListInteractor,
    private val getFreightInteractor: GetFreightInteractor,
    private val getCartCountInteractor: GetCartCountInteractor,
    private val getStoreBestSellerListInteractor: GetStoreBestSellerListInteractor,
    private val getProductInformation: ProductInformationInteractor,
    private val getStatusAccountTCash: StatusAccountTCashInteractor,
    private val getOrderConfirmation: OrderConfirmationInteractor

) : BaseViewModel()
{
    /**
     * This backing stream stays null until addCartStatus is read. The getter then creates it once,
     * and later reads return the same instance. The lazy pairs below follow the same rule.
     */
    private var _addCartStatus : MutableLiveData<Boolean> ?= null
    val addCartStatus : LiveData<Boolean>
        get() = _addCartStatus ?: MutableLiveData<Boolean>().apply { _addCartStatus = this }

    /**
     * Filled by getProductDetailAPI, which also copies the same object into productDetailData.
     */
    private var _productDetail : MutableLiveData<ProductDetail> ?= null
    val productDetail : LiveData<ProductDetail>
        get() = _productDetail ?: MutableLiveData<ProductDetail>().apply { _productDetail = this }

    private var _storeInfo : MutableLiveData<StoreInformation> ?= null
    val storeInfo : LiveData<StoreInformation>
        get() = _storeInfo ?: MutableLiveData<StoreInformation>().apply { _storeInfo = this }

    /**
     * Named without an underscore but built the same lazy way. Only getStatusAccountLinkAjaAPI
     * writes it.
     */
    private var statusAccountTCash : MutableLiveData<TCashStatusAccountResult> ?= null
    val tCashStatus : LiveData<TCashStatusAccountResult>
        get() = statusAccountTCash ?: MutableLiveData<TCashStatusAccountResult>().apply { statusAccountTCash = this }

    /**
     * Holds the cart count as text: a count of 3 is stored as "3".
     */
    private var _cartCount : MutableLiveData<String> ?= null
    val cartCount : LiveData<String>
        get() = _cartCount ?: MutableLiveData<String>().apply { _cartCount = this }

    private var orderConfirmation : MutableLiveData<OrderConfirmation> ?= null
    val orderConfirm: LiveData<OrderConfirmation>
        get() = orderConfirmation ?: MutableLiveData<OrderConfirmation>().apply { orderConfirmation = this }

    private var logisticList : MutableLiveData<ProductLogistic>?= null
    val logistic : LiveData<ProductLogistic>
        get() = logisticList ?: MutableLiveData<ProductLogistic>().apply { logisticList = this }

    private var _freight : MutableLiveData<ProductFreight> ?= null
    val freight : LiveData<ProductFreight>
        get() = _freight ?: MutableLiveData<ProductFreight>().apply { _freight = this }

    /**
     * Written by setFavorite from both addProductToFavoriteAPI and removeProductFromFavoriteAPI,
     * so whichever request finishes last decides the value.
     */
    private var favorite: MutableLiveData<Boolean>? = null
    val isFavorite: LiveData<Boolean>
        get() = favorite ?: MutableLiveData<Boolean>().apply { favorite = this }

    private var _storeBestSeller: MutableLiveData<StoreBestSeller>? = null
    val storeBestSeller: LiveData<StoreBestSeller>
        get() = _storeBestSeller ?: MutableLiveData<StoreBestSeller>().apply { _storeBestSeller = this}

    /**
     * Shared by addToCartAPI and getOrderConfirmation, so this stream alone does not tell an
     * observer of errorCart which call failed.
     */
    private var error : MutableLiveData<Exception> ?= null
    val errorCart : LiveData<Exception>
        get() = error ?: MutableLiveData<Exception>().apply { error = this }

    private var informationList : MutableLiveData<List<ProductLabel>> ?= null
    val productInformation : LiveData<List<ProductLabel>>
        get() = informationList ?: MutableLiveData<List<ProductLabel>>().apply { informationList = this }

    /**
     * Created eagerly, unlike the lazy streams above, so isLoginInteractor always stores its
     * value.
     */
    private val isLogin = MutableLiveData<Boolean>()
    val isLoginLiveData: LiveData<Boolean>
        get() = isLogin

    /**
     * Plain copy of the last loaded detail for synchronous reads. It stays null until a load
     * succeeds and keeps its value through later failures.
     */
    var productDetailData: ProductDetail? = null
    /**
     * One list instance reused across calls. getProductInformationList clears it, refills it and
     * publishes this same object.
     */
    val tempResultInformation = ArrayList<ProductLabel>()

    /**
     * Among the observable fields from here on, this class itself writes only the label flags and
     * isLinkAja, inside getProductInformationList. The rest only get their starting values here.
     */
    val variantId: ObservableField<Int> = ObservableField()
    val keyboardOpen: ObservableField<Boolean> = ObservableField(false)
    val countProduct: ObservableField<Int> = ObservableField()
    val maxQuantity: ObservableField<Int> = ObservableField()
    val isFromDeepLink: ObservableField<Boolean> = ObservableField(false)
    val isLinkAjaActivated: ObservableField<Boolean> = ObservableField(false)
    val isLinkAja: ObservableField<Boolean> = ObservableField(false)
    val bIsCountdown : ObservableField<Boolean> = ObservableField(false)
    val bIsPriceRange : ObservableField<Boolean> = ObservableField(false)
    val bIsUpTo : ObservableField<Boolean> = ObservableField(false)
    val timePeriod : ObservableField<String> = ObservableField()


    /**
     * For tracking purpose
     */
    val trackingSource: ObservableField<String> = ObservableField("")
    val categoryTree: ObservableField<String> = ObservableField()

    val bTextLtd: ObservableField<String> = ObservableField()
    val bShowStoreBestSeller: ObservableField<Boolean> = ObservableField(false)
    val showLoadingView: ObservableField<Boolean> = ObservableField(false)
    val bShowPreOrder: ObservableField<Boolean> = ObservableField(false)
    val urlProduct: ObservableField<String> = ObservableField()
    val bTextProductName: ObservableField<String> = ObservableField()
    val bTextProductPreviousPrice: ObservableField<String> = ObservableField()
    val bTextProductPrice: ObservableField<String> = ObservableField()
    val bTextDiscount: ObservableField<String> = ObservableField()
    val bIsOfficialBrandStore = ObservableField<Boolean>()
    /**
     * The ratings start as "0" and the condition as "-", so a bound view shows these before any
     * data is written.
     */
    val bTextProductRating: ObservableField<String> = ObservableField("0")
    val bTextProductCondition: ObservableField<String> = ObservableField("-")
    val bStockProduct : ObservableField<Int> = ObservableField(0)
    val bTextProductSold: ObservableField<String> = ObservableField()
    val bHasVariant: ObservableField<Boolean> = ObservableField(false)
    val bIsDigitalProduct: ObservableField<Boolean> = ObservableField()
    val bHasReview: ObservableField<Boolean> = ObservableField()
    val bHasChoosenShipment: ObservableField<Boolean> = ObservableField(false)
    /**
     * This flag starts true, as does bshowBuyNow below. The other Boolean flags start false or
     * empty.
     */
    val bHasChoosenShipmentCalc: ObservableField<Boolean> = ObservableField(true)
    val bHasGosend: ObservableField<Boolean> = ObservableField(false)
    val bHasPromo: ObservableField<Boolean> = ObservableField(false)
    val bHasInstallment: ObservableField<Boolean> = ObservableField(false)
    val bHasLinkAja: ObservableField<Boolean> = ObservableField(false)
    val bHasCoin: ObservableField<Boolean> = ObservableField(false)
    val bHasPickupStore: ObservableField<Boolean> = ObservableField(false)
    val bTextAddress: ObservableField<String> = ObservableField()
    val bTextPriceOngkir: ObservableField<String> = ObservableField()
    val bTextShippingFee: ObservableField<String> = ObservableField()
    val bHasFreeShipping: ObservableField<Boolean> = ObservableField()
    val bIsFavorite: ObservableField<Boolean> = ObservableField()
    val bTextShippment: ObservableField<String> = ObservableField()
    val bTextOverallRating: ObservableField<String> = ObservableField("0")
    val totalReview: ObservableField<Int> = ObservableField(0)
    val bTextTotalReview: ObservableField<String> = ObservableField()

    val storeId: ObservableField<Int> = ObservableField()
    val bTextStoreName: ObservableField<String> = ObservableField()
    val bTextStoreLocation: ObservableField<String> = ObservableField()
    val bTextStoreLastLogin: ObservableField<String> = ObservableField()
    val bTextStoreProductRating: ObservableField<String> = ObservableField("0")
    val bTextStoreServiceRating: ObservableField<String> = ObservableField("0")
    val bTextStoreDeliveryRating: ObservableField<String> = ObservableField("0")

    val bshowAddToCart: ObservableField<Boolean> = ObservableField()
    val bshowBuyNow: ObservableField<Boolean> = ObservableField(true)
    val bIsCheckoutable: ObservableField<Boolean> = ObservableField()
    /**
     * The type is inferred as ObservableField<Int> from the 0 default, and isPreOrder is inferred
     * as ObservableField<Boolean> from false.
     */
    val itemId = ObservableField(0)
    val isPreOrder = ObservableField(false)

    val bUsername : ObservableField<String> = ObservableField()
    val bReviewUserRating : ObservableField<String> = ObservableField("0")
    val bUserReviewDate : ObservableField<String> = ObservableField()
    val bUserReview : ObservableField<String> = ObservableField()

    /**
     * Exposed through a function rather than a property, but created lazily the same way. Only
     * addProductToFavorit writes it.
     */
    private var _addToFavoriteResult: MutableLiveData<AddToFavoriteResult>? = null
    fun addToFavoriteResult(): LiveData<AddToFavoriteResult> =
        _addToFavoriteResult ?: MutableLiveData<AddToFavoriteResult>().apply { _addToFavoriteResult = this }

    private var _deleteFromFavoriteResult: MutableLiveData<DeleteFromFavoriteResult>? = null
    fun deleteFromFavoriteResult(): LiveData<DeleteFromFavoriteResult> =
        _deleteFromFavoriteResult ?: MutableLiveData<DeleteFromFavoriteResult>().apply { _deleteFromFavoriteResult = this}

    /**
     * Starts at 0. It is overwritten with the position passed to addProductToFavorit or
     * deleteProductFromFavorit just before their result is emitted.
     */
    var favoritePosition = 0

    /**
     * Has no effect if isFavorite has never been read, because the safe call then skips the write.
     */
    fun setFavorite(value: Boolean) {
        this.favorite?.value = value
    }

    /**
     * isShowShimmer forwards this nested object's showShimmerLoading stream, so both names observe
     * the same data.
     */
    val shimmerViewModel = ProductDetailShimmerViewModel()
    val isShowShimmer: LiveData<Boolean>
        get() = shimmerViewModel.showShimmerLoading

    fun setShimmerLoading(show: Boolean) {
        shimmerViewModel.showShimmerLoading.value = show
    }

    /**
     * The shimmer is switched on and initialState, from BaseViewModel, is set to LOADING before
     * the request starts. The success path and the catch path both switch the shimmer off and
     * replace LOADING with a final state.
     */
    fun getProductDetailAPI(productId: Long) {
        setShimmerLoading(true)
        initialState.value = NetworkState.LOADING

        viewModelScope.launch{
            try {
                val result = productDetailInteractor.executeAsync(ProductDetailInteractor.Params(productId))
                // The stream is emitted before productDetailData is assigned. An observer called
                // synchronously by this setValue therefore still reads the previous
                // productDetailData.
                _productDetail?.value = result
                productDetailData = result

                setShimmerLoading(false)
                initialState.value = NetworkState.LOADED
            } catch (ex: Exception) {
                setShimmerLoading(false)
                initialState.value = NetworkState.error(ex)
            }
        }
    }

    /**
     * Takes a product id. Any failure is dropped, and storeInfo keeps its last value.
     */
    fun getStoreInfoAPI(productId: Long) {
        viewModelScope.launch{
            try {
                val result = storeInfoInteractor.executeAsync(StoreInformationInteractor.Params(productId))
                _storeInfo?.value = result
            } catch (ex: Exception) {}
        }
    }

    /**
     * Takes no parameters. Failures are dropped, and tCashStatus keeps its last value.
     */
    fun getStatusAccountLinkAjaAPI() {
        viewModelScope.launch{
            try {
                val result = getStatusAccountTCash.executeAsync()
                statusAccountTCash?.value = result
            } catch (ex: Exception) {}
        }
    }

    fun addToCartAPI(itemId: String, skuId: String, num: Int) {
        viewModelScope.launch{
            try {
                val result = addCartInteractor.executeAsync(AddToCartInteractor.Params(itemId, skuId, num))
                // A null result makes !! throw inside the try, so it reaches the catch, which
                // emits false together with the exception.
                _addCartStatus?.value = result!!.success
            } catch (ex: Exception) {
                // The status is written before the error, so an observer of addCartStatus sees
                // false before errorCart receives the exception.
                _addCartStatus?.value = false
                error?.value = ex
            }
        }
    }

    /**
     * A success of false emits nothing. A null success throws at !!, and the catch turns that into
     * setFavorite(false).
     */
    fun addProductToFavoriteAPI(productId: Int) {
        viewModelScope.launch{
            try {
                val favoriteResult = addFavoriteProductInteractor.executeAsync(AddFavoriteProductInteractor.Params(productId))
                if (favoriteResult.success!!) {
                    setFavorite(true)
                }
            } catch (ex: Exception) {
                setFavorite(false)
            }
        }
    }

    /**
     * The parameter is named storeId but is passed as the interactor's only parameter. Only the
     * exact reply "success" sets false; any other reply leaves isFavorite unchanged, and an
     * exception sets it to true.
     */
    fun removeProductFromFavoriteAPI(storeId: Int) {
        viewModelScope.launch{
            try {
                val result = deleteFavoriteProductInteractor.executeAsync(DeleteFavoriteProductInteractor.Params(storeId))
                if (result.result == "success") {
                    setFavorite(false)
                }
            } catch (ex: Exception) {
                setFavorite(true)
            }
        }
    }

    /**
     * Any failure is dropped, and cartCount keeps its last value.
     */
    fun getCartCountFromAPI() {
        viewModelScope.launch{
            try {
                val result = getCartCountInteractor.executeAsync()
                _cartCount?.value = result.toString()
            } catch (ex: Exception) {}
        }
    }

    /**
     * favoritePosition is set just before each result is emitted, so an observer of
     * addToFavoriteResult can tell which list row that result belongs to. An exception, including
     * a null success, emits false.
     */
    fun addProductToFavorit(productId: Int, position: Int) {
        viewModelScope.launch{
            try {
                val favoriteResult = addFavoriteProductInteractor.executeAsync(AddFavoriteProductInteractor.Params(productId))
                favoritePosition = position
                if (favoriteResult.success!!) {
                    val resultData =  AddToFavoriteResult(true)
                    // On both branches, message takes the reply's result text. The exception
                    // branch below does not set message here.
                    resultData.message = favoriteResult.result
                    _addToFavoriteResult?.value = resultData
                }
                else {
                    val resultData =  AddToFavoriteResult(false)
                    resultData.message = favoriteResult.result
                    _addToFavoriteResult?.value = resultData
                }
            } catch (ex: Exception) {
                favoritePosition = position
                _addToFavoriteResult?.value = AddToFavoriteResult(false)
            }
        }
    }

    /**
     * Follows the same position rule as addProductToFavorit. Any reply other than "success" emits
     * false, and so does an exception.
     */
    fun deleteProductFromFavorit(productId: Int, position: Int) {
        viewModelScope.launch{
            try {
                val favoriteResult = deleteFavoriteProductInteractor.executeAsync(DeleteFavoriteProductInteractor.Params(productId))
                favoritePosition = position
                if (favoriteResult.result == "success") {
                    _deleteFromFavoriteResult?.value = DeleteFromFavoriteResult(true)
                }
                else {
                    _deleteFromFavoriteResult?.value = DeleteFromFavoriteResult(false)
                }
            } catch (ex: Exception) {
                favoritePosition = position
                _deleteFromFavoriteResult?.value = DeleteFromFavoriteResult(false)
            }
        }
    }

    /**
     * Failures are dropped, and storeBestSeller keeps its last value.
     */
    fun getStoreBestSellerAPI(productId: Long) {
        viewModelScope.launch{
            try {
                val result = getStoreBestSellerListInteractor.executeAsync(GetStoreBestSellerListInteractor.Params(productId))
                _storeBestSeller?.value = result
            } catch (ex: Exception) {}
        }
    }

    /**
     * All four arguments are passed through unchanged. A success goes to orderConfirm, and a
     * failure goes to errorCart, which addToCartAPI also feeds.
     */
    fun getOrderConfirmation(productId: Long, skuId: Long, quantity: Int, type: String) {
        viewModelScope.launch{
            try {
                val result = getOrderConfirmation.executeAsync(OrderConfirmationInteractor.Params(productId, skuId, quantity, type))
                orderConfirmation?.value = result
            } catch (ex: Exception) {
                error?.value = ex
            }
        }
    }

    /**
     * tempResultInformation is refilled with the returned labels. Known types also raise their matching
     * flag. Flags are only ever set to true here and are never reset. When labels is null, nothing
     * is emitted.
     */
    fun getProductInformationList(productId: Long) {
        viewModelScope.launch {
            try {
                // A failed request leaves both the flags and tempResultInformation as they were,
                // because the clear only runs after a non-null label list arrives.
                val result = getProductInformation.executeAsync(ProductInformationInteractor.Params(productId))
                val labels = result.labels
                if (labels != null) {
                    tempResultInformation.clear()
                    for (data in labels) {
                        tempResultInformation.add(data)
                        // The checks are exact string matches. A label of any other type is still
                        // kept in the list but sets no flag. For example, labels of types
                        // promo.installment and promo.linkaja set bHasInstallment, bHasLinkAja and
                        // isLinkAja.
                        if (data.type == "promo.freeshipping") {
                            bHasPromo.set(true)
                        } else if (data.type == "promo.instant.courier") {
                            bHasGosend.set(true)
                        } else if (data.type == "promo.pick.up.in.store") {
                            bHasPickupStore.set(true)
                        } else if (data.type == "promo.installment") {
                            bHasInstallment.set(true)
                        } else if (data.type == "promo.linkaja") {
                            bHasLinkAja.set(true)
                            isLinkAja.set(true)
                        } else if (data.type == "promo.koin.dralelix") {
                            bHasCoin.set(true)
                        }
                    }
                    // The same list instance is emitted every time, so an observer holding an
                    // earlier value sees its contents change in place on the next call.
                    informationList?.value = tempResultInformation
                }
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Failures are dropped, and logistic keeps its last value.
     */
    fun getLogisticList(productId: Long) {
        viewModelScope.launch{
            try {
                val result = getLogisticListInteractor.executeAsync(GetLogisticListInteractor.Params(productId))
                logisticList?.value = result
            } catch (ex: Exception) {}
        }
    }

    /**
     * All five arguments are nullable but are forced with !! inside the try. Any null therefore
     * becomes a NullPointerException that sets networkState to an error instead of escaping the
     * coroutine. For example, a null district gives NetworkState.error with that exception, and
     * freight is left unchanged.
     */
    fun getFreight(productId: Long?, qty: Int?, district: Long?, logisticId: Long?, logisticServiceId: String?) {
        // This call reports on networkState, not initialState, so freight loading and product
        // detail loading go to separate streams from BaseViewModel.
        networkState.value = NetworkState.LOADING

        viewModelScope.launch{
            try {
                val result = getFreightInteractor.executeAsync(GetFreightInteractor.Params(productId!!, qty!!, district!!, logisticId!!, logisticServiceId!!))
                _freight?.value = result
                networkState.value = NetworkState.LOADED
            } catch (ex: Exception) {
                networkState.value = NetworkState.error(ex)
            }
        }
    }

    /**
     * Runs the interactor synchronously on the calling thread, then stores and returns the result.
     * The LiveData setValue means this must be called on the main thread.
     */
    fun isLoginInteractor(): Boolean {
        val bIsLogin = isLoginInteractor.execute()
        isLogin.value = bIsLogin
        return bIsLogin
    }

    val bTransitionNameImage: ObservableField<ArrayList<String>> = ObservableField()
    /**
     * A plain list rather than an observable one, so adding images to it notifies no binding by
     * itself.
     */
    val bProductImage = ArrayList<ProductImage>()
    /**
     * Unlike its ObservableField neighbours, this is a MutableLiveData starting at null, so
     * observers need a lifecycle owner to receive it.
     */
    val bProductDescription = MutableLiveData<Spanned?>(null)
    val bTmpReenterState: ObservableField<Bundle> = ObservableField()
    val maxBuy: ObservableField<Int> = ObservableField(0)
    val bStatusProduct: ObservableField<String> = ObservableField()
    val bHtmlDesc: ObservableField<String> = ObservableField()
    /**
     * A LinkedHashMap keeps entries in insertion order, so the specifications are iterated in the
     * order they were put in.
     */
    val bSpecificationDesc: ObservableField<LinkedHashMap<String, String>> = ObservableField()

}
