package com.dralelix.app.store.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.framework.core.base.BaseViewModel

/**
 * Binding state for one decoration entry: a name, and whether it is currently selected.
 */
class DecorationViewModel:BaseViewModel(){
    /**
     * ObservableField<T>
     * Refers to Android MVVM Convention that we can use
     * Especially for XML Layout, So the data won't appear as bunch HardCoded Text inside our layout
     * Kindly refer these doc -> https://developer.android.com/topic/libraries/data-binding/index.html
     *                           https://developer.android.com/topic/libraries/data-binding/observability
     */
    var bTxtName                        =  ObservableField<String>()
    /**
     * Starts as false, so an entry shows unselected until true is set.
     */
    var bIsSelected                     =  ObservableField<Boolean>(false)
 }
