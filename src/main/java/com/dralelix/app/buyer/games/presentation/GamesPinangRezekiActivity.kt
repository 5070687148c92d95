/*
 * Runs a timed tap game. onResume first checks login and member id, then asks the view model for
 * the game status and shows a showcase dialog. A StartPlayingEvent starts a countdown during which
 * each touch on tapView lifts animationView. Events raised by the dialogs arrive in onEvent and
 * start, resume, exit, navigate or close. The game ends when the taps reach tapMin or when the
 * timer finishes; both routes go through sendGamesRewards, and the gamesStatus, gamesRewards and
 * error observers then show the matching full-screen dialog and sound. viewModel.playStatus
 * (WAITING, PLAYING, PAUSED, FINISH) is the shared state that gates back handling, dialogs, finish
 * sounds and reward submission.
 */
package com.dralelix.app.buyer.games.presentation

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dralelix.app.buyer.games.R
import com.dralelix.app.buyer.games.databinding.ActivityGamesPinangRezekiBinding
import com.dralelix.app.buyer.games.helper.LoopMediaPlayer
import com.dralelix.app.buyer.games.helper.SecurityHelper
import com.dralelix.app.buyer.games.presentation.dialog.DialogView
import com.dralelix.app.buyer.games.presentation.event.ClosePageEvent
import com.dralelix.app.buyer.games.presentation.event.ExitGameEvent
import com.dralelix.app.buyer.games.presentation.event.GetRewardEvent
import com.dralelix.app.buyer.games.presentation.event.LoginEvent
import com.dralelix.app.buyer.games.presentation.event.ResumeGameEvent
import com.dralelix.app.buyer.games.presentation.event.StartPlayingEvent
import com.dralelix.app.buyer.games.presentation.view.GamesPinangRezekiView
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesPinangRezekiViewModel
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.CustomFullScreenDialog
import com.dralelix.app.module.biz.entities.games.GamesRewardsParam
import com.dralelix.app.module.biz.entities.games.GamesStatusType
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class GamesPinangRezekiActivity : GamesActivity(),
    GamesPinangRezekiView,
    ViewModelOwner<GamesPinangRezekiViewModel>,
    ViewDataBindingOwner<ActivityGamesPinangRezekiBinding>,
    View.OnTouchListener,
    AndroidLogger,
    EventSubscriber<Any> {

    override val viewModel: GamesPinangRezekiViewModel by viewModel()
    override fun getViewLayoutResId(): Int = R.layout.activity_games_pinang_rezeki
    override lateinit var binding: ActivityGamesPinangRezekiBinding

    /**
     * Counted taps, never above maxBar; sent as taps and compared against tapMin.
     */
    private var tapCount = 0
    /**
     * Timer for the current run; setCountdown replaces it and stopCountDown cancels it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * The one full-screen dialog kept referenced; showCustomDialog dismisses the previous one and
     * onEvent dismisses it after every event.
     */
    private var dialogBuilder: CustomFullScreenDialog? = null

    private val loginDialogLayout: Int = R.layout.dialog_pinang_login
    private val showcaseDialogLayout = R.layout.dialog_pinang_showcase
    private val errorDialogLayout = R.layout.dialog_pinang_error
    private val timeOutDialogLayout: Int = R.layout.dialog_pinang_timeout
    private val exitGameDialogLayout: Int = R.layout.dialog_pinang_exit

    private val loseDialogLayout: Int = R.layout.dialog_pinang_lose
    private val winDialogLayout: Int = R.layout.dialog_pinang_win

    /**
     * Maximum countable taps; defaults to 100 and is replaced by tapsMax when a playable status
     * arrives in WAITING.
     */
    private var maxBar = 100
    private var gapPerTap = 0
    /**
     * Cumulative upward offset in pixels, clamped to maxAnimationPosition before each move.
     */
    private var totalGap = 0
    private var maxAnimationPosition = 0
    private var progressDialog: BottomSheetDialog? = null
    /**
     * Last remaining time reported by onTick, used to resume after a pause and as the remaining
     * time when the tap target is reached.
     */
    private var milliLeft = 0L

    /**
     * The three sound objects are rebuilt in setupSound on every resume because onPause releases
     * them.
     */
    private lateinit var tapSound: SoundPool
    private var tapSoundId = -1
    private lateinit var backsoundMediaPlayer: LoopMediaPlayer
    private lateinit var backSound: SoundPool
    private var backSoundId: Int = -1


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_back_ios)

        // The events come from the dialogs built by DialogView; all of them land in onEvent.
        subscribeEvent(this, LoginEvent::class.java)
        subscribeEvent(this, ClosePageEvent::class.java)
        subscribeEvent(this, StartPlayingEvent::class.java)
        subscribeEvent(this, ExitGameEvent::class.java)
        subscribeEvent(this, GetRewardEvent::class.java)
        subscribeEvent(this, ResumeGameEvent::class.java)

        observeError()
        observeGamesStatus()
        observeGamesRewards()
        // The listener is removed again when the tap target is reached or the timer finishes, so
        // no taps count after the game ends.
        binding.tapView.setOnTouchListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Sounds must be rebuilt before setUI can start a flow that plays them.
        setupSound()
        setUI()
    }

    override fun onEvent(event: Any) {
        when (event) {
            is ClosePageEvent -> finish()
            is LoginEvent -> goToLoginPage("PINANG_REZEKI")
            is ResumeGameEvent -> {
                // The running timer is cancelled before a new one starts from milliLeft, so two
                // timers never tick at once; for example, 12,400 ms left resumes a 12,400 ms
                // countdown.
                viewModel.playStatus.set(GamesStatusType.PLAYING.toString())
                stopCountDown()
                setCountdown(milliLeft)
            }
            is StartPlayingEvent -> {
                // Background music is lowered from its 0.5 start volume while playing.
                backsoundMediaPlayer.setVolume(0.3f, 0.3f)
                viewModel.playStatus.set(GamesStatusType.PLAYING.toString())
                with(viewModel) {
                    // playStatus was just set to PLAYING, so this passes true; the timer length
                    // comes from the event's timeToPlay, and the !! throws if that is null.
                    getGamesStatusFromAPI(playStatus.get().equals(GamesStatusType.PLAYING.toString()))
                    setCountdown(event.gameStatus.timeToPlay!!.toLong())
                }
            }
            is ExitGameEvent -> {
                // Reports an exit with isFinishPlay false and countDownTime 0, so longTimePlay is
                // the full timeToPlay.
                sendGamesRewards(0L, false, "EXIT")
                stopCountDown()
                finish()
            }
            is GetRewardEvent -> {
                finish()
                // Reads the reward stored by observeGamesRewards.
                checkRewardNavigation(viewModel.rewards.get())
            }
        }
        // Runs after every event, including types not matched above.
        dialogBuilder?.dismiss()
    }

    /**
     * KOIN opens the coin page with false and HADIAH with true; any other value, including VOUCHER
     * or null, navigates nowhere.
     */
    private fun checkRewardNavigation(reward: String?) {
        when (reward) {
            "KOIN" -> goToCoinPage(false)
            "HADIAH" -> goToCoinPage(true)
        }
    }

    override fun onBackPressed() {
        // While playing, back pauses and shows the exit dialog instead of leaving. The timer is
        // not cancelled here, which is why onFinish checks for PAUSED. The !! throws if playStatus
        // is unset.
        if (viewModel.playStatus.get()!! == GamesStatusType.PLAYING.toString()) {
            viewModel.playStatus.set(GamesStatusType.PAUSED.toString())
            showCustomDialog(
                DialogView.getExitView(
                    this,
                    exitGameDialogLayout
                )
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow takes the same pause path; every item reports true.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Recomputed on every touch event, before the action is examined.
        setGapPerTap()
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.tapView.setBackgroundResource(R.drawable.ic_button_prime_tap)
                // Once tapCount reaches maxBar, further presses still animate and play sound but
                // neither move the view nor count.
                if (tapCount < maxBar) {
                    totalGap += gapPerTap
                    setPosition()
                    tapCount++
                }
                playAnimationAndSound()
                // Exact equality: with tapMin 30, the 30th counted tap ends the game with the
                // current milliLeft. If tapMin is above maxBar this never fires and the timer
                // decides the outcome.
                if (tapCount == viewModel.tapMin.get()!!) {
                    showProgress()
                    binding.tapView.setOnTouchListener(null)
                    sendGamesRewards(
                        milliLeft,
                        true,
                        GamesStatusType.FINISH.toString()
                    )
                    stopCountDown()
                }
            }
            MotionEvent.ACTION_UP -> {
                binding.tapView.setBackgroundResource(R.drawable.ic_button_prime)
            }
        }
        // Passes the event on to the view itself, or consumes it when there is no view.
        return v?.onTouchEvent(event) ?: true
    }

    private fun playAnimationAndSound(){
        // Sound and animation are both skipped while the animation runs, so rapid taps still count
        // but are not each heard.
        if (!binding.animationView.isAnimating) {
            binding.animationView.apply {
                speed = 2.5f
                playAnimation()
            }
            tapSound.play(tapSoundId, 0.9f, 0.9f, 0, 0, 1f)
        }
    }

    /**
     * Moves the view up by totalGap over 400 ms (a negative translationY moves it up). The move is
     * skipped during animation, but totalGap has already grown, so the next move catches up.
     */
    private fun setPosition() {
        if (!binding.animationView.isAnimating) {
            if (totalGap > maxAnimationPosition) totalGap = maxAnimationPosition
            ObjectAnimator.ofFloat(
                binding.animationView,
                "translationY",
                -totalGap.toFloat()
            ).apply {
                duration = 400
                start()
            }
        }
    }

    /**
     * Spreads the view's current y, which includes its translation, over the taps still remaining.
     * Example: y 600 with maxBar 100 gives 6; later y 300 with tapCount 50 gives 300/50 = 6. If y
     * is below maxBar the first result is 0 and is computed again on the next touch.
     */
    private fun setGapPerTap() {
        maxAnimationPosition = binding.animationView.top
        if (gapPerTap == 0) gapPerTap = binding.animationView.y.toInt() / maxBar
        else if (binding.animationView.y.toInt() > 0 && maxBar > tapCount) {
            gapPerTap =
                binding.animationView.y.toInt() / (maxBar - tapCount)
        }
    }

    private fun setupSound() {
        // SoundPool
        val config = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        backSound = SoundPool.Builder().setAudioAttributes(config).build()
        // Tap sounds allow up to 10 overlapping streams; the sample loads asynchronously.
        tapSound = SoundPool.Builder().setAudioAttributes(config).setMaxStreams(10).build()
        tapSoundId = tapSound.load(this, R.raw.audio_pinang, 1)
        backsoundMediaPlayer =
            LoopMediaPlayer.create(this, R.raw.audio_backsound_pinang_rezeki, 0.5f, 0.5f)
    }

    private fun setUI() {
        when {
            // Checks run in order: not logged in, then a null or zero memberId (login dialog with
            // true), then the current playStatus.
            !viewModel.isLogin() -> {
                showCustomDialog(
                    DialogView.getLoginView(this, loginDialogLayout, false)
                )
            }
            viewModel.memberId == null || viewModel.memberId == 0 -> {
                showCustomDialog(
                    DialogView.getLoginView(this, loginDialogLayout, true)
                )
            }
            else -> {
                when (viewModel.playStatus.get()) {
                    // In WAITING this fetches the status with false; after returning to a paused
                    // game the exit dialog is shown again.
                    GamesStatusType.WAITING.name -> {
                        with(viewModel) {

                            getGamesStatusFromAPI(
                                playStatus.get().equals(GamesStatusType.PLAYING.toString())
                            )
                        }
                    }
                    GamesStatusType.PAUSED.name -> {
                        showCustomDialog(
                            DialogView.getExitView(
                                this,
                                exitGameDialogLayout
                            )
                        )
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * Handles status results for both the initial fetch and the fetch made on StartPlayingEvent.
     */
    private fun observeGamesStatus() {
        observeData(viewModel.gamesStatus) { result ->
            if (result != null) {
                // Do save logsId for API
                if (result.logsId != null && result.logsId != 0 && viewModel.logsId.get() == 0)
                    viewModel.logsId.set(result.logsId)

                dialogBuilder?.dismiss()
                if (result.isCanPlay) {
                    // Game settings are copied only while WAITING; the result of the fetch made
                    // during PLAYING only updates logsId and dismisses the dialog.
                    if (viewModel.playStatus.get()!! == GamesStatusType.WAITING.toString()) {
                        with(viewModel) {
                            tapMin.set(result.tapsMin)
                            timeToPlay.set(result.timeToPlay!!)
                            maxBar = result.tapsMax!!

                            // Milliseconds are shown as whole seconds; for example, 30000 shows
                            // "30".
                            bTextCountDownTime.set(
                                getString(
                                    R.string.games_panjat_pinang_countdown_info,
                                    (result.timeToPlay!! / 1000).toString()
                                )
                            )
                            showCustomDialog(
                                DialogView.getShowCaseView(
                                    this@GamesPinangRezekiActivity,
                                    showcaseDialogLayout,
                                    result
                                )
                            )
                        }
                    }
                } else {
                    // When play is not allowed, the result's message and countdown fill the
                    // timeout dialog; the !! throws if either is null.
                    showCustomDialog(
                        DialogView.getTimeOutView(
                            this@GamesPinangRezekiActivity,
                            timeOutDialogLayout,
                            result.message!!,
                            result.countdown!!
                        )
                    )
                }
            }
        }
    }

    /**
     * Chooses which dialog follows a failed call, or none.
     */
    private fun observeError() {
        observeData(viewModel.error) { error ->
            if (error != null) {
                if (error is DralelixApiException) {
                    // Errors with this reason are dropped with no dialog and no sound.
                    if (error.apiReason == "Unauthorized") return@observeData
                    // Only this exact type and message pair shows the login dialog; every other
                    // error falls through to the error dialog.
                    if ("request_failed" == error.apiType && "Mohon login terlebih dahulu." == error.apiMessage) {
                        showCustomDialog(
                            DialogView.getLoginView(this, loginDialogLayout, false)
                        )
                        return@observeData
                    }
                }

                progressDialog?.hide()
                // playFinishSound only plays when playStatus is FINISH.
                playFinishSound(R.raw.audio_pinang_kalah)
                showCustomDialog(
                    DialogView.getErrorDialog(
                        this@GamesPinangRezekiActivity,
                        errorDialogLayout,
                        error.dralelixTitle(this),
                        error.dralelixMessage(this)
                    )
                )
            }
        }
    }

    private fun observeGamesRewards() {
        observeData(viewModel.gamesRewards) { result ->
            if (result != null) {
                // Stored for GetRewardEvent navigation.
                viewModel.rewards.set(result.rewards)

                progressDialog?.hide()
                // These three rewards count as a win; any other value, including null, gets the
                // lose dialog.
                when (result.rewards) {
                    "KOIN", "VOUCHER", "HADIAH" -> {
                        playFinishSound(R.raw.audio_pinang_menang)
                        showCustomDialog(
                            DialogView.getWinView(
                                this@GamesPinangRezekiActivity,
                                winDialogLayout,
                                result
                            )
                        )
                    }
                    else -> {
                        playFinishSound(R.raw.audio_pinang_kalah)
                        showCustomDialog(
                            DialogView.getLoseView(
                                this@GamesPinangRezekiActivity,
                                loseDialogLayout,
                                result
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setCountdown(countDownTime: Long) {
        // Ticks every 1000 ms.
        mCountDownTimer = object : CountDownTimer(countDownTime, 1000) {
            @SuppressLint("HardwareIds", "ClickableViewAccessibility")
            override fun onFinish() {
                // Taps stop counting when time runs out, even while paused.
                binding.tapView.setOnTouchListener(null)
                // A paused game sends nothing when the timer ends; otherwise FINISH is sent with 0
                // ms left and a win flag of tapCount ≥ tapMin.
                val stopCondition = (viewModel.playStatus.get()!! == GamesStatusType.PAUSED.toString())
                if (!stopCondition) {
                    viewModel.bTextCountDownTime.set(getString(R.string.games_panjat_pinang_countdown_info, "0"))
                    sendGamesRewards(
                        0L,
                        tapCount >= viewModel.tapMin.get()!!,
                        GamesStatusType.FINISH.toString()
                    )
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                milliLeft = millisUntilFinished
                viewModel.bTextCountDownTime.set(
                    getString(
                        R.string.games_panjat_pinang_countdown_info,
                        (millisUntilFinished / 1000).toString()
                    )
                )
            }
        }.apply { start() }
    }

    private fun stopCountDown() {
        mCountDownTimer?.cancel()
    }

    @SuppressLint("HardwareIds")
    private fun sendGamesRewards(countDownTime: Long, isFinishPlay: Boolean, playStatus: String) {
        // Once playStatus is FINISH nothing more is sent, so only one end path can submit.
        val stopCondition = (viewModel.playStatus.get()!! == GamesStatusType.FINISH.toString())
        if (stopCondition) return

        val gamesRewardsParam = GamesRewardsParam()
        // A. Adding required parameter
        with(gamesRewardsParam) {
            logsId = viewModel.logsId.get()!!
            taps = tapCount
            // Elapsed play time: with timeToPlay 30000 and 12400 ms left, longTimePlay is 17600.
            longTimePlay = viewModel.timeToPlay.get()!!.toLong() - countDownTime
            // Timestamp is in seconds.
            timestamp = System.currentTimeMillis() / 1000
            this.isFinishPlay = isFinishPlay
            type = "PINANG"

            // B. Encrypting "s" with provided algorithm
            /**
             * @param s: combination of such parameters:
             * - taps
             * - longTimePlay
             * - timestamp
             * - memberId
             * - android_id
             *
             * @see SecurityHelper
             * */
            val androidIdDevice = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val androidIdConfigMerge = "11440$androidIdDevice"
            // The values are joined without separators in the order taps, longTimePlay, timestamp,
            // memberId, merged id, then passed to SecurityHelper.doEncrypt to produce s.
            val sCombination = "${taps}${longTimePlay}${timestamp}${viewModel.memberId}$androidIdConfigMerge"
            s = SecurityHelper.doEncrypt(
                sCombination,
                "YOUR_ENCRYPTION_KEY"
            )
        }
        // The playStatus argument (EXIT or FINISH) is passed to the view model together with the
        // parameters.
        viewModel.getGamesRewardsFromApi(gamesRewardsParam, playStatus)
    }

    private fun showProgress() {
        // Non-cancelable, so it stays until the reward or error observer hides it.
        progressDialog = BottomSheetDialog.Builder(this)
            .addCustomView(getCustomView())
            .isCancelable(false)
            .build()
        progressDialog?.show()
    }

    @SuppressLint("InflateParams")
    private fun getCustomView(): View {
        // Inflated without a parent; setStyle applies R.font.billy_bold to loading_title.
        return layoutInflater.inflate(R.layout.pinang_progress_dialog, null).apply {
            setStyle(findViewById<TextView>(R.id.loading_title), R.font.billy_bold)
        }
    }

    private fun showCustomDialog(view: View) {
        dialogBuilder?.dismiss()
        // Non-cancelable, so only an event or a newer dialog closes it.
        dialogBuilder = CustomFullScreenDialog.Builder(this)
            .addCustomView(view)
            .isCancelable(false)
            .build()
        dialogBuilder!!.show()
    }

    private fun playFinishSound(sound: Int) {
        if (viewModel.playStatus.get()!! == GamesStatusType.FINISH.toString()) {
            // Plays only in FINISH. The load is asynchronous, so playback happens in the
            // load-complete listener, which is replaced on each call.
            backSoundId = backSound.load(this@GamesPinangRezekiActivity, sound, 1)
            backSound.setOnLoadCompleteListener { _, _, _ ->
                backSound.play(backSoundId, .7f, .7f, 0, 0, 1f)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Released here and created again by setupSound in onResume.
        backsoundMediaPlayer.release()
        backSound.release()
        tapSound.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the view model or binding after
        // destruction.
        stopCountDown()
    }

    companion object {
        fun startThisActivity(context: Context) {
            // Starts the screen with no extras; all game state comes from the view model.
            context.startActivity(Intent(context, GamesPinangRezekiActivity::class.java))
        }
    }
}
