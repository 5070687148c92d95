/*
 * Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map is drawn by Google
 * Play services, a host that is not here: the served SDK never hands its map over under Robolectric.
 * Only what the address map (com.dralelix.android.mvvm.address.maps) calls. The map is a plain
 * surface; its camera goes where the app moves it and reports each move done, as a settled map does.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View surface = new View(inflater.getContext());
        surface.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        return surface;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map = new GoogleMap();
        view.post(() -> {
            for (OnMapReadyCallback callback : waiting) callback.onMapReady(map);
            waiting.clear();
        });
    }

    /** The callback hears of the map once the fragment's view exists, always from the main looper. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && waiting.isEmpty()) getView().post(() -> callback.onMapReady(map));
        else waiting.add(callback);
    }
}
