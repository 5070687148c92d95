/*
 * Shows a three-second loading screen with a filling progress bar, then decides whether to open
 * the Pinang Rezeki game screen. When the countdown started in onResume ends, a logged-in user
 * with a member id triggers a games-status request on the view model, and any other user goes
 * straight to the game. The observers registered in onCreate then finish this screen and open the
 * game when a non-null status arrives, or just finish when a non-null error arrives. The timer is
 * rebuilt on every resume and cancelled on pause, so leaving and coming back restarts the wait
 * from zero.
 */
package com.dralelix.app.buyer.games.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.deeplinkdispatch.DeepLink
import com.dralelix.app.buyer.games.R
import com.dralelix.app.buyer.games.databinding.ActivityLoadingPinangRezekiBinding
import com.dralelix.app.buyer.games.presentation.view.GamesLoadingView
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesLoadingViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

@DeepLink("dralelix://pinang-play-game")
class LoadingPinangRezekiActivity : BaseActivity(), GamesLoadingView,
    ViewModelOwner<GamesLoadingViewModel>,
    ViewDataBindingOwner<ActivityLoadingPinangRezekiBinding>,
    AndroidLogger {

    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, LoadingPinangRezekiActivity::class.java))
        }
    }

    override lateinit var binding: ActivityLoadingPinangRezekiBinding
    override val viewModel: GamesLoadingViewModel by viewModel()
    var timer : CountDownTimer ?= null
    override fun getViewLayoutResId() = R.layout.activity_loading_pinang_rezeki

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_back_ios)
        setStyle(binding.textView3, R.font.billy_bold)
        observeGamesStatus()
        observeError()
    }

    fun setStyle(view: TextView, fontName : Int) {
        val typeface = ResourcesCompat.getFont(this, fontName)
        view.typeface = typeface
    }

    override fun onResume() {
        super.onResume()
        // The max matches the 3000 ms countdown so progress can be set in elapsed milliseconds;
        // with 2400 ms left, onTick sets 3000 - 2400 = 600.
        binding.customProgressBar.max = 3000
        timer = object : CountDownTimer(3000, 1) {

            @SuppressLint("HardwareIds")
            override fun onFinish() {

                // If isLogin returns null, none of the branches run, nothing further is scheduled
                // and the screen stays open on a full bar.
                viewModel.isLogin()?.let { //login or not
                    if(it){
                        if(viewModel.getMemberId() != null)
                            viewModel.getGamesStatusFromAPI(false)
                        else{
                            startGame()
                        }
                    }

                    else
                        startGame()
                }
            }
            override fun onTick(millisUntilFinished: Long) {
                binding.customProgressBar.progress = 3000 - millisUntilFinished.toInt()
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
    }

    fun startGame(){
        // Finishing before starting the game removes this loading screen from the back stack, so
        // going back from the game does not land here.
        finish()
        GamesPinangRezekiActivity.startThisActivity(this)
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
                // On an error the user does not reach the game; the loading screen simply closes.
                finish()
            }
        }
    }
}
