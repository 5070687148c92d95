package com.dralelix.app.buyer.coin.presentation.adapter

import com.dralelix.app.module.base.widget.viewpager.BadgeTabViewPagerAdapter

/**
 * The coupon tabs' pager: one fragment and title each, added in tab order (addFragment), as
 * module.base's BadgeTabViewPagerAdapter holds them.
 */
typealias CouponListPagerAdapter = BadgeTabViewPagerAdapter
