/*
 * Holds one pickup store so it can be listed and passed between screens as a Parcelable. The
 * constructor copies the id, name and address from a shop address record. The selection flag and
 * the three region ids start empty and are set afterwards. Writing and reading the Parcel use the
 * same field order, and any new field must follow that order on both sides.
 */
package com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.dralelix.api.dao.ShopShippingAddressDao;

/**
 * A store where an order can be picked up, as the filter lists it and hands it back to the order
 * review. It keeps the region chosen in the filter, so that opening the filter again starts there.
 */
public class PickupInStoreResultModel implements Parcelable {
    public long id;
    public String title;
    public String description;
    public boolean selected;
    public String stateId;
    public String cityId;
    public String districtId;

    /**
     * Only the id, title and description come from the address; selected starts false and the
     * region ids start null.
     */
    public PickupInStoreResultModel(ShopShippingAddressDao.ShopResultAddress address) {
        this.id = address.getId();
        this.title = address.getName();
        this.description = address.getAddress();
    }

    protected PickupInStoreResultModel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        description = in.readString();
        // The boolean travels as one byte: 1 for true, 0 for false, and any non-zero byte reads
        // back as true.
        selected = in.readByte() != 0;
        stateId = in.readString();
        cityId = in.readString();
        districtId = in.readString();
    }

    public static final Creator<PickupInStoreResultModel> CREATOR = new Creator<PickupInStoreResultModel>() {
        @Override
        public PickupInStoreResultModel createFromParcel(Parcel in) {
            return new PickupInStoreResultModel(in);
        }

        @Override
        public PickupInStoreResultModel[] newArray(int size) {
            return new PickupInStoreResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: a long, two strings, a byte, then three strings;
        // any mismatch would shift every later field.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(stateId);
        dest.writeString(cityId);
        dest.writeString(districtId);
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }
}
