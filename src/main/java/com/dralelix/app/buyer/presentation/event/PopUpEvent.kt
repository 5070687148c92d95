/*
 * Pairs a promo with whether the banner was tapped (true) or closed (false).
 */
package com.dralelix.app.buyer.presentation.event

import com.dralelix.api.dao.PromoDao

class PopUpEvent(val promoDao: PromoDao, val takeAction: Boolean)
