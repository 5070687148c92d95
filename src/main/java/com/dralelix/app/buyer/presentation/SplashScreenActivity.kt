/*
 * Plays a bundled splash video sized to fill the screen, then moves on to MainPageActivity. If
 * playback fails it shows a static image or navigates straight away. onCreate starts a background
 * remote-config sync without waiting for it, then calls startSplash. Completion, playback errors,
 * setup exceptions and an onPause after the video is prepared all lead to startMainPageActivity.
 * That method uses the shared isExit flag so the main page opens at most once, and onBackPressed
 * sets the same flag to block any later launch.
 */
package com.dralelix.app.buyer.presentation

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.app.module.base.helper.RemoteConfigHelper
import com.dralelix.apps.android.R
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class SplashScreenActivity : AppCompatActivity() {
    /**
     * Height-to-width ratio of the splash video, fixed at 1.5 and compared with the screen ratio
     * in setDimension.
     */
    val videoProportion: Float
        get() = 1.5f
    /**
     * Set once navigation has happened or back was pressed, so the main page is not launched a
     * second time.
     */
    var isExit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Fire-and-forget sync on the IO scheduler; the splash does not wait for it.
        Completable.fromAction {
            RemoteConfigHelper.firebaseConfig?.sync(true)
        }.subscribeOn(Schedulers.io()).subscribe()
        startSplash()
    }

    fun startSplash() {
        try {
            val videoHolder = findViewById<View>(R.id.splash_video_view) as VideoView
            val video =
                Uri.parse("android.resource://" + packageName + "/" + R.raw.dralelix_video_splash_screen_main)
            setDimension(videoHolder)
            videoHolder.setZOrderOnTop(true)
            videoHolder.setVideoURI(video)
            // Marks the video as prepared, so a later onPause navigates to the main page.
            videoHolder.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer) {
                    isPaused = true
                    mp.start()
                }
            })
            videoHolder.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer) {
                    startMainPageActivity()
                }
            })
            // Returning true tells the player the error is handled. The static image replaces the
            // hidden video while control passes to the main page.
            videoHolder.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.release()
                    }
                    videoHolder.visibility = View.GONE
                    val imageSplash = findViewById<ImageView>(R.id.splash_image)
                    imageSplash.visibility = View.VISIBLE
                    startMainPageActivity()
                    return true
                }
            })
            // From API 26 on, the view is told not to request audio focus, which leaves other
            // playback alone. Older versions instead request full focus on the music stream with
            // no listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                videoHolder.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
            } else {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audioManager.requestAudioFocus(
                    null,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        } catch (exception: Exception) {
            startMainPageActivity()
        }
    }

    /**
     * isExit is set after the check on every call, so only the first call launches the main page
     * and finishes.
     */
    fun startMainPageActivity() {
        if (!isExit) {
            MainPageActivity.startThisActivity(this)
            finish()
        }
        isExit = true
    }

    /**
     * One side matches the screen and the other is scaled by the 1.5 ratio, so the video covers
     * the screen. For 1080x2340 the screen ratio is 2.17, which is above 1.5, so the height is
     * 2340 and the width is 2340/1.5 = 1560. For 1200x1600 the ratio is 1.33, so the width is 1200
     * and the height is 1800.
     */
    fun setDimension(videoView: VideoView) {
        val videoProportion = videoProportion
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        val screenProportion = screenHeight.toFloat() / screenWidth.toFloat()
        val lp: ViewGroup.LayoutParams = videoView.layoutParams
        if (videoProportion < screenProportion) {
            lp.height = screenHeight
            lp.width = (screenHeight / videoProportion).toInt()
        } else {
            lp.width = screenWidth
            lp.height = (screenWidth * videoProportion).toInt()
        }
        videoView.layoutParams = lp
    }

    /**
     * True from onPrepared until back is pressed.
     */
    var isPaused = false
    override fun onPause() {
        super.onPause()
        if (isPaused) {
            startMainPageActivity()
        } else if (isExit) finish()
    }

    /**
     * super finishes the splash. isExit then blocks the launch that completion or onPause would
     * otherwise trigger, and clearing isPaused sends onPause to the finish branch.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        isExit = true
        isPaused = false
    }

    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, SplashScreenActivity::class.java))
        }
    }
}
