/*
 * Plays one raw audio resource in a gapless loop by keeping two MediaPlayer instances at once. The
 * current player plays while the next is prepared from the same resource and chained to it with
 * setNextMediaPlayer. When the current one completes, the completion listener promotes the next to
 * current, builds a fresh next player and releases the finished one. Volumes are stored on the
 * instance so every player created later gets the same levels.
 */
package com.dralelix.app.buyer.games.helper

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import java.io.IOException

class LoopMediaPlayer private constructor(context: Context, resId: Int, leftVolume: Float, rightVolume: Float){
    private lateinit var mCurrentPlayer: MediaPlayer
    private lateinit var mNextPlayer: MediaPlayer
    private var mContext: Context? = null
    private var mResId = 0
    private var leftVolume = 0f
    private var rightVolume = 0f

    companion object{
        @JvmField
        val TAG = LoopMediaPlayer::class.java.name
        /**
         * The constructor is private, so this is the way to build an instance, and building one
         * already starts loading and playing.
         */
        fun create(context: Context, resId: Int, leftVolume: Float, rightVolume: Float):LoopMediaPlayer{
            return LoopMediaPlayer(context, resId, leftVolume, rightVolume)
        }
    }

    init {
        mContext = context
        mResId = resId
        this.leftVolume = leftVolume
        this.rightVolume = rightVolume

        try {
            // The descriptor is closed as soon as setDataSource has its fd, offset and length, so
            // each player opens its own descriptor.
            val afd = context.resources.openRawResourceFd(mResId)
            mCurrentPlayer = MediaPlayer()
            mCurrentPlayer.apply {
                setVolume(leftVolume, rightVolume)
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    override fun onPrepared(player: MediaPlayer) {
                        // Playback begins on its own once asynchronous preparation finishes, so
                        // callers need not call start.
                        mCurrentPlayer.start()
                    }
                })

                prepareAsync()
            }

            // The follow-up player is prepared straight away so the chain is ready before the
            // first pass ends.
            createNextMediaPlayerRaw()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * This overwrites mNextPlayer, so it must run only after the previous next player has been
     * promoted to mCurrentPlayer, as the completion listener does.
     */
    fun createNextMediaPlayerRaw() {
        val afd = mContext!!.resources.openRawResourceFd(mResId)
        mNextPlayer = MediaPlayer()
        mNextPlayer.setVolume(leftVolume, rightVolume)
        try {
            mNextPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mNextPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(player: MediaPlayer) {
                    // Chaining waits for onPrepared because the next player has to be prepared
                    // before it can be handed to setNextMediaPlayer.
                    mNextPlayer.seekTo(0)
                    //configure the previous mediaplayer to point to the new mediaplayer
                    mCurrentPlayer.setNextMediaPlayer(mNextPlayer)
                    //configure the previous mediaplayer to trigger the oncompletion (but not onprepared) to create another mediaplayer
                    mCurrentPlayer.setOnCompletionListener(onCompletionListener)
                }
            })
            mNextPlayer.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Order matters: promotion comes first so the new next player's onPrepared wires itself onto
     * the promoted player, and the finished player passed in is released last.
     */
    private val onCompletionListener: MediaPlayer.OnCompletionListener = object : MediaPlayer.OnCompletionListener {
        override fun onCompletion(player: MediaPlayer) {
            mCurrentPlayer = mNextPlayer
            createNextMediaPlayerRaw()
            player.release()
        }
    }


    /**
     * The stored values also reach every player that createNextMediaPlayerRaw builds later.
     */
    fun setVolume(leftVolume: Float, rightVolume: Float) {
        this.leftVolume = leftVolume
        this.rightVolume = rightVolume
        if(mCurrentPlayer != null) mCurrentPlayer?.setVolume(leftVolume, rightVolume)
        else Log.d(TAG, "setVolume()")

        if(mNextPlayer != null) mNextPlayer?.setVolume(leftVolume, rightVolume)
    }

    @Throws(IllegalStateException::class)
    fun start() {
        // Only the current player is started; the next one starts through the chain.
        if(mCurrentPlayer != null) {
            Log.d(TAG, "start()")
            mCurrentPlayer?.start()
        }
        else Log.d(TAG, "start() | mCurrentPlayer is NULL")
    }

    @Throws(IllegalStateException::class)
    fun stop() {
        // A player that is not playing is left alone, so stop can be called repeatedly.
        if(mCurrentPlayer != null && mCurrentPlayer.isPlaying) {
            Log.d(TAG, "stop()")
            mCurrentPlayer?.stop()
        } else Log.d(TAG, "stop() | mCurrentPlayer is NULL or not playing")
    }

    fun release() {
        Log.d(TAG, "release()")
        // Both players are released because the next one is already prepared and holding its own
        // resources.
        if(mCurrentPlayer != null) mCurrentPlayer?.release()
        if(mNextPlayer != null) mNextPlayer?.release()
    }
}
