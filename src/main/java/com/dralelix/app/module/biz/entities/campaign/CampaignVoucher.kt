package com.dralelix.app.module.biz.entities.campaign

/**
 * coupon is the voucher code handed to the user.
 */
class CampaignVoucher(val coupon: String?) {
    var title: String? = null
    var message: String? = null
}
