/*
 * Carries an event name string, optionally with an e-wallet item and an OTP.
 */
package com.dralelix.app.module.base.events

import com.dralelix.app.module.biz.entities.ewallet.EWalletList

class EWalletEvent (val name: String, dialogName: String? = null, var data: EWalletList.EWalletItem? = null, var otp: String? = null)
