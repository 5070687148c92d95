/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map is drawn by Google
 * Play services, a host that is not here: the served SDK never hands its map over under Robolectric.
 * Only what the address map (com.dralelix.android.mvvm.address.maps) calls. The map is a plain
 * surface; its camera goes where the app moves it and reports each move done, as a settled map does.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;
    private OnCameraIdleListener idleListener;
    private boolean myLocationEnabled;

    GoogleMap() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** The camera reaches the update's position at once; the callback and the idle listener hear of it from the main looper. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cameraPosition = update.position;
        handler.post(() -> {
            if (callback != null) callback.onFinish();
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }
}
