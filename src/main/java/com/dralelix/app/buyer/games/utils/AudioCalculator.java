package com.dralelix.app.buyer.games.utils;

/**
 * Reads the loudness of one buffer of 16-bit little-endian PCM from the microphone: the amplitude
 * is the largest sample magnitude, the decibel value is 20 log10 of it (0 for silence).
 */
public class AudioCalculator {

    private byte[] bytes;

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int getAmplitude() {
        int amplitude = 0;
        if (bytes == null) {
            return amplitude;
        }
        for (int i = 0; i + 1 < bytes.length; i += 2) {
            int sample = (short) ((bytes[i] & 0xFF) | (bytes[i + 1] << 8));
            amplitude = Math.max(amplitude, Math.abs(sample));
        }
        return amplitude;
    }

    public double getDecibel() {
        int amplitude = getAmplitude();
        return amplitude > 0 ? 20 * Math.log10(amplitude) : 0.0;
    }
}
