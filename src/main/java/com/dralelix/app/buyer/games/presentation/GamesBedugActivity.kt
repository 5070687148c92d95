/*
 * Runs one round of the drum game as a small state machine on viewModel.playStatus. WAITING
 * fetches status; the status result moves play to PLAYING and starts a countdown. A result is sent
 * either on the tap that reaches tapMin or when the timer ends. tapCount, timeToPlay and
 * millisLeft are shared between the tap handler, the timer and the send. Results from the view
 * model arrive through three observers (status, rewards, error), which write text into the layout
 * and show button2; the error path moves to PAUSED so taps stop counting.
 */
package com.dralelix.app.buyer.games.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import com.dralelix.app.buyer.games.R
import com.dralelix.app.buyer.games.databinding.ActivityGamesBedugBinding
import com.dralelix.app.buyer.games.helper.SecurityHelper
import com.dralelix.app.buyer.games.presentation.view.GamesBedugView
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesBedugViewModel
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.biz.entities.games.GamesRewardsParam
import com.dralelix.app.module.biz.entities.games.GamesStatusType
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bedug: beat the drum (tap_view) at least tapMin times before the countdown ends. The result is
 * signed and sent as in the other games; textView2 shows the server's message, and button2 leads
 * on to the coins page after a win, or closes the game.
 */
class GamesBedugActivity : GamesActivity(),
    GamesBedugView,
    ViewModelOwner<GamesBedugViewModel>,
    ViewDataBindingOwner<ActivityGamesBedugBinding>,
    AndroidLogger {

    override val viewModel: GamesBedugViewModel by viewModel()
    override lateinit var binding: ActivityGamesBedugBinding
    override fun getViewLayoutResId(): Int = R.layout.activity_games_bedug

    private var tapCount = 0
    private var timeToPlay = 0L
    private var millisLeft = 0L
    private var countDownTimer: CountDownTimer? = null
    private var rewards: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tapView.setOnClickListener { onBedugTapped() }
        findViewById<View>(R.id.button2).setOnClickListener { onResultButton() }
        observeGamesStatus()
        observeGamesRewards()
        observeError()
    }

    override fun onResume() {
        super.onResume()
        when {
            // Without a login or member id the game closes and hands over to login; the member id
            // is part of the signed result.
            !viewModel.isLogin() || viewModel.getMemberId() == null -> {
                finish()
                goToLoginPage("BEDUG")
            }
            // Only WAITING asks for status here; returning during PLAYING leaves the running
            // countdown as it is.
            viewModel.playStatus.get() == GamesStatusType.WAITING.name ->
                viewModel.getGamesStatusFromAPI(false)
        }
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from sending a result after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun observeGamesStatus() {
        observeData(viewModel.gamesStatus) { result ->
            if (result == null) return@observeData
            // The first non-zero logsId is kept; later status results, such as the one requested
            // when play starts, do not replace it.
            if (result.logsId != null && result.logsId != 0 && viewModel.logsId.get() == 0) {
                viewModel.logsId.set(result.logsId)
            }
            viewModel.message.set(result.message)
            viewModel.countdown.set(result.countdown)
            // When play is refused the message is shown and playStatus is left unchanged.
            if (!result.isCanPlay) {
                binding.textView2.text = result.message
                return@observeData
            }
            if (viewModel.playStatus.get() == GamesStatusType.WAITING.name) {
                viewModel.tapMin.set(result.tapsMin)
                timeToPlay = result.timeToPlay!!
                binding.customProgressBar.max = result.tapsMin!!
                binding.textView2.text = result.message
                // PLAYING is set before the second status request, so its result skips this block
                // and the countdown is not started twice.
                viewModel.playStatus.set(GamesStatusType.PLAYING.name)
                viewModel.getGamesStatusFromAPI(true)
                startCountdown(timeToPlay)
            }
        }
    }

    private fun onBedugTapped() {
        if (viewModel.playStatus.get() != GamesStatusType.PLAYING.name) return
        tapCount++
        binding.customProgressBar.progress = tapCount
        // == fires once, on the tap that reaches tapMin; further taps only advance the progress
        // bar. Example: with timeToPlay 10000 and millisLeft 3400 from the last tick, playTime is
        // 6600.
        if (tapCount == viewModel.tapMin.get()) {
            countDownTimer?.cancel()
            sendGamesRewards(timeToPlay - millisLeft, true)
        }
    }

    private fun startCountdown(time: Long) {
        millisLeft = time
        // Ticks every second; millisLeft is only refreshed on ticks, so the sent playTime is
        // accurate to about a second.
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                // Whole seconds, rounded down: 9400 ms shows 9.
                viewModel.bTextCountDownTime.set((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                millisLeft = 0
                viewModel.bTextCountDownTime.set("0")
                // On time-out the full timeToPlay is sent, marked finished only if the tap count
                // reached tapMin.
                sendGamesRewards(timeToPlay, tapCount >= viewModel.tapMin.get()!!)
            }
        }.start()
    }

    @SuppressLint("HardwareIds")
    private fun sendGamesRewards(playTime: Long, isFinishPlay: Boolean) {
        if (viewModel.playStatus.get() == GamesStatusType.FINISH.name) return
        val param = GamesRewardsParam().apply {
            logsId = viewModel.logsId.get()!!
            taps = tapCount
            longTimePlay = playTime
            timestamp = System.currentTimeMillis() / 1000
            this.isFinishPlay = isFinishPlay
            type = "BEDUG"
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            // The signed text joins taps, play time, timestamp in seconds, member id, a fixed
            // digit group and the device's ANDROID_ID with no separators, so their order decides
            // s.
            s = SecurityHelper.doEncrypt(
                "$taps$longTimePlay$timestamp${viewModel.getMemberId()}11440$androidId",
                "YOUR_ENCRYPTION_KEY"
            )
        }
        viewModel.getGamesRewardsFromApi(param, GamesStatusType.FINISH.name)
    }

    private fun observeGamesRewards() {
        observeData(viewModel.gamesRewards) { result ->
            if (result == null) return@observeData
            rewards = result.rewards
            viewModel.messageHeader.set(result.messageHeader)
            viewModel.messageRewards.set(result.messageRewards)
            viewModel.messageFooter.set(result.messageFooter)
            // Null parts are left out, so only the lines the server sent are shown.
            binding.textView2.text = listOfNotNull(
                result.messageHeader, result.messageRewards, result.messageFooter
            ).joinToString("\n")
            findViewById<View>(R.id.button2).visibility = View.VISIBLE
        }
    }

    private fun observeError() {
        observeData(viewModel.error) { error ->
            if (error == null) return@observeData
            countDownTimer?.cancel()
            // PAUSED stops onBedugTapped from counting; with the timer cancelled, no result is
            // sent for this round.
            viewModel.playStatus.set(GamesStatusType.PAUSED.name)
            binding.textView2.text = error.dralelixMessage(this)
            findViewById<View>(R.id.button2).visibility = View.VISIBLE
        }
    }

    private fun onResultButton() {
        finish()
        // rewards "KOIN" opens the coin page with false and "HADIAH" with true; any other value,
        // including null, only closes the game.
        when (rewards) {
            "KOIN" -> goToCoinPage(false)
            "HADIAH" -> goToCoinPage(true)
        }
    }
}
