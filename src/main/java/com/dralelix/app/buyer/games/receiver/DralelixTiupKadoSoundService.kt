/*
 * Plays a looping background sound at half volume on both channels for as long as the service
 * runs. The player is built once in onCreate, started on every start command, and stopped and
 * released in onDestroy.
 */
package com.dralelix.app.buyer.games.receiver

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.dralelix.app.buyer.games.R
import com.dralelix.app.buyer.games.helper.LoopMediaPlayer

class DralelixTiupKadoSoundService : Service() {

    private lateinit var backsoundMediaPlayer: LoopMediaPlayer

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        backsoundMediaPlayer = LoopMediaPlayer.create(
            this,
            R.raw.audio_backsound_loading_tiup_kado,
            0.5f,
            0.5f
        )
    }

    override fun onStartCommand(intent: Intent?, flag: Int, startId: Int): Int {

        backsoundMediaPlayer.start()

        // The system will not recreate the service after killing it, so the sound does not resume
        // on its own.
        return START_NOT_STICKY
    }

    override fun onDestroy() {

        backsoundMediaPlayer.stop()
        backsoundMediaPlayer.release()

        stopSelf()

        super.onDestroy()
    }

}
