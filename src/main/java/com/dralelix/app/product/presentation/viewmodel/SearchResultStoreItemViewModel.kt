/*
 * Holds the data-bound text and availability flags for one store row in the search results.
 * setData fills the location and the name, the name formatted from R.string.text_store_name and
 * passed through fromHtml into a Spanned. resetData clears all five fields, including the three
 * availability flags that setData never sets, so a reused row starts empty.
 */
package com.dralelix.app.product.presentation.viewmodel

import android.content.Context
import android.text.Spanned
import androidx.databinding.ObservableField
import com.dralelix.app.module.base.extensions.fromHtml
import com.dralelix.app.module.biz.entities.store.Store
import com.dralelix.app.product.R
import com.dralelix.framework.core.base.BaseViewModel

class SearchResultStoreItemViewModel : BaseViewModel() {

    val bTextStoreLocation: ObservableField<String> = ObservableField()
    val bTextStoreName: ObservableField<Spanned> = ObservableField()
    val bIsStoreItem1Available: ObservableField<Boolean> = ObservableField(false)
    val bIsStoreItem2Available: ObservableField<Boolean> = ObservableField(false)
    val bIsStoreItem3Available: ObservableField<Boolean> = ObservableField(false)

    fun resetData() {
        bTextStoreLocation.set(null)
        bTextStoreName.set(null)
        bIsStoreItem1Available.set(false)
        bIsStoreItem2Available.set(false)
        bIsStoreItem3Available.set(false)
    }

    fun setData(context: Context, data: Store) {
        // The prefix is fixed text here, not a string resource like the name below.
        bTextStoreLocation.set("Kota ${data.location}")
        bTextStoreName.set(
            fromHtml(
                context.getString(
                    R.string.text_store_name,
                    data.name
                )
            )
        )
    }


}
