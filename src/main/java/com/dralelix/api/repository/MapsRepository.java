/*
 * Reverse-geocodes a coordinate string through the Google API service held by DralelixApi, not
 * through its main service.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.GeocodeDao;

import io.reactivex.rxjava3.core.Observable;

public class MapsRepository {
    public DralelixApi mDralelixApi;

    public MapsRepository(DralelixApi dralelixApi) {
        mDralelixApi = dralelixApi;
    }

    /**
     * Both the latlng text and the key are forwarded unchanged, so the caller has to format the
     * coordinates and supply the key.
     */
    public Observable<GeocodeDao> getGeoLocation(String latlng, String key) {
        return mDralelixApi.getGoogleApiService().getGeoLocation(latlng, key);
    }
}
