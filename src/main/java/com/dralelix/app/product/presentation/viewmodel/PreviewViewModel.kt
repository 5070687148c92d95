/*
 * Holds bindable state for a swipeable product image preview: positions, images, transition names,
 * title, current fragment and return/transition flags. delayOnBackPressed gates leaving the screen
 * behind a short delay.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.app.product.presentation.PreviewProductFragment
import com.dralelix.framework.core.base.BaseViewModel

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreviewViewModel : BaseViewModel() {
    var bIsReadyToBack = ObservableField<Boolean>(false)
    var bStartingPosition = ObservableField<Int>(0)
    var bCurrentPosition = ObservableField<Int>(0)
    var bDataImages = ObservableField<ArrayList<ProductImage>>()
    var bDataTransitionName = ObservableField<ArrayList<String>>()
    var bTextTitleImage = ObservableField<String>()
    var bCurrentFragment = ObservableField<PreviewProductFragment>()
    var bIsReturning = ObservableField<Boolean>(false)
    var bIsTransition = ObservableField<Boolean>(true)

    /**
     * The flag is cleared synchronously, so a back press right after this call sees false; the
     * flag turns true 750 ms later on the main thread. Each call launches its own coroutine, so an
     * earlier call can set the flag true before 750 ms have passed since the latest one.
     */
    fun delayOnBackPressed() {
        bIsReadyToBack.set(false)
        GlobalScope.launch(Dispatchers.Main) {
            delay(750)
            bIsReadyToBack.set(true)
        }
    }
}
