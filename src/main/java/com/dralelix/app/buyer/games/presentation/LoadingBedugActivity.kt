/*
 * Shows a loading screen, opened by deep link, that fills a progress bar over three seconds and
 * then replaces itself with GamesBedugActivity. The countdown is created in each onResume and
 * cancelled in onPause, so leaving mid-countdown makes the bar start again from zero on return.
 */
package com.dralelix.app.buyer.games.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.airbnb.deeplinkdispatch.DeepLink
import com.dralelix.app.buyer.games.R
import com.dralelix.app.buyer.games.databinding.ActivityLoadingBedugBinding
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesLoadingViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

@DeepLink("dralelix://bedug-play-game")
class LoadingBedugActivity : BaseActivity(),
    ViewModelOwner<GamesLoadingViewModel>,
    ViewDataBindingOwner<ActivityLoadingBedugBinding>,
    AndroidLogger {

    override val viewModel by viewModel<GamesLoadingViewModel>()
    override lateinit var binding: ActivityLoadingBedugBinding
    override fun getViewLayoutResId(): Int = R.layout.activity_loading_bedug

    private var timer:CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("Bedug Dralelix")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    fun startBedugGame(){
        // Finishing first removes this screen from the back stack, so backing out of the game does
        // not return to the loader.
        finish()
        startActivity(Intent(this, GamesBedugActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        // The maximum equals the timer length, so progress is measured in elapsed milliseconds.
        binding.customProgressBar.max = 3000
        timer = object : CountDownTimer(3000, 1) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 1200 ms left, progress is 1800 of 3000, sixty percent full.
                binding.customProgressBar.progress = 3000 - millisUntilFinished.toInt()
            }

            @SuppressLint("HardwareIds")
            override fun onFinish() {
                startBedugGame()
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops onFinish from launching the game while this screen is paused.
        timer?.cancel()
    }
}
