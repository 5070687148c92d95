/*
 * Carries the result of a successful save on the map screen: the geocoded location, the address
 * text shown, and the area that passed validation. MapsVM.onSaveLocation posts it through
 * EventBus.
 */
package com.dralelix.android.mvvm.address.maps;

import com.dralelix.api.dao.GeocodeDao;

public class SelectedLocationEvent {
    public GeocodeDao.Location latLng;
    public String location;

    public String districtSelection;

    public SelectedLocationEvent(GeocodeDao.Location latLng, String location, String districtSelection) {
        this.latLng = latLng;
        this.location = location;
        this.districtSelection = districtSelection;
    }

    public GeocodeDao.Location getLatLng() {
        return latLng;
    }

    public String getLocation() {
        return location;
    }

    public String getDistrictSelection() {
        return districtSelection;
    }
}
