/*
 * Holds bindable state for one product image preview page: the starting and current image
 * positions, the image list and its transition names, the PhotoView, and whether a shared-element
 * transition is active.
 */
package com.dralelix.app.product.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.framework.core.base.BaseViewModel
import com.github.chrisbanes.photoview.PhotoView

import java.util.ArrayList

class PreviewProductViewModel : BaseViewModel() {
    var bStartingPosition = ObservableField<Int>(0)
    var bImagePosition = ObservableField<Int>(0)
    var bDataImage = ObservableField<ArrayList<ProductImage>>()
    var bDataTransitionName = ObservableField<ArrayList<String>>()
    var bImageView = ObservableField<PhotoView>()
    var bIsTransition = ObservableField<Boolean>(true)
}
