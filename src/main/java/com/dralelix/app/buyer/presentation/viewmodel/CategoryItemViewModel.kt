/*
 * Holds the observable title plus arrow, image and selection flags for one category list item; all
 * flags start false.
 */
package com.dralelix.app.buyer.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class CategoryItemViewModel : BaseViewModel() {
    val bTextTitle = ObservableField<String>()

    val bIsArrowVisible = ObservableField(false)
    val bIsImageVisible = ObservableField(false)
    val bIsSelected = ObservableField(false)

}
