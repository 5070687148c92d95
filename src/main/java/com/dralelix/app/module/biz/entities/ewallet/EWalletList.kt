package com.dralelix.app.module.biz.entities.ewallet

class EWalletList {
    var eWalletList: List<EWalletItem>? = null

    /**
     * active tells whether the wallet is already linked to the member.
     */
    class EWalletItem {
        var active: Boolean = false
        var name: String? = null
        var message: String? = null
        var icon: String? = null
    }
}
