/*
 * Streams microphone buffers from a worker thread that start() creates and stop() tears down; the
 * volatile recording flag is the only state both threads read. stop() clears that flag, waits for
 * the worker to exit, and only then stops and releases the AudioRecord.
 */
package com.dralelix.app.buyer.games.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Records the microphone (RECORD_AUDIO) as 16-bit mono PCM on its own thread and hands each buffer
 * it reads to the callback, from start() until stop().
 */
public class Recorder {

    private static final int SAMPLE_RATE = 44100;

    private final Callback callback;
    private AudioRecord audioRecord;
    private Thread thread;
    /**
     * Volatile so the worker loop sees the write made by stop() on another thread.
     */
    private volatile boolean recording;

    public Recorder(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        if (recording) {
            return;
        }
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        audioRecord.startRecording();
        recording = true;
        // The worker keeps these locals, so stop() nulling the field cannot affect an in-flight
        // read.
        final AudioRecord record = audioRecord;
        final byte[] buffer = new byte[bufferSize];
        thread = new Thread(() -> {
            while (recording) {
                int read = record.read(buffer, 0, buffer.length);
                // Rechecked after the read so a buffer returned after stop() is dropped.
                if (read > 0 && recording) {
                    // Each callback gets a fresh array holding only the bytes read, because buffer
                    // is reused.
                    byte[] data = new byte[read];
                    System.arraycopy(buffer, 0, data, 0, read);
                    callback.onBufferAvailable(data);
                }
            }
        });
        thread.start();
    }

    public void stop() {
        recording = false;
        if (thread != null) {
            try {
                // Joining first keeps release() from running while the worker may still call
                // read().
                thread.join();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
        if (audioRecord != null) {
            audioRecord.stop();
            audioRecord.release();
            audioRecord = null;
        }
    }
}
