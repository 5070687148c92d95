package com.dralelix.app.store.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

/**
 * Binding state for one store coupon. The fields start as null, so bound views show nothing until
 * they are set.
 */
class StoreCouponItemViewModel:BaseViewModel(){
    /**
     * ObservableField<T>
     * Refers to Android MVVM Convention that we can use
     * Especially for XML Layout, So the data won't appear as bunch HardCoded Text inside our layout
     * Kindly refer these doc -> https://developer.android.com/topic/libraries/data-binding/index.html
     *                           https://developer.android.com/topic/libraries/data-binding/observability
     */
    var bTxtTitleCoupon           =  ObservableField<String>()
    var bTxtDesCoupon             =  ObservableField<String>()
    var bCouponCode               =  ObservableField<String>()
    
}
