/*
 * Builds the content views for the games screen's dialogs: login, showcase with a three-second
 * countdown, timeout, exit, win, lose and error. Each builder inflates the given layout, sets
 * fonts through setStyle, fills text from its arguments and wires buttons to post events on
 * EventBus, so whatever listens on the bus decides what happens next. The timeout view runs a
 * CountDownTimer that redraws its hour, minute and second fields through setCountdownPopup and
 * getTimeoutFormat. The back and OK buttons of that view cancel the timer. The win, lose and error
 * views attach their main button listener only after a 1.5-second delay.
 */
package com.dralelix.app.buyer.games.presentation.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dralelix.app.buyer.games.R
import com.dralelix.app.module.base.widget.DralelixImageView
import com.dralelix.app.module.biz.entities.games.GamesRewardsResult
import com.dralelix.app.module.biz.entities.games.GamesStatusResult
import com.dralelix.app.buyer.games.presentation.event.ClosePageEvent
import com.dralelix.app.buyer.games.presentation.event.GetRewardEvent
import com.dralelix.app.buyer.games.presentation.event.LoginEvent
import com.dralelix.app.buyer.games.presentation.event.ReadyToPlayEvent
import com.dralelix.app.buyer.games.presentation.event.ResumeGameEvent
import com.dralelix.app.buyer.games.presentation.event.StartPlayingEvent
import com.dralelix.framework.core.bus.EventBus
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Holds no state of its own; each call returns a newly inflated view tied to the activity passed
 * in.
 */
object DialogView {

    @SuppressLint("InflateParams")
    fun getLoginView(activity: Activity, layoutType: Int, sessionExpired: Boolean): View {
        // Inflating with a null parent returns a detached view, so the caller has to add it to a
        // dialog or container before it is shown.
        val view = activity.layoutInflater.inflate(layoutType, null)

        // Only an expired session swaps the prompt text; otherwise the layout's own login text
        // stays.
        if (sessionExpired) {
            view.findViewById<TextView>(R.id.txtLogin).text =
                activity.getString(R.string.session_expired)
        }

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.login_button),
            type = R.font.avenir_next_bold
        )

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.txtLogin),
            type = R.font.avenir_next_bold
        )

        // Both buttons only post events; the view itself neither navigates nor closes.
        view.findViewById<TextView>(R.id.login_button).setOnClickListener {
            EventBus.send(LoginEvent())
        }

        view.findViewById<DralelixImageView>(R.id.ivBack).setOnClickListener {
            EventBus.send(ClosePageEvent())
        }

        return view
    }

    fun getShowCaseView(activity: Activity, layoutType: Int, gameStatus: GamesStatusResult): View {
        val view = activity.layoutInflater.inflate(layoutType, null)

        view.findViewById<TextView>(R.id.txtShowcase).text = gameStatus.message

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.tap_view),
            type = R.font.avenir_next_bold
        )

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.text_countdown),
            type = R.font.avenir_next_bold
        )

        // Tapping hides the showcase controls and shows the countdown, posting ReadyToPlayEvent at
        // once and StartPlayingEvent only when the timer ends; because tap_view is hidden here, a
        // second tap on it cannot start another timer.
        view.findViewById<TextView>(R.id.tap_view).setOnClickListener {
            EventBus.send(ReadyToPlayEvent())

            view.findViewById<TextView>(R.id.tap_view).visibility = View.GONE
            view.findViewById<ImageView>(R.id.ivBack).visibility = View.GONE
            view.findViewById<ImageView>(R.id.image_10second).visibility = View.GONE
            view.findViewById<TextView>(R.id.txtShowcase).visibility = View.GONE
            view.findViewById<TextView>(R.id.text_countdown).visibility = View.VISIBLE

            // Runs 3000 ms with 900 ms ticks, showing remaining seconds rounded: about 2999 ms
            // gives 3, 2100 gives 2 and 1200 gives 1. A tick under 500 ms would round to 0, so the
            // else branch shows 1 instead.
            object : CountDownTimer(3000, 900) {
                override fun onTick(millisUntilFinished: Long) {
                    view.findViewById<TextView>(R.id.text_countdown).text =
                        if ((millisUntilFinished * 0.001F).roundToInt() > 0) {
                            (millisUntilFinished * 0.001F).roundToInt().toString()
                        } else {
                            "1"
                        }
                }

                @SuppressLint("HardwareIds", "ClickableViewAccessibility")
                override fun onFinish() {
                    // The game starts only after the full countdown, and it receives the same
                    // status object this view was built from.
                    EventBus.send(StartPlayingEvent(gameStatus))
                }

            }.start()
        }

        // Back closes the page without posting any ready or start event.
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            EventBus.send(ClosePageEvent())
        }

        return view
    }

    fun getTimeOutView(
        activity: Activity, layoutType: Int, message: String, countDown: Long
    ): View {
        val view = activity.layoutInflater.inflate(layoutType, null)

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.hourTv),
            type = R.font.config_rounded_extrabold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.minuteTv),
            type = R.font.config_rounded_extrabold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.secondTv),
            type = R.font.config_rounded_extrabold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.tvHeader),
            type = R.font.avenir_next_bold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.ok_button),
            type = R.font.avenir_next_bold
        )

        view.findViewById<TextView>(R.id.tvHeader).text = message

        // Counts down countDown milliseconds with one-second ticks. onFinish forces 00:00:00,
        // because the last tick can still leave a remainder on screen. The timer is kept so that
        // both close buttons can stop it before posting ClosePageEvent.
        val timer = object : CountDownTimer(countDown, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setCountdownPopup(view, millisUntilFinished)
            }

            override fun onFinish() {
                setCountdownPopup(view, 0)
            }
        }.start()

        view.findViewById<DralelixImageView>(R.id.ivBack).setOnClickListener {
            timer.cancel()
            EventBus.send(ClosePageEvent())
        }

        view.findViewById<TextView>(R.id.ok_button).setOnClickListener {
            timer.cancel()
            EventBus.send(ClosePageEvent())
        }

        return view
    }

    /**
     * Two choices only: play posts ResumeGameEvent, and out posts ClosePageEvent.
     */
    fun getExitView(activity: Activity, layoutType: Int): View {
        val view = activity.layoutInflater.inflate(layoutType, null)

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.play_button),
            type = R.font.avenir_next_bold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.out_button),
            type = R.font.avenir_next_bold
        )

        view.findViewById<Button>(R.id.play_button).setOnClickListener {
            EventBus.send(ResumeGameEvent())
        }

        view.findViewById<Button>(R.id.out_button).setOnClickListener {
            EventBus.send(ClosePageEvent())
        }

        return view
    }

    @SuppressLint("SetTextI18n")
    fun getWinView(
        activity: Activity, layoutType: Int, gameRewards: GamesRewardsResult
    ): View {
        val view = activity.layoutInflater.inflate(layoutType, null)

        //Init animation
        val rotate = RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        // One full turn about the image's centre (0.5 of its own width and height) every 5000 ms,
        // at constant speed and repeating until the view stops it.
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 5000
        rotate.repeatCount = Animation.INFINITE

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.text_win),
            type = R.font.avenir_next_bold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.tvHeader),
            type = R.font.avenir_next_bold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.tvFooter),
            type = R.font.avenir_next_bold
        )

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.btnWin),
            type = R.font.avenir_next_bold
        )

        view.findViewById<ImageView>(R.id.image_win_animation)
            .startAnimation(rotate)

        // Joins messageRewards and messageFooter with one space between them; buttonText labels
        // the claim button.
        view.findViewById<TextView>(R.id.tvHeader).text = gameRewards.messageRewards+" "+gameRewards.messageFooter
        view.findViewById<TextView>(R.id.btnWin).text = gameRewards.buttonText
        // The footer is made visible only when rewards equals VOUCHER, ignoring case; for any
        // other value the layout's default visibility is kept.
        if("VOUCHER".equals(gameRewards.rewards, true)){
            view.findViewById<TextView>(R.id.tvFooter).visibility = View.VISIBLE
        }

        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, normally the main thread. The button has no listener for its first 1500 ms, so taps
        // in that window do nothing.
        Handler().postDelayed({
            view.findViewById<TextView>(R.id.btnWin).setOnClickListener {
                EventBus.send(GetRewardEvent())
            }
        }, 1500)

        view.findViewById<DralelixImageView>(R.id.ivBack).setOnClickListener {
            EventBus.send(ClosePageEvent())
        }

        return view
    }

    fun getLoseView(
        activity: Activity,
        layoutType: Int,
        gameRewards: GamesRewardsResult
    ): View {
        val view = activity.layoutInflater.inflate(layoutType, null)

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.tvHeader),
            type = R.font.avenir_next_bold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.ok_button),
            type = R.font.avenir_next_bold
        )
        setStyle(
            activity = activity,
            view = view.findViewById(R.id.text_lose),
            type = R.font.avenir_next_bold
        )
        // Unlike the win view, the header here shows only messageRewards, with no footer text.
        view.findViewById<TextView>(R.id.tvHeader).text = gameRewards.messageRewards

        // As in the win view, OK ignores taps for the first 1500 ms and afterwards posts
        // ClosePageEvent.
        Handler().postDelayed({
            view.findViewById<TextView>(R.id.ok_button).setOnClickListener {
                EventBus.send(ClosePageEvent())
            }
        }, 1500)

        //Init animation
        val rotate = RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        // Same endless five-second linear spin as the win view, applied to the lose image.
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 5000
        rotate.repeatCount = Animation.INFINITE

        view.findViewById<ImageView>(R.id.image_lose_animation)
            .startAnimation(rotate)

        view.findViewById<DralelixImageView>(R.id.ivBack).setOnClickListener {
            EventBus.send(ClosePageEvent())
        }

        return view
    }

    /**
     * Title and message come straight from the caller; the only action, OK, posts ClosePageEvent
     * once the delay below has passed.
     */
    fun getErrorDialog(activity: Activity, layoutType: Int, title: String, message: String): View {
        val view = activity.layoutInflater.inflate(layoutType, null)

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.text_title),
            R.font.avenir_next_bold
        )

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.text_subtitle),
            R.font.avenir_next_bold
        )

        setStyle(
            activity = activity,
            view = view.findViewById(R.id.button_ok),
            R.font.avenir_next_bold
        )

        view.findViewById<TextView>(R.id.text_title).text = title
        view.findViewById<TextView>(R.id.text_subtitle).text = message

        // The OK listener is attached after 1500 ms, so early taps are ignored.
        Handler().postDelayed({
            view.findViewById<Button>(R.id.button_ok).setOnClickListener {
                EventBus.send(ClosePageEvent())
            }
        }, 1500)

        return view
    }

    /**
     * Loads the font resource and applies it. Any exception is swallowed, so a font that fails to
     * load leaves the view's current typeface. Buttons pass because Button extends TextView.
     */
    fun setStyle(activity: Activity, view: TextView, type: Int) {
        try {
            view.typeface = ResourcesCompat.getFont(activity, type)
        } catch (e: Exception) {
        }
    }

    /**
     * Splits one remaining time into three fields, so all three always come from the same moment.
     */
    fun setCountdownPopup(dialogView: View, millisUntilFinished: Long) {
        dialogView.findViewById<TextView>(R.id.hourTv).text =
            getTimeoutFormat(millisUntilFinished, "HOUR")

        dialogView.findViewById<TextView>(R.id.minuteTv).text =
            getTimeoutFormat(millisUntilFinished, "MINUTE")

        dialogView.findViewById<TextView>(R.id.secondTv).text =
            getTimeoutFormat(millisUntilFinished, "SECOND")
    }

    /**
     * Returns the requested part as at least two digits. A null closedTimeout gives an empty
     * string, and any type other than HOUR or MINUTE, null included, is treated as seconds.
     * Example: 3,725,000 ms gives 01, 02 and 05. Hours are not wrapped, so 90,000,000 ms gives 25.
     */
    fun getTimeoutFormat(closedTimeout: Long?, type: String?): String {
        var result = ""
        closedTimeout?.let {
            result = when (type) {
                "HOUR" -> {
                    String.format("%02d", TimeUnit.MILLISECONDS.toHours(closedTimeout))
                }
                "MINUTE" -> {
                    // Minutes within the hour: for 3,725,000 ms, 62 total minutes minus 60 for the
                    // whole hour gives 2.
                    String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toMinutes(closedTimeout) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(closedTimeout)
                        )
                    )
                }
                else -> {
                    // Seconds within the minute: for 3,725,000 ms, 3725 total seconds minus 3720
                    // for the 62 whole minutes gives 5.
                    String.format(
                        "%02d",
                        TimeUnit.MILLISECONDS.toSeconds(closedTimeout) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(closedTimeout)
                        )
                    )
                }
            }
        }
        return result
    }
}
