/*
 * Drives a countdown label: each tick writes the remaining time, formatted by DateHelper.convert,
 * into the view model's bTextLtd field, and finishing writes a fixed all-zero reading.
 */
package com.dralelix.app.product.presentation

import android.os.CountDownTimer
import com.dralelix.app.product.utils.DateHelper

internal class ProductDetailCountDownTimer(initialMillis: Long, private val millisInFuture: Long, private val countDownInterval: Long, private val activity: ProductDetailActivity) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        activity.viewModel.bTextLtd.set("Berakhir dalam " + DateHelper.convert(millisUntilFinished) + "  ")
    }

    override fun onFinish() {
        activity.viewModel.bTextLtd.set("Berakhir dalam 00 : 00 : 00")
    }
}
