package com.dralelix.app.buyer.games

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.waitUntil
import com.dralelix.app.buyer.games.presentation.GamesBedugActivity
import com.dralelix.app.buyer.games.presentation.GamesPinangRezekiActivity
import com.dralelix.app.buyer.games.presentation.GamesTiupKadoActivity
import com.dralelix.app.buyer.games.presentation.LoadingBedugActivity
import com.dralelix.app.buyer.games.presentation.LoadingPinangRezekiActivity
import com.dralelix.app.buyer.games.presentation.LoadingTiupKadoActivity
import com.dralelix.app.buyer.games.receiver.DralelixTiupKadoSoundService
import com.dralelix.app.buyer.games.receiver.PreferenceReceiver
import com.dralelix.app.buyer.games.utils.GamesDeepLinkModuleLoader
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.stub.backend.ShopBackend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The three mini-games against the shop back-end stand-in, through the screens' own view models,
 * interactors and Retrofit services. The microphone is Robolectric's AudioRecord, fed by the test.
 */
@RunWith(RobolectricTestRunner::class)
class GamesTest {

    private lateinit var backend: ShopBackend
    /**
     * Taken when the instance is built, before setUp runs.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The Koin context that AppUnderTest.start set up, used to call a repository directly.
     */
    private lateinit var koin: Koin
    /**
     * Navigation events in the order they were posted; tests read them with single(), so exactly
     * one must arrive.
     */
    private val pages = mutableListOf<PaginationEvent>()
    /**
     * Each controller built by open, kept so teardown can destroy it; screens built any other way
     * are not tracked.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * setup takes the screen through create, start and resume before it is returned.
     */
    private fun <T : Activity> open(screen: Class<T>): T =
        Robolectric.buildActivity(screen).also { screens += it }.setup().get()

    /**
     * Called only after setUp has registered this instance on the default EventBus.
     */
    @Subscribe
    fun onPagination(event: PaginationEvent) {
        pages += event
    }

    @Before
    fun setUp() {
        backend = AppUnderTest.start()
        koin = KoinContextHandler.get()
        // Gives every media source a 100 ms duration and no preparation delay, so players can
        // prepare on unknown media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        // The framework's EventBus keeps screens until they are destroyed.
        screens.forEach { it.pause().stop().destroy() }
        // Clears the microphone source so it cannot feed the next test.
        ShadowAudioRecord.clearSource()
        EventBus.getDefault().unregister(this)
        backend.stop()
    }

    /** The app's own sign-in, handed to the games module as its PreferenceReceiver gets it. */
    private fun signIn() {
        AppUnderTest.signIn()
    }

    /** Steps the looper clock through [millis] of countdowns, letting the microphone and the back end answer in between. */
    private fun play(millis: Long) {
        // Time is stepped in slices of at most 100 ms: 250 ms becomes 100, 100 and 50, and 3100 ms
        // becomes 31 slices.
        var left = millis
        while (left > 0) {
            // A short real sleep gives background threads, such as the microphone reader and
            // network calls, time to post back before the next slice.
            Thread.sleep(5)
            // minOf keeps the last slice to what is left.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(100, left)))
            left -= 100
        }
    }

    /**
     * False both when no dialog has been shown and when the latest dialog lacks the view.
     */
    private fun dialogShows(id: Int) = ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null

    /**
     * Unlike dialogShows, this throws when there is no dialog or no such view.
     */
    private fun dialogText(id: Int): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /**
     * nextStartedActivity removes the Intent from the queue, so a second call sees the next one,
     * or null.
     */
    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Reads the koin field of the first member row.
     */
    private fun coins() = backend.shop.rows("members").first().get("koin").asInt

    /** The microphone gives buffers whose loudest sample is [amplitude]; a read blocks a little. */
    private fun microphone(amplitude: Int) {
        // Every sample is a 16-bit little-endian value equal to amplitude: low byte, then high
        // byte. For 1001 (0x3E9) that is 0xE9, then 0x03.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(5)
                // Stops one byte short so that i + 1 stays inside the requested range when
                // sizeInBytes is odd.
                for (i in offsetInBytes until offsetInBytes + sizeInBytes - 1 step 2) {
                    audioData[i] = (amplitude and 0xFF).toByte()
                    audioData[i + 1] = (amplitude shr 8).toByte()
                }
                // Every read reports the full requested size.
                return sizeInBytes
            }
        })
    }

    /** Opens Tiup Kado signed in, starts from the showcase, and blows at [amplitude] until it ends. */
    private fun playTiupKado(amplitude: Int): Activity {
        signIn()
        // Granted before the screen opens, so the game can record without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        microphone(amplitude)
        val activity = open(GamesTiupKadoActivity::class.java)
        waitUntil("the showcase") { dialogShows(R.id.tap_view) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tap_view).performClick()
        // Blowing starts only after the back end has logged the play.
        waitUntil("the play's log") { activity.viewModel.logsId.get() != 0 }
        // Steps 19.5 seconds of clock so the game can run to an end, whether the bar fills or time
        // runs out, before the result dialog is awaited.
        play(19_500)
        waitUntil("the result") { dialogShows(R.id.tvHeader) }
        return activity
    }

    @Test
    fun loadingBedugOpensTheGameAfterThreeSeconds() {
        val loading = open(LoadingBedugActivity::class.java)
        // After 2900 ms the screen is still open; 200 ms more, 3100 in all, passes the three
        // seconds, and it has finished and started the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertFalse(loading.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(loading.isFinishing)
        assertEquals(GamesBedugActivity::class.java.name, nextStarted(loading))
    }

    @Test
    fun loadingTiupKadoPlaysItsMusicChecksThePlayStatusAndOpensTheGame() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val loading = open(LoadingTiupKadoActivity::class.java)
        // The music service is started as soon as the screen opens, before any clock step.
        assertEquals(DralelixTiupKadoSoundService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        play(3100)
        // peekNextStartedActivity leaves the Intent queued, so nextStarted below still finds it.
        waitUntil("the game") { shadowOf(loading).peekNextStartedActivity() != null }
        assertEquals(GamesTiupKadoActivity::class.java.name, nextStarted(loading))
    }

    @Test
    fun loadingTiupKadoClosesWhenTheMicrophoneIsRefused() {
        signIn()
        val loading = open(LoadingTiupKadoActivity::class.java)
        play(3100)
        // Without RECORD_AUDIO granted, the screen asks for it instead of opening the game.
        waitUntil("the microphone prompt") { shadowOf(loading).lastRequestedPermission != null }
        assertNull(nextStarted(loading))
        // -1 is PERMISSION_DENIED, so the microphone is refused.
        loading.onRequestPermissionsResult(2001, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
        assertTrue(loading.isFinishing)
        // Still null: the refusal closes the screen without opening the game.
        assertNull(nextStarted(loading))
    }

    @Test
    fun loadingPinangRezekiSignedOutGoesStraightToTheGame() {
        // Signed out, a single 3100 ms step is enough, with no wait on the back end in between.
        val loading = open(LoadingPinangRezekiActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        assertEquals(GamesPinangRezekiActivity::class.java.name, nextStarted(loading))
    }

    @Test
    fun soundServiceLoopsItsMusicUntilItIsStopped() {
        val players = mutableListOf<android.media.MediaPlayer>()
        // Records each MediaPlayer as it is created, so the service's player can be inspected.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // startCommand passes no flags and start id 1.
        val service = Robolectric.buildService(DralelixTiupKadoSoundService::class.java).create().startCommand(0, 1)
        // The media info from setUp has no preparation delay, so idling the looper is enough for
        // playback to begin.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(players.first().isPlaying)
        service.destroy()
        // END is the state a player reaches once it is released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.first()).state)
    }

    @Test
    fun deepLinksOpenTheLoadingScreens() {
        val parser = GamesDeepLinkModuleLoader()
        assertEquals(LoadingPinangRezekiActivity::class.java, parser.parseUri("https://m.shop.example/pinang-play-game").activityClass)
        // An unknown path yields null rather than a default screen.
        assertNull(parser.parseUri("https://m.shop.example/unknown-game"))
        for ((uri, screen) in listOf(
            "dralelix://bedug-play-game" to LoadingBedugActivity::class.java,
            "https://www.shop.example/tiup-kado-play-game" to LoadingTiupKadoActivity::class.java,
            "shopapp://pinang-play-game" to LoadingPinangRezekiActivity::class.java
        )) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
            // Resolved through the package manager, so each scheme and host has to be declared for
            // a browsable VIEW Intent.
            assertEquals(screen.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        }
    }

    @Test
    fun tiupKadoBlownJustOverTheThresholdWinsCoinsAndLeadsToTheCoinPage() {
        // The threshold is 60 dB: an amplitude of 1001 is 60.01 dB.
        val activity = playTiupKado(1001)
        assertEquals("Kamu mendapat 50 Koin Koin kamu sekarang 1250", dialogText(R.id.tvHeader))
        // 1200 plus the 50 coins won.
        assertEquals(1250, coins())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnWin).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Pagination.MAIN_PAGE, pages.single().page)
        // The one event asks the main page with ARG_CHECK_COIN set to true.
        assertTrue(pages.single().bundle!!.getBoolean("ARG_CHECK_COIN"))
    }

    @Test
    fun tiupKadoBlownJustUnderTheThresholdLosesAtTheTimeout() {
        // An amplitude of 999 is 59.99 dB: the bar never rises and the countdown runs out.
        playTiupKado(999)
        assertEquals("Belum ada hadiah kali ini", dialogText(R.id.tvHeader))
        // The balance stays at 1200 when nothing is won.
        assertEquals(1200, coins())
    }

    @Test
    fun tiupKadoSignedOutAsksForLoginAndLeadsToTheLoginPage() {
        val activity = open(GamesTiupKadoActivity::class.java)
        // Signed out, the latest dialog after opening is the login prompt.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.login_button).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Pagination.LOGIN, pages.single().page)
        // The login page is told the game is the source, as TIUP_KADO.
        assertEquals("TIUP_KADO", pages.single().bundle!!.getString("LOGIN_SOURCE"))
    }

    @Test
    fun tiupKadoSignedOutAsksForLoginAgainWhenItIsRecreated() {
        open(GamesTiupKadoActivity::class.java)
        // A rotation re-creates the game with its fragments: the dialog shown, which cannot be rebuilt,
        // is closed, and the new screen asks for the login again.
        val activity = screens.last().recreate().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.login_button).performClick()
        assertTrue(activity.isFinishing)
        // A single LOGIN event, because the first instance's dialog was never clicked.
        assertEquals(Pagination.LOGIN, pages.single().page)
    }

    private fun startPinang(): Activity {
        signIn()
        val activity = open(GamesPinangRezekiActivity::class.java)
        waitUntil("the showcase") { dialogShows(R.id.tap_view) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tap_view).performClick()
        // Unlike Tiup Kado, Pinang steps 3.1 seconds after the showcase before its play log is
        // awaited.
        play(3100)
        waitUntil("the play's log") { activity.viewModel.logsId.get() != 0 }
        return activity
    }

    /**
     * Sends raw down and up touch events, stamped with the current uptime, instead of
     * performClick.
     */
    private fun tap(activity: Activity, times: Int) {
        val button = activity.findViewById<View>(R.id.tap_view)
        repeat(times) {
            val now = SystemClock.uptimeMillis()
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        }
    }

    @Test
    fun pinangRezekiClimbedInTimeWinsCoins() {
        val activity = startPinang()
        // Fifteen taps win here and 14 lose in the next test, so 15 is the fewest that wins.
        tap(activity, 15)
        waitUntil("the result") { dialogShows(R.id.tvHeader) }
        assertEquals("Kamu mendapat 80 Koin Koin kamu sekarang 1280", dialogText(R.id.tvHeader))
        // 1200 plus the 80 coins won.
        assertEquals(1280, coins())
    }

    @Test
    fun pinangRezekiTooFewTapsLosesAtTheTimeout() {
        val activity = startPinang()
        tap(activity, 14)
        // 20.1 seconds of steps outlast the countdown, so the loss by timeout is shown.
        play(20_100)
        waitUntil("the result") { dialogShows(R.id.tvHeader) }
        assertEquals("Belum ada hadiah kali ini", dialogText(R.id.tvHeader))
        assertEquals(1200, coins())
    }

    @Test
    fun pinangRezekiWhenTheServerSaysTheGameIsOverShowsTheWaitUntilTomorrow() {
        signIn()
        // Asks the repository for the Pinang status twice before the screen opens, after which the
        // screen finds the game over for the day.
        repeat(2) { koin.get<com.dralelix.app.module.biz.repositories.GamesRepository>().getGamesStatus(true, "PINANG") }
        open(GamesPinangRezekiActivity::class.java)
        waitUntil("the closed game") { dialogShows(R.id.hourTv) }
        assertEquals("Kesempatan main hari ini sudah habis", dialogText(R.id.tvHeader))
        // toInt throws on anything that is not a number, and the hour must lie between 0 and 23.
        assertTrue(dialogText(R.id.hourTv).toInt() in 0..23)
    }

    @Test
    fun bedugBeatenEnoughTimesWinsCoins() {
        signIn()
        val activity = open(GamesBedugActivity::class.java)
        // Bedug has no showcase step; beating starts once the play is logged.
        waitUntil("the play's log") { activity.viewModel.logsId.get() != 0 }
        // Bedug takes plain clicks, unlike the touch events that Pinang needs.
        repeat(20) { activity.findViewById<View>(R.id.tap_view).performClick() }
        waitUntil("the result") { activity.findViewById<View>(R.id.button2).visibility == View.VISIBLE }
        // 1200 plus the 60 coins won.
        assertEquals("Selamat!\nKamu mendapat 60 Koin\nKoin kamu sekarang 1260", activity.findViewById<TextView>(R.id.textView2).text)
        activity.findViewById<View>(R.id.button2).performClick()
        assertEquals(Pagination.MAIN_PAGE, pages.single().page)
    }
}
