/*
 * Holds the Gson-mapped address list as public fields with plain getters. The list and its entries
 * are Serializable, so they can go into a Bundle or Intent extra as they are.
 */
package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;

/**
 * The member's shipping addresses (member/address/list); OrderConfirmApiDao carries the same
 * entries.
 */
public class AddressListDao extends BaseApiDao implements Serializable {
    /**
     * Stays null when the answer has no addressList key, so check it before iterating.
     */
    public List<AddressListBean> addressList;

    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    /**
     * One address. A key missing from the JSON leaves a number at 0, a boolean false and a string
     * null.
     */
    public static class AddressListBean implements Serializable {
        public int id;
        public int memberId;
        public String shortLabel;
        public String firstName;
        public String lastName;
        public String shipAddress;
        public String districtName;
        public String cityName;
        public String stateName;
        public String zipCode;
        public String mobilePhone;
        public boolean defaultAddress;
        /**
         * Latitude and longitude are set only when this is true, so check it before reading them.
         */
        public boolean usedPinPoint;
        /**
         * Decimal degrees as text, set when usedPinPoint is true.
         */
        public String latitude;
        /**
         * Text in decimal degrees, like latitude. Parse it before using it as a number, e.g.
         * Double.parseDouble("106.8") gives 106.8.
         */
        public String longitude;
        public String addressPinPoint;
        /**
         * A string, unlike the int id, and kept exactly as the server sends it.
         */
        public String idLocationDetail;

        public int getId() {
            return id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getShortLabel() {
            return shortLabel;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getShipAddress() {
            return shipAddress;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getStateName() {
            return stateName;
        }

        public String getZipCode() {
            return zipCode;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public boolean isDefaultAddress() {
            return defaultAddress;
        }

        public boolean isUsedPinPoint() {
            return usedPinPoint;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getAddressPinPoint() {
            return addressPinPoint;
        }

        public String getIdLocationDetail() {
            return idLocationDetail;
        }
    }
}
