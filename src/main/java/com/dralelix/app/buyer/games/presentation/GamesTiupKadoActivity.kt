/*
 * Runs a blow-into-the-microphone mini game: microphone buffers become a decibel reading that sets
 * a blow flag, and a ticking timer raises or lowers a progress bar on that flag until the bar
 * fills or the play time runs out. Shared game state lives in the view model's observable fields,
 * above all playStatus, which holds a GamesStatusType name and is read by the lifecycle methods,
 * observers and event handlers to decide what to show. Server data arrives through the gamesStatus
 * and gamesRewards observers, and results go out through callGamesRewardsApi, whose answer opens
 * the win or lose dialog. Dialog buttons reach back into the activity as bus events handled in
 * onEvent, and only one full-screen dialog is held at a time.
 */
package com.dralelix.app.buyer.games.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.dralelix.app.buyer.games.R
import com.dralelix.app.buyer.games.databinding.ActivityGamesTiupKadoBinding
import com.dralelix.app.buyer.games.helper.LoopMediaPlayer
import com.dralelix.app.buyer.games.helper.SecurityHelper
import com.dralelix.app.buyer.games.presentation.custombar.ProgressBarAnimation
import com.dralelix.app.buyer.games.presentation.dialog.DialogView
import com.dralelix.app.buyer.games.presentation.event.ClosePageEvent
import com.dralelix.app.buyer.games.presentation.event.ExitGameEvent
import com.dralelix.app.buyer.games.presentation.event.GetRewardEvent
import com.dralelix.app.buyer.games.presentation.event.LoginEvent
import com.dralelix.app.buyer.games.presentation.event.ReadyToPlayEvent
import com.dralelix.app.buyer.games.presentation.event.ResumeGameEvent
import com.dralelix.app.buyer.games.presentation.event.StartPlayingEvent
import com.dralelix.app.buyer.games.presentation.view.GamesTiupKadoView
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesTiupKadoViewModel
import com.dralelix.app.buyer.games.receiver.DralelixTiupKadoSoundService
import com.dralelix.app.buyer.games.utils.AudioCalculator
import com.dralelix.app.buyer.games.utils.Callback
import com.dralelix.app.buyer.games.utils.Recorder
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.widget.CustomFullScreenDialog
import com.dralelix.app.module.biz.entities.games.GamesRewardsParam
import com.dralelix.app.module.biz.entities.games.GamesStatusType
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.bumptech.glide.Glide

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subscribes itself to the event bus in onCreate, so onEvent receives each of the seven event
 * types registered there.
 */
class GamesTiupKadoActivity :
        GamesActivity(),
        GamesTiupKadoView,
        ViewModelOwner<GamesTiupKadoViewModel>,
        ViewDataBindingOwner<ActivityGamesTiupKadoBinding>,
        AndroidLogger,
        EventSubscriber<Any> {

    companion object {
        private val showcaseDialogLayout = R.layout.dialog_tiup_kado_showcase
        private val errorDialogLayout = R.layout.dialog_tiup_kado_error

        /**
         * Uses a plain intent with no extras; the game state is fetched later through setUI when
         * the screen resumes in WAITING.
         */
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, GamesTiupKadoActivity::class.java))
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Variables">
    override lateinit var binding: ActivityGamesTiupKadoBinding
    /**
     * The only dialog on screen: showCustomDialog dismisses the previous one before replacing it,
     * and onEvent dismisses it after most handled events.
     */
    private var dialogBuilder: CustomFullScreenDialog? = null
    /**
     * Rebuilt in every onResume by setupSound and released in onPause, so it can only be used
     * while the activity is resumed.
     */
    private lateinit var backSound: SoundPool
    /**
     * Remaining play time in ms, refreshed on each one-second tick; ResumeGameEvent restarts both
     * timers from this value after a back-press pause.
     */
    private var milliLeft: Long = 0

    // Dialog Layout
    private val loginDialogLayout: Int = R.layout.dialog_tiup_kado_login
    private val timeOutDialogLayout: Int = R.layout.dialog_tiup_kado_timeout
    private val exitGameDialogLayout: Int = R.layout.dialog_tiup_kado_exit
    private val loseDialogLayout: Int = R.layout.dialog_tiup_kado_lose
    private val winDialogLayout: Int = R.layout.dialog_tiup_kado_win

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Mic Related Variables">
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Steps the progress bar; its tick interval is derived from speed and maxBar in blowCountdown.
     */
    private var blowCountdown: CountDownTimer? = null
    /**
     * Written on the main thread through handler by the recorder callback and read on each blow
     * tick; true means the last reading was above the decibel threshold.
     */
    private var onBlow: Boolean = false
    /**
     * Current bar value in whole steps, from 0 up to maxBar; it is also sent as progressBar in the
     * reward request and compared with tapMin.
     */
    private var mBlowProgress: Int = 0
    private var audioCalculator: AudioCalculator? = null
    private var handler: Handler? = null
    private var recorder: Recorder? = null
    /**
     * Starts at 100 and is replaced by the server's progressBar value before play begins.
     */
    private var maxBar: Int = 100
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Background Music Related Variables">
    private lateinit var backsoundMediaPlayer: LoopMediaPlayer
    /**
     * Sound id returned by SoundPool.load for the finish sound; -1 until a sound is loaded.
     */
    private var backSoundId = -1
    // </editor-fold>

    override val viewModel: GamesTiupKadoViewModel by viewModel()

    override fun getViewLayoutResId(): Int = R.layout.activity_games_tiup_kado

    // <editor-fold defaultstate="collapsed" desc="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit and is read right after, so it must be set by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState)

        // Set title to empty
        title = ""

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_back_white)

        // <editor-fold defaultstate="collapsed" desc="Initialize variables">
        recorder = Recorder(callback)
        // callback is a property initialised at construction, so it already exists when the
        // Recorder above receives it.
        audioCalculator = AudioCalculator()
        handler = Handler(Looper.getMainLooper())
        // The loop starts silent; it is raised to 0.1 when play begins, and muted again in onPause
        // and when the finish sound plays.
        backsoundMediaPlayer =
                LoopMediaPlayer.create(this, R.raw.audio_backsound_tiup_kado, 0.0f, 0.0f)
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="Observers">
        observeError() // Error
        // Observers are registered once here; the first status fetch is triggered by setUI from
        // onResume.
        observeGamesStatus()
        observeGamesRewards()

        // </editor-fold>

        playAnimation()

        // Start Event Subscriber
        subscribeEvent(this, LoginEvent::class.java)
        // Each event type needs its own subscription; an event type left out here never reaches
        // onEvent.
        subscribeEvent(this, ClosePageEvent::class.java)
        subscribeEvent(this, ReadyToPlayEvent::class.java)
        subscribeEvent(this, StartPlayingEvent::class.java)
        subscribeEvent(this, ExitGameEvent::class.java)
        subscribeEvent(this, GetRewardEvent::class.java)
        subscribeEvent(this, ResumeGameEvent::class.java)
        // End of Event Subscriber
    }

    /**
     * While playing, back pauses instead of leaving: status becomes PAUSED, both timers are
     * cancelled with milliLeft keeping the last tick, and the exit dialog offers to resume or
     * quit. The !! requires playStatus never to be null.
     */
    override fun onBackPressed() {
        when {
            viewModel.playStatus.get()!! == GamesStatusType.PLAYING.toString() -> {
                viewModel.playStatus.set(GamesStatusType.PAUSED.toString())
                stopCountDown()
                // Show dialog exit
                showCustomDialog(DialogView.getExitView(this, exitGameDialogLayout))
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Only the up arrow is handled; every other item is still reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> true
        }
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Event Dispatcher">
    override fun onEvent(event: Any) {
        // Most branches fall through to the dismiss at the end; ReadyToPlayEvent and the time-out
        // path of StartPlayingEvent return before it.
        when (event) {
            is ClosePageEvent -> finish()
            is LoginEvent -> {
                finish()
                goToLoginPage("TIUP_KADO")
            }
            is ResumeGameEvent -> {
                // mBlowProgress is not reset, so the bar continues from where it stood at the
                // pause.
                resumeGame(milliLeft)
            }
            is ReadyToPlayEvent -> {
                viewModel.playStatus.set(GamesStatusType.PLAYING.toString())
                // Status was set to PLAYING just above, so this comparison always passes true.
                viewModel.getGamesStatusFromAPI(
                        viewModel.playStatus.get().equals(GamesStatusType.PLAYING.toString(), false)
                )

                // Stop the prequel music
                stopService(Intent(this, DralelixTiupKadoSoundService::class.java))
                backsoundMediaPlayer.setVolume(0.1f, 0.1f)
                // Returning skips the final dismiss, so the current dialog stays open.
                return
            }
            is StartPlayingEvent -> {
                // isCanPlay comes from the latest status result. The recorder starts only here and
                // is not stopped by a back-press pause, so ResumeGameEvent only restarts the
                // timers.
                if (viewModel.isCanPlay.get()!!) {
                    recorder?.start()
                    // Milliseconds, the same unit that is divided by 1000 for the on-screen
                    // seconds.
                    val timeToPlay = event.gameStatus.timeToPlay!!
                    resumeGame(timeToPlay)
                } else {
                    // showTimeOutDialog has already replaced the dialog, so the trailing dismiss
                    // is skipped.
                    showTimeOutDialog()
                    return
                }
            }
            is ExitGameEvent -> {
                // countDownTime 0 makes longTimePlay equal the full timeToPlay; nothing is sent if
                // playStatus is already FINISH.
                callGamesRewardsApi(
                        countDownTime = 0L,
                        isFinishPlay = false,
                        playStatus = "EXIT"
                )
                stopCountDown()
                finish()
            }
            is GetRewardEvent -> {
                finish()
                // finish does not stop this method, so the reward navigation still runs after it.
                checkRewardNavigation(viewModel.rewards.get())
            }
        }

        dialogBuilder?.dismiss()
    }

    /**
     * Only KOIN and HADIAH navigate; VOUCHER, null or any other value does nothing here.
     */
    private fun checkRewardNavigation(reward: String?) {
        when (reward) {
            "KOIN" -> goToCoinPage(isReward = false)
            "HADIAH" -> goToCoinPage(isReward = true)
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Misc Method">
    private fun resumeGame(playTime: Long) {
        with(backsoundMediaPlayer) { setVolume(0.1f, 0.1f) }

        viewModel.playStatus.set(GamesStatusType.PLAYING.toString())
        // Both timers run for the same total time; the blow timer's onFinish is empty, so the end
        // of play comes from setCountdown or from a full bar.
        setCountdown(playTime)
        blowCountdown(playTime)
    }

    /**
     * Built on every resume because onPause releases the previous pool.
     */
    private fun setupSound() {
        val audioAttributes: AudioAttributes =
                AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()

        backSound = SoundPool.Builder().setAudioAttributes(audioAttributes).build()
    }

    /**
     * Runs on every resume. Login prompts take priority, then WAITING fetches the status, and
     * PAUSED re-shows the exit dialog; PLAYING and FINISH add no dialog.
     */
    private fun setUI() {
        // Wait until login is successful
        when {
            !viewModel.isLogin() -> {
                showCustomDialog(DialogView.getLoginView(this, loginDialogLayout, sessionExpired = false))
            }
            // A logged-in user whose memberId is null or 0 gets the session-expired variant of the
            // login dialog.
            viewModel.memberId == null || viewModel.memberId == 0 -> {
                showCustomDialog(
                        DialogView.getLoginView(this, loginDialogLayout, sessionExpired = true)
                )
            }
            else -> {
                // When the page is opened this will be the first place to check
                when {
                    viewModel.playStatus.get() == GamesStatusType.WAITING.name -> {
                        // In WAITING the comparison against PLAYING is false, so false is always
                        // passed here.
                        viewModel.getGamesStatusFromAPI(
                                viewModel.playStatus.get()
                                        .equals(GamesStatusType.PLAYING.toString(), false)
                        )
                    }
                    viewModel.playStatus.get() == GamesStatusType.PAUSED.name -> {
                        showCustomDialog(DialogView.getExitView(this, exitGameDialogLayout))
                    }
                }
            }
        }
    }

    /**
     * Non-cancelable, so the dialog closes only through a dismiss from code, such as the one
     * onEvent runs after a button event.
     */
    private fun showCustomDialog(view: View) {
        dialogBuilder?.dismiss()
        dialogBuilder =
                CustomFullScreenDialog.Builder(this).addCustomView(view).isCancelable(false).build()
        dialogBuilder!!.show()
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="ViewModel Observer">
    private fun observeError() {
        // An Unauthorized reason is dropped silently, and the specific request_failed login
        // message opens the login dialog. Every other error pauses the game and shows the error
        // dialog, with the same localized message passed for both text arguments.
        observeData(viewModel.error) { error ->
            if (error != null) {
                if (error is DralelixApiException) {
                    if (error.apiReason != null && error.apiReason == "Unauthorized") {
                        return@observeData
                    } else {
                        if ("request_failed" == error.apiType &&
                                        "Mohon login terlebih dahulu." == error.apiMessage
                        ) {
                            showCustomDialog(
                                    DialogView.getLoginView(this, loginDialogLayout, sessionExpired = false)
                            )
                            return@observeData
                        }
                    }
                }

                // Stop remaining game playing if any
                viewModel.playStatus.set(GamesStatusType.PAUSED.toString())

                // Because status is now PAUSED, a running countdown's onFinish will skip
                // onGamesFinished.
                showCustomDialog(
                        DialogView.getErrorDialog(
                                this,
                                errorDialogLayout,
                                error.dralelixMessage(this),
                                error.dralelixMessage(this)
                        )
                )
            }
        }
    }

    private fun observeGamesStatus() {
        // Copies the status result into the view model fields, then picks at most one dialog.
        observeData(viewModel.gamesStatus) { result ->
            if (result != null) {
                viewModel.isCanPlay.set(result.isCanPlay)
                viewModel.message.set(result.message)
                viewModel.countdown.set(result.countdown)
                // The result's id is adopted only when it is non-zero and the stored id is exactly
                // 0. Example: stored 0 and result 57 gives 57; stored 57 and result 60 keeps 57.
                if (result.logsId != null && result.logsId != 0) {
                    if (viewModel.logsId.get() != null && viewModel.logsId.get() == 0) {
                        viewModel.logsId.set(result.logsId)
                    }
                }

                // Menutup semua dialog, kecuali dialog exit
                if (viewModel.playStatus.get()!! != GamesStatusType.PLAYING.toString()) {
                    // The dialog is kept only while PLAYING; any other status, PAUSED included,
                    // dismisses it first.
                    dialogBuilder?.dismiss()
                }

                if (result.isCanPlay) {
                    // Game parameters load only in WAITING, so a status refresh during play leaves
                    // them unchanged.
                    if (viewModel.playStatus.get()!! == GamesStatusType.WAITING.toString()) {
                        viewModel.tapMin.set(result.tapsMin)
                        // timeToPlay, decibel and progressBar must be non-null when play is
                        // allowed in WAITING; a null throws here.
                        viewModel.timeToPlay.set(result.timeToPlay!!)
                        viewModel.decibel.set(result.decibel!!)
                        // Fixed at 5000, this is the numerator of the blow tick interval in
                        // blowCountdown.
                        viewModel.speed.set(5000L)
                        maxBar = result.progressBar!!
                        binding.customProgressBar.max = maxBar
                        // Shown in whole seconds, e.g. 30000 ms becomes "30".
                        viewModel.bTextCountDownTime.set(
                                getString(
                                        R.string.games_tiupkado_countdown_info,
                                        (result.timeToPlay!! / 1000).toString()
                                )
                        )

                        showCustomDialog(
                                DialogView.getShowCaseView(
                                        this,
                                        showcaseDialogLayout,
                                        result
                                )
                        )
                    }
                } else {
                    // When play is not allowed, the time-out dialog appears unless a game is
                    // already running.
                    if (viewModel.playStatus.get()!! != GamesStatusType.PLAYING.toString()
                    ) {
                        showTimeOutDialog()
                    }
                }
            }
        }
    }

    /**
     * Needs message and countdown from the last status result to be non-null.
     */
    private fun showTimeOutDialog() {
        dialogBuilder?.dismiss()
        stopCountDown()
        val timeOutView =
                DialogView.getTimeOutView(
                        this,
                        timeOutDialogLayout,
                        viewModel.message.get()!!,
                        viewModel.countdown.get()!!.toLong()
                )
        showCustomDialog(timeOutView)
    }

    private fun observeGamesRewards() {
        // VOUCHER, KOIN and HADIAH count as a win; any other value, null included, shows the lose
        // dialog.
        observeData(viewModel.gamesRewards) { result ->
            if (result != null) {
                viewModel.rewards.set(result.rewards)

                when (result.rewards) {
                    "VOUCHER", "KOIN", "HADIAH" -> {
                        // playFinishSound plays only if playStatus equals FINISH at this moment.
                        playFinishSound(R.raw.audio_tiupkado_menang)

                        // Show View Win
                        showCustomDialog(DialogView.getWinView(this, winDialogLayout, result))
                    }
                    else -> {
                        playFinishSound(R.raw.audio_tiupkado_kalah)
                        showCustomDialog(
                                DialogView.getLoseView(this, loseDialogLayout, result)
                        )
                    }
                }
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Mic Related Method and Variables">

    private val callback =
            object : Callback {
                // Posting the result to the main looper means onBlow is written on the same thread
                // where the blow timer's ticks read it.
                override fun onBufferAvailable(buffer: ByteArray?) {
                    audioCalculator?.setBytes(buffer)
                    audioCalculator?.amplitude
                    val db = audioCalculator?.decibel
                    // The comparison is strict, so a reading equal to the threshold counts as no
                    // blow.
                    handler?.post { onBlow = db!! > viewModel.decibel.get()!! }
                }
            }

    private fun setCountdown(countDownTime: Long) {
        mCountDownTimer =
                object : CountDownTimer(countDownTime, 1000) {
                    @SuppressLint("HardwareIds", "ClickableViewAccessibility")
                    override fun onFinish() {
                        stopRecord()
                        // If the game was paused when the time ran out, the finish steps are
                        // skipped.
                        if (viewModel.playStatus.get()!! != GamesStatusType.PAUSED.toString()) {
                            viewModel.bTextCountDownTime.set(
                                    getString(
                                            R.string.games_tiupkado_countdown_info,
                                            "0"
                                    )
                            )

                            // Zero remaining time makes longTimePlay equal the full timeToPlay.
                            onGamesFinished(0L)
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        milliLeft = millisUntilFinished
                        viewModel.bTextCountDownTime.set(
                                getString(
                                        R.string.games_tiupkado_countdown_info,
                                        (millisUntilFinished / 1000).toString()
                                )
                        )
                    }
                }
                        .start()
    }

    private fun blowCountdown(countDownTime: Long) {
        // Integer maths: with speed 5000 and maxBar 100, 100*125/100 is 125, and 5000/125 gives 40
        // ms per tick, so a steady blow fills 100 steps in about 4 s. With maxBar 200 the interval
        // is 20 ms.
        val totalSeconds: Int = ((viewModel.speed.get()!! / (maxBar * 125 / 100))).toInt()

        blowCountdown =
                object : CountDownTimer(countDownTime, totalSeconds.toLong()) {
                    @SuppressLint("HardwareIds", "ClickableViewAccessibility")
                    override fun onFinish() {
                    }

                    // Each tick moves the bar one step: down when there is no blow and it is above
                    // 0, up on a blow, and unchanged at 0 without a blow.
                    override fun onTick(millisUntilFinished: Long) {
                        when {
                            // Kurangin progress bar if speaker does not get blow
                            (mBlowProgress > 0) && (!onBlow) -> {
                                setProgressBarPercentage(
                                        mBlowProgress.toFloat(),
                                        (mBlowProgress - 1).toFloat()
                                )
                                mBlowProgress--
                            }
                            onBlow -> {
                                setProgressBarPercentage(
                                        mBlowProgress.toFloat(),
                                        (mBlowProgress + 1).toFloat()
                                )
                                mBlowProgress++

                                if (mBlowProgress == maxBar) {
                                    onGamesFinished(countDownTime = millisUntilFinished)
                                }
                            }
                        }
                    }
                }
                        .start()
    }

    /**
     * Cancelling keeps milliLeft, which a later resume reads.
     */
    private fun stopCountDown() {
        mCountDownTimer?.cancel()
        blowCountdown?.cancel()
    }

    private fun setProgressBarPercentage(progressFrom: Float, progressTo: Float) {
        val anim =
                ProgressBarAnimation(
                        binding.customProgressBar,
                        progressFrom,
                        progressTo
                )
        // 100 ms per step is longer than a fast tick; starting a new animation on the view
        // replaces the running one.
        anim.duration = 100
        binding.customProgressBar.startAnimation(anim)
    }

    private fun stopRecord() {
        // Exceptions from stop are swallowed because it is called more than once, from
        // onGamesFinished, the countdown's onFinish and onDestroy.
        try {
            recorder?.stop()
        } catch (exception: Exception) {
        }
    }

    @SuppressLint("HardwareIds")
    private fun callGamesRewardsApi(
            countDownTime: Long,
            isFinishPlay: Boolean,
            playStatus: String
    ) {
        // No request is built once playStatus is FINISH.
        if (viewModel.playStatus.get()!! != GamesStatusType.FINISH.toString()) {
            val gamesRewardsParam =
                    GamesRewardsParam().apply {
                        // logsId comes from the stored status id and must be non-null.
                        logsId = viewModel.logsId.get()!!
                        progressBar = mBlowProgress
                        // Played time is the total minus the remainder, e.g. 30000 - 12000 = 18000
                        // ms.
                        longTimePlay = viewModel.timeToPlay.get()!!.toLong() - countDownTime
                        timestamp = System.currentTimeMillis()
                        this.isFinishPlay = isFinishPlay
                        this.isFinishPlay = isFinishPlay
                        this.type = "TIUP_KADO"

                        // The device's ANDROID_ID is appended to a fixed prefix.
                        val str =
                                "11440" +
                                        Settings.Secure.getString(
                                                contentResolver,
                                                Settings.Secure.ANDROID_ID
                                        )
                        // The value is a plain concatenation of progress, played time, timestamp,
                        // memberId and the device string; changing the order or any field changes
                        // the encrypted value stored in s.
                        val s =
                                mBlowProgress.toString() +
                                        this.longTimePlay.toString() +
                                        this.timestamp +
                                        viewModel.memberId +
                                        str

                        this.s = SecurityHelper.doEncrypt(s, "YOUR_ENCRYPTION_KEY")
                    }
            // playStatus is passed alongside the parameters as a separate string.
            viewModel.getGamesRewardsFromApi(gamesRewardsParam, playStatus)
        }
    }
    // </editor-fold>

    override fun onResume() {
        // Each resume rebuilds the sound pool and re-checks the dialog state, starts the prequel
        // music only in WAITING, and restarts the spin animation.
        super.onResume()

        // <editor-fold defaultstate="collapsed" desc="Sound">
        setupSound()
        // </editor-fold>

        setUI()
        // Start background sound service
        if (viewModel.playStatus.get()!! == GamesStatusType.WAITING.toString()) {
            // The service is stopped again in onPause and on ReadyToPlayEvent.
            startService(Intent(this, DralelixTiupKadoSoundService::class.java))
        }

        // <editor-fold defaultstate="collapsed" desc="Rotation">
        val rotate =
                RotateAnimation(
                        0F,
                        360F,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                )
        // Linear timing gives a constant speed: one full turn around the view's centre every 5 s,
        // repeated without end.
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 5000
        rotate.repeatCount = Animation.INFINITE
        binding.animationView.startAnimation(rotate)
        // </editor-fold>
    }

    /**
     * The loop is only muted here, not released; the release happens in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        stopService(Intent(this, DralelixTiupKadoSoundService::class.java))
        backSound.release()
        backsoundMediaPlayer.setVolume(0.0f, 0.0f)
    }

    override fun onDestroy() {
        super.onDestroy()

        backsoundMediaPlayer.release()
        stopCountDown()
        stopRecord()
    }

    // <editor-fold defaultstate="collapsed" desc="Game Finished">
    private fun onGamesFinished(countDownTime: Long) {
        // Timers and recorder stop first so no later tick moves the bar, then the smoke is shown
        // if the bar is full, then the result is reported.
        stopCountDown()
        stopRecord()
        playFinishAnimation()
        sendFinishDataToApi(countDownTime)
    }

    private fun playAnimation() {
        Glide.with(this).asGif().load(R.raw.lilin).into(binding.candleView)
    }

    private fun playFinishAnimation() {
        // Smoke replaces the candle only when the bar is full; a time-out with a partial bar keeps
        // the candle.
        if (mBlowProgress >= maxBar) {
            Glide.with(this).asGif().load(R.raw.smoke).into(binding.candleView)
        }
    }

    private fun sendFinishDataToApi(countDownTime: Long) {
        // Sends the request one second later on this thread's looper. isFinishPlay compares final
        // progress with tapMin, e.g. progress 70 with tapMin 60 gives true.
        Handler().postDelayed(
                {
                    callGamesRewardsApi(
                            countDownTime = countDownTime,
                            isFinishPlay = mBlowProgress >= viewModel.tapMin.get()!!,
                            playStatus = GamesStatusType.FINISH.toString()
                    )
                },
                1000
        )
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Sound">
    private fun playFinishSound(sound: Int) {
        // Mutes the background loop, loads the sound at priority 1, and plays it once at 0.7
        // volume and normal rate when loading completes.
        if (viewModel.playStatus.get()!! == GamesStatusType.FINISH.toString()) {
            backsoundMediaPlayer.setVolume(0.0f, 0.0f)

            backSoundId = backSound.load(this, sound, 1)
            backSound.setOnLoadCompleteListener { _, _, _ ->
                backSound.play(backSoundId, 0.7f, 0.7f, 0, 0, 1.0f)
            }
        }
    }
    // </editor-fold>
}
