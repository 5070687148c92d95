package com.dralelix.api.dao;

import java.io.Serializable;
import java.util.List;

/**
 * A store's pick-up points (transaction/orderConfirm/shopShipAddress) and the regions they lie
 * in, as a province tree for the filter.
 */
public class ShopShippingAddressDao extends BaseApiDao implements Serializable {
    public List<RegionModel> regionList;
    public List<ShopResultAddress> resultList;

    public List<RegionModel> getRegionList() {
        return regionList;
    }

    public List<ShopResultAddress> getResultList() {
        return resultList;
    }

    public static class ShopResultAddress implements Serializable {
        public int id;
        public String name;
        public String address;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }
    }
}
