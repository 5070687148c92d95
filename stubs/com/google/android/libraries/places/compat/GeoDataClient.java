/*
 * Stand-in for Google Places' compat client (com.google.android.libraries.places:places-compat),
 * which no registry serves; only what the address map (com.dralelix.android.mvvm.address.maps)
 * calls. Place search is Google's service and is not rebuilt: it finds no place, so the map's
 * search offers no suggestions and the pin is placed on the map itself.
 */
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

public class GeoDataClient {

    GeoDataClient() {
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        return Tasks.forResult(new AutocompletePredictionBufferResponse(
                Collections.<AutocompletePrediction>emptyList()));
    }

    public Task<PlaceBufferResponse> getPlaceById(String... placeIds) {
        return Tasks.forResult(new PlaceBufferResponse(Collections.<Place>emptyList()));
    }
}
