/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map is drawn by Google
 * Play services, a host that is not here: the served SDK never hands its map over under Robolectric.
 * Only what the address map (com.dralelix.android.mvvm.address.maps) calls. The map is a plain
 * surface; its camera goes where the app moves it and reports each move done, as a settled map does.
 */
package com.google.android.gms.maps.model;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(String message) {
        super(message);
    }
}
