/*
 * Shows a three-second loading screen for the Tiup Kado game, with two spinning views, a sound
 * service and a tinted status bar, then routes the user to the game. Each onResume starts the
 * countdown, the sound service and both animations, and onPause cancels the timer and stops the
 * service. When the countdown ends, checkLoginStatus sends logged-in users with a member id
 * through a microphone permission check before the games-status request, and everyone else
 * straight to startGame. The gamesStatus and error observers registered in onCreate both end in
 * startGame, while a refused microphone permission closes the screen with a toast.
 */
package com.dralelix.app.buyer.games.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.deeplinkdispatch.DeepLink
import com.dralelix.app.buyer.games.R
import com.dralelix.app.buyer.games.databinding.ActivityLoadingTiupKadoBinding
import com.dralelix.app.buyer.games.presentation.view.GamesLoadingView
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesLoadingViewModel
import com.dralelix.app.buyer.games.receiver.DralelixTiupKadoSoundService
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

@DeepLink("dralelix://tiup-kado-play-game")
class LoadingTiupKadoActivity : BaseActivity(), GamesLoadingView,
    ViewModelOwner<GamesLoadingViewModel>,
    ViewDataBindingOwner<ActivityLoadingTiupKadoBinding>,
    AndroidLogger {

    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, LoadingTiupKadoActivity::class.java))
        }
    }

    override lateinit var binding: ActivityLoadingTiupKadoBinding
    override val viewModel: GamesLoadingViewModel by viewModel()
    var timer : CountDownTimer ?= null

    override fun getViewLayoutResId() = R.layout.activity_loading_tiup_kado

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_back_white)
        // Clearing the translucent flag and adding the system-bar-backgrounds flag are both needed
        // for the statusBarColor set below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // add flag to change the color of status bar
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.tiup_kado_loading_color)
        setStyle(binding.textView3, R.font.avenir_next_bold)
        observeGamesStatus()
        observeError()
    }

    /**
     * The home arrow is routed through onBackPressed so it also stops the sound service; every
     * other item is reported as handled as well.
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

    override fun onBackPressed() {
        // Stopped before the default back handling so the loading sound does not keep playing
        // after this screen closes.
        stopService(Intent(this, DralelixTiupKadoSoundService::class.java))
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Check if permitted or not
        if(requestCode == 2001 && grantResults.isNotEmpty()) {
            val hasAudioPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (!hasAudioPermission) {
                Toast.makeText(
                    applicationContext,
                    "Application will not have audio on record", Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
    }

    fun setStyle(view: TextView, fontName : Int) {
        val typeface = ResourcesCompat.getFont(this, fontName)
        view.typeface = typeface
    }

    override fun onResume() {
        super.onResume()
        // Only onFinish matters here, 3000 ms after each resume; the 1 ms tick interval has no
        // visible effect because onTick is empty.
        timer = object : CountDownTimer(3000, 1) {

            @SuppressLint("HardwareIds")
            override fun onFinish() {
                checkLoginStatus()
            }
            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()

        val mpIntro =
            Intent(this, DralelixTiupKadoSoundService::class.java)
        // Started on every resume and stopped in onPause and onBackPressed, so the sound only
        // plays while this screen is in front.
        startService(mpIntro)

        // Both pivots are half of the view's own size, so the view turns about its centre; the
        // linear interpolator makes each 5000 ms turn run at constant speed, repeating without
        // end.
        val anim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f
        )
        anim.setInterpolator(LinearInterpolator())
        anim.setDuration(5000)
        anim.setRepeatCount(Animation.INFINITE);
        binding.animationView.startAnimation(anim)

        // No interpolator is set, so each 3000 ms turn uses the default one, which speeds up and
        // slows down instead of turning evenly.
        val animClock = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f
        )
        animClock.setDuration(3000)
        animClock.setRepeatCount(Animation.INFINITE);
        binding.clockView.startAnimation(animClock)
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
        stopService(Intent(this, DralelixTiupKadoSoundService::class.java))
    }

    fun checkLoginStatus(){
        // A null from isLogin skips every branch, leaving the screen open with nothing further
        // scheduled.
        viewModel.isLogin()?.let { //login or not
            if(it){
                if(viewModel.getMemberId() != null)
                    checkPermission()
                else{
                    startGame()
                }
            }
            else
                startGame()
        }
    }

    fun checkPermission(){
        // The games-status request is sent right away only when RECORD_AUDIO is already held;
        // otherwise the system dialog is shown and its answer arrives in
        // onRequestPermissionsResult with code 2001.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.RECORD_AUDIO),
                2001
            )
        }else{
            viewModel.getGamesStatusFromAPI(false)
        }
    }

    fun startGame(){
        finish()
        GamesTiupKadoActivity.startThisActivity(this)
    }

    fun observeGamesStatus(){
        observeData(viewModel.gamesStatus) { data ->
            data?.let{
                startGame()
            }
        }
    }

    fun observeError() {
        observeData(viewModel.error) { t ->
            t?.let {
                // An error still sends the user into the game rather than only closing this
                // screen.
                startGame()
            }
        }
    }
}
