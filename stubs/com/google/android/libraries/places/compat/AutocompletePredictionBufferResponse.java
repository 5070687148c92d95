/*
 * Stand-in for Google Places' compat client (com.google.android.libraries.places:places-compat),
 * which no registry serves; only what the address map (com.dralelix.android.mvvm.address.maps)
 * calls. Place search is Google's service and is not rebuilt: it finds no place, so the map's
 * search offers no suggestions and the pin is placed on the map itself.
 */
package com.google.android.libraries.places.compat;

import java.util.List;

public class AutocompletePredictionBufferResponse extends ListDataBuffer<AutocompletePrediction> {
    AutocompletePredictionBufferResponse(List<AutocompletePrediction> predictions) {
        super(predictions);
    }
}
