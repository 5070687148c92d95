/*
 * Holds one data-bindable selection flag, which starts as false.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

class SelectRegionItemViewModel : BaseViewModel() {
	val bIsSelected = ObservableField(false)
}
