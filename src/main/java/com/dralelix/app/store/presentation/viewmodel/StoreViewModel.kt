/*
 * Backs a store screen: it fetches the cart count, store detail, pages of the store's products and
 * the store's favorite status through injected interactors, each in a viewModelScope coroutine,
 * and publishes results to LiveData and ObservableFields that a bound view reads. Every LiveData
 * backing field stays null until its getter runs, and each write uses a safe call, so a result
 * that arrives before the view has read that getter is silently dropped. Paging state is shared:
 * pageNo is read by getStoreProductFromAPI but only changed by the caller or resetPage. Favorite
 * status flows from the three favorite calls into _favorite.
 */
package com.dralelix.app.store.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dralelix.app.module.biz.entities.favorite.FavoriteList
import com.dralelix.app.module.biz.entities.favorite.FavoriteResult
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.entities.search.SearchProductFilter
import com.dralelix.app.module.biz.entities.store.buyer.StoreDetail
import com.dralelix.app.module.biz.interactors.experimental.cart.GetCartCountInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.AddFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.DeleteFavoriteStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.favorite.GetFavoritesStoreInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.IsLoginInteractor
import com.dralelix.app.module.biz.interactors.experimental.product.SearchProductsInterator
import com.dralelix.app.module.biz.interactors.experimental.store.GetStoreDetailInteractor
import com.dralelix.framework.core.base.BaseViewModel

import kotlinx.coroutines.launch

class StoreViewModel(
    private val getCartCountInteractor: GetCartCountInteractor,
    private val getStoreDetailInteractor: GetStoreDetailInteractor,
    private val searchProductsInterator: SearchProductsInterator,
    private val addFavoriteStoreInteractor: AddFavoriteStoreInteractor,
    private val getFavoritesStoreInteractor: GetFavoritesStoreInteractor,
    private val deleteFavoriteStoreInteractor: DeleteFavoriteStoreInteractor,
    private val isLoginInteractor: IsLoginInteractor
) : BaseViewModel() {
    /**
     * Lazily created on the first getCartCount call; the same instance is returned afterwards, so
     * observers and writers share it.
     */
    private var _cartCount: MutableLiveData<String>? = null
    fun getCartCount(): LiveData<String> {
        if (_cartCount == null) _cartCount = MutableLiveData()
        return _cartCount!!
    }

    private var _storeDetail: MutableLiveData<StoreDetail>? = null
    fun getStoreDetail(): LiveData<StoreDetail> {
        if (_storeDetail == null) _storeDetail = MutableLiveData()
        return _storeDetail!!
    }

    var favoriteList: MutableLiveData<FavoriteList>? = null

    private var _storeProduct: MutableLiveData<List<Product>>? = null
    fun getStoreProduct(): LiveData<List<Product>> {
        if (_storeProduct == null) _storeProduct = MutableLiveData()
        return _storeProduct!!
    }

    val loadMore = ObservableField<Boolean>(false)
    val lastPage = ObservableField<Boolean>(false)
    val firstPage = ObservableField<Boolean>(true)
    val showDecorationLayout = ObservableField<Boolean>(false)
    val showDescLayout = ObservableField<Boolean>(false)
    val showCouponLayout = ObservableField<Boolean>(false)
    val isAutorizeStore = ObservableField<Boolean>(false)
    val isOnVacation = ObservableField<Boolean>(false)

    val showLoadingView = ObservableField<Boolean>(false)
    val showProductLoadingView = ObservableField<Boolean>(true)
    val showShimmerLoading = ObservableField<Boolean>(false)


    fun getCartCountFromAPI() {
        viewModelScope.launch {
            try {
                val count = getCartCountInteractor.executeAsync()
                // Any failure is swallowed and leaves the previous count in place.
                _cartCount?.value = count.toString()
            } catch (e: Exception) {
            }
        }
    }

    fun getStoreDetailFromAPI(id: String) {
        viewModelScope.launch {
            try {
                val storeDetail = getStoreDetailInteractor.executeAsync(GetStoreDetailInteractor.Params(id))
                // Loading is cleared before the result is posted on both the success and the
                // failure path, so the view never stays in a loading state after a finished
                // request.
                setLoading(false)
                _storeDetail?.value = storeDetail
            } catch (e: Exception) {
                setLoading(false)
                // Reaches observers only if getError was read before the request failed.
                _error?.value = e
            }
        }
    }

    /**
     * Never advanced here; callers move it forward for load-more and call resetPage for a fresh
     * list.
     */
    var pageNo: Int = 1;
    val shimmerViewModel = ShimmerViewModel()

    fun getStoreProductFromAPI(
        id: String, sort: String, categoryId: String?, categoryUrl: String?
    ) {
        // True only when pageNo is 1, for example right after resetPage, which lets the view tell
        // a new list from an appended page.
        firstPage.set(pageNo == 1)
        setProductLoading(true)
        val params = SearchProductFilter()
        params.shopId = id
        params.order = sort
        params.pageNo = pageNo
        params.shopCategoryId = categoryId
        params.shopCategoryUrl = categoryUrl
        viewModelScope.launch {
            try {
                val storeProduct =
                    searchProductsInterator.executeAsync(SearchProductsInterator.Params(params))
                setProductLoading(false)
                lastPage.set(storeProduct.lastPage)
                // Posts only the products of the requested page, not a running list; combining
                // pages is up to the observer.
                _storeProduct?.value = storeProduct.productList
            } catch (e: Exception) {
                setProductLoading(false)
                _productError?.value = e
            }
        }
    }

    val bIsFavorited = ObservableField<Boolean>(false)

    fun getFavoriteStoreFromAPI(id: String) {
        // Cleared first so a previous store's favorite state is not shown while the lookup runs.
        setFavoriteStatus(false)
        viewModelScope.launch {
            try {
                // Always requests with the fixed arguments 1 and 10, and the store counts as
                // favorited only if its id appears among the shops returned by that single
                // request.
                val favoriteList =
                    getFavoritesStoreInteractor.executeAsync(GetFavoritesStoreInteractor.Params(1, 10))
                this@StoreViewModel.favoriteList?.value = favoriteList
                // A null shops list throws here and the catch reports not favorited. The match
                // compares strings: id "42" matches a shop whose shopId is 42.
                for (shop in favoriteList.shops!!)
                    if (shop.shopId.toString() == id)
                        setFavoriteStatus(true)
            } catch (e: Exception) {
                setFavoriteStatus(false)
            }
        }
    }

    fun addStoreToFavoriteAPI(storeId: Int) {
        viewModelScope.launch {
            try {
                val register: FavoriteResult? =
                    addFavoriteStoreInteractor.executeAsync(AddFavoriteStoreInteractor.Params(storeId))
                // If the result or its success flag is null, the non-null assertion throws, and
                // the catch sets the status to false.
                if (register?.success!!)
                    setFavoriteStatus(true)
            } catch (e: Exception) {
                setFavoriteStatus(false)
            }
        }
    }

    fun removeStoreFromFavoriteAPI(storeId: Int) {
        viewModelScope.launch {
            try {
                val register: FavoriteResult? =
                    deleteFavoriteStoreInteractor.executeAsync(
                        DeleteFavoriteStoreInteractor.Params(
                            storeId
                        )
                    )
                // Success here is a string comparison on result; on an exception the status goes
                // back to true, so the store still shows as favorited.
                if (register?.result == "success")
                    setFavoriteStatus(false)
            } catch (e: Exception) {
                setFavoriteStatus(true)
            }
        }
    }

    private var _loading: MutableLiveData<Boolean>? = null
    /**
     * Has no effect until isLoading has been read, since the backing LiveData does not exist
     * before that.
     */
    fun setLoading(value: Boolean) {
        _loading?.setValue(value)
    }

    val isLoading: LiveData<Boolean>
        get() {
            if (_loading == null) _loading = MutableLiveData()
            return _loading!!
        }

    private var _productLoading: MutableLiveData<Boolean>? = null
    /**
     * Like setLoading, this writes nothing until isProductLoading has been read.
     */
    fun setProductLoading(value: Boolean) {
        _productLoading?.setValue(value)
    }

    val isProductLoading: LiveData<Boolean>
        get() {
            if (_productLoading == null) _productLoading = MutableLiveData()
            return _productLoading!!
        }

    /**
     * Drives showLoadingView, an ObservableField that is separate from the isLoading LiveData; the
     * API calls here update only the LiveData.
     */
    fun showLoading() = showLoadingView.set(true)
    fun hideLoading() = showLoadingView.set(false)

    fun showProductLoading() = showProductLoadingView.set(true)
    fun hideProductLoading() = showProductLoadingView.set(false)

    private var _error: MutableLiveData<Exception>? = null
    fun getError(): LiveData<Exception> {
        if (_error == null) _error = MutableLiveData()
        return _error!!
    }

    private var _productError: MutableLiveData<Exception>? = null
    fun getProductError(): LiveData<Exception> {
        if (_productError == null) _productError = MutableLiveData()
        return _productError!!
    }

    /**
     * Runs synchronously on the caller's thread rather than in a coroutine.
     */
    fun isLogin(): Boolean {
        return isLoginInteractor.execute()
    }

    private var _favorite: MutableLiveData<Boolean>? = null
    fun isFavorite(): LiveData<Boolean> {
        if (_favorite == null) _favorite = MutableLiveData()
        return _favorite!!
    }

    fun setFavoriteStatus(value: Boolean) {
        // Does nothing before isFavorite has been read, so the favorite calls above only reach the
        // view after it has subscribed.
        _favorite?.setValue(value)
    }

    fun resetPage() {
        // Only resets the counter; the caller must request products again to reload.
        pageNo = 1
    }

    /**
     * Keeps this screen's flag and the shared shimmerViewModel's flag in step, so both bound
     * layouts show or hide the shimmer together.
     */
    fun showShimmerLoading(show: Boolean) {
        showShimmerLoading.set(show)
        shimmerViewModel.showShimmerLoading.set(show)
    }
}
