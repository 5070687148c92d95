/*
 * Holds a favorite store row's display values as observable fields: setData copies the store's
 * location, name and official-store flag, and resetData returns the fields to null and false.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField

import com.dralelix.app.module.biz.entities.store.Store

class FavoriteStoreItemViewModel {

    private val bStoreAvatar = ObservableField<String>()
    val bTextStoreName = ObservableField<String>()
    val bTextStoreLocation = ObservableField<String>()

    /**
     * Starts false, so the flag reads false before setData runs.
     */
    val bIsOfficialBrandStore = ObservableField<Boolean>(false)

    fun resetData(){
        bStoreAvatar.set(null)
        bTextStoreLocation.set(null)
        bTextStoreName.set(null)

        bIsOfficialBrandStore.set(false)
    }

    fun setData(data: Store){
        bTextStoreLocation.set(data.location)
        bTextStoreName.set(data.name)

        bIsOfficialBrandStore.set(data.officialStore)
    }
}
