package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reverse geocoding (maps/api/geocode/json): the places at a point, the nearest first.
 */
public class GeocodeDao extends BaseApiDao implements Serializable {
    public List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result implements Serializable {
        @SerializedName("formatted_address")
        public String formattedAddress;
        @SerializedName("address_components")
        public List<AddressComponent> addressComponents;
        public Geometry geometry;

        public String getFormattedAddress() {
            return formattedAddress;
        }

        public List<AddressComponent> getAddressComponents() {
            return addressComponents;
        }

        public Geometry getGeometry() {
            return geometry;
        }
    }

    /**
     * One part of the address; types name its level, such as route, postal_code or
     * administrative_area_level_3.
     */
    public static class AddressComponent implements Serializable {
        @SerializedName("long_name")
        public String longName;
        public List<String> types;

        public String getLongName() {
            return longName;
        }

        public List<String> getTypes() {
            return types;
        }
    }

    public static class Geometry implements Serializable {
        public Location location;

        public Location getLocation() {
            return location;
        }
    }

    /**
     * A point in decimal degrees; it also travels in intents and events.
     */
    public static class Location implements Serializable {
        public double lat;
        public double lng;

        public Location(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public double getLatitude() {
            return lat;
        }

        public double getLongitude() {
            return lng;
        }
    }
}
