/*
 * Gives game screens shared helpers: navigation done by posting a PaginationEvent, with its
 * arguments in a Bundle, on the default EventBus, a formatter that splits a millisecond countdown
 * into two-digit parts, and a font setter.
 */
package com.dralelix.app.buyer.games.presentation

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.framework.core.base.BaseActivity
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

abstract class GamesActivity : BaseActivity() {
    /**
     * The activity does not navigate itself; whichever subscriber handles the event reads
     * LOGIN_SOURCE.
     */
    fun goToLoginPage(type:String){
        val event = PaginationEvent(this, Pagination.LOGIN)
        val bundle = Bundle()
        bundle.putString("LOGIN_SOURCE", type)
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    fun goToCoinPage(isReward:Boolean) {
        val event = PaginationEvent(this, Pagination.MAIN_PAGE)
        val bundle = Bundle()
        // The coin check is always requested, while isReward only controls the coupon check.
        bundle.putBoolean("ARG_CHECK_COIN", true)
        bundle.putBoolean("ARG_CHECK_COUPON", isReward)
        event.bundle = bundle
        EventBus.getDefault().post(event)
    }

    /**
     * Example for 3,725,000 ms: HOUR gives "01", MINUTE gives 62 - 60 = "02", and any other type,
     * including null, gives 3725 - 3720 = "05". Hours are not wrapped, so 100 hours gives "100",
     * and a null timeout gives an empty string.
     */
    fun getTimeoutFormat(closedTimeout:Long?, type:String?): String {
        return if(closedTimeout != null) {
            when(type) {
                "HOUR"-> String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toHours(closedTimeout)
                )
                "MINUTE"-> String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toMinutes(closedTimeout) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(closedTimeout)
                    )
                )
                else-> String.format(
                    "%02d",
                    TimeUnit.MILLISECONDS.toSeconds(closedTimeout) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(closedTimeout)
                    )
                )
            }
        } else {
            ""
        }
    }

    fun setStyle(view: TextView, font:Int){
        try {
            // Any exception from the font lookup is swallowed, so the view keeps whatever typeface
            // it had.
            val typeface = ResourcesCompat.getFont(this, font)
            view.typeface = typeface
        }catch (ex:Exception){

        }
    }
}
