/*
 * Holds bindable fields for a product information view: the title, HTML content, a tap gesture
 * detector and an insertion-ordered map of specifications.
 */
package com.dralelix.app.product.presentation.viewmodel

import android.view.GestureDetector

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class InformationProductDetailViewModel: BaseViewModel() {
    val titleProduct = ObservableField<String>()
    val contentHtml = ObservableField<String>()
    val tapDetector = ObservableField<GestureDetector>()
    val listSpec = ObservableField<LinkedHashMap<String, String>>()
}
