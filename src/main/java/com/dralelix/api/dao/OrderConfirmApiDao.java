/*
 * Holds the data for an order confirmation step: a summary, the cart as a JSON string, the item id
 * and type, the address list, regions abroad and custom product attributes. It also carries the
 * virtual, pod, active and isPickUpInStore flags. DataAttribute describes one attribute with its
 * name, label, data type and maximum length. It is the only type here with setters, for its value
 * and label.
 */
package com.dralelix.api.dao;

import java.util.List;

public class OrderConfirmApiDao extends BaseApiDao {

    public SummaryDto summaryDto;
    public int active;
    public String type;
    public String itemId;
    /**
     * The cart stays as one JSON string; this class does not parse it.
     */
    public String shoppingCartJson;
    public List<AddressListDao.AddressListBean> addressList;
    /**
     * Boxed Integer, so it can be null, unlike the int fields active and pod; unboxing null throws
     * NullPointerException.
     */
    public Integer virtual;
    public int pod;
    public List<DataAttribute> dataAttribute;
    public List<RegionModel> regionAbroadList;
    public boolean isPickUpInStore;

    public List<RegionModel> getRegionAbroadList() {
        return regionAbroadList;
    }

    public List<DataAttribute> getDataAttribute() {
        return dataAttribute;
    }

    public List<AddressListDao.AddressListBean> getAddressList() {
        return addressList;
    }

    public Integer getVirtual() {
        return virtual;
    }

    public SummaryDto getSummaryDto() {
        return summaryDto;
    }

    public String getShoppingCartJson() {
        return shoppingCartJson;
    }

    public int getActive() {
        return active;
    }

    public String getType() {
        return type;
    }

    public String getItemId() {
        return itemId;
    }

    public int getPod() {
        return pod;
    }

    public boolean isPickUpInStore() {
        return isPickUpInStore;
    }

    /**
     * Inner class, so constructing it with new needs an enclosing OrderConfirmApiDao instance.
     */
    public class DataAttribute {
        public int attributeMaxLength;
        public long productAttributeRegisteredId;
        public String attributeName;
        public String attributeDataType;
        public String attributeLabel;
        public String value;
        public String label;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public long getProductAttributeRegisteredId() {
            return productAttributeRegisteredId;
        }

        public String getAttributeName() {
            return attributeName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getAttributeMaxLength() {
            return attributeMaxLength;
        }

        public String getAttributeDataType() {
            return attributeDataType;
        }

        public String getAttributeLabel() {
            return attributeLabel;
        }
    }
}
