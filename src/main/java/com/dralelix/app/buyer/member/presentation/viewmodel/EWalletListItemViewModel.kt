/*
 * Holds the data-binding fields for one e-wallet list row: an activation flag that starts false, a
 * title and a message.
 */
package com.dralelix.app.buyer.member.presentation.viewmodel

import androidx.databinding.ObservableField
import com.dralelix.framework.core.base.BaseViewModel

class EWalletListItemViewModel : BaseViewModel() {
    val bIsActivated = ObservableField(false)
    val bTextTitle = ObservableField<String>()
    val bTextMessage = ObservableField<String>()
}
