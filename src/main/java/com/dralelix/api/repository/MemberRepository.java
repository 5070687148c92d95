/*
 * Wraps the member endpoints of the main API service: an encrypt code, adding and updating
 * shipping addresses, the dashboard, verification status, member info, sign-out and Tcash status.
 * The two address methods turn their numeric arguments into optional strings before sending them,
 * and zero means that no value is sent. All other methods pass their arguments through unchanged.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.api.dao.CheckVerifyDao;
import com.dralelix.api.dao.EncryptApiDao;
import com.dralelix.api.dao.MemberDashboardApiDao;
import com.dralelix.api.dao.MemberInfoDao;
import com.dralelix.api.dao.TcashStatusDao;

import io.reactivex.rxjava3.core.Observable;

public class MemberRepository extends BaseRepository {

    public DralelixApi mDralelixApi;

    /**
     * Keeps the given DralelixApi; every call below goes through its main API service.
     */
    public MemberRepository(DralelixApi dralelixApi){this.mDralelixApi = dralelixApi;}

    public Observable<EncryptApiDao> getEncryptCode() {
        return mDralelixApi.getApiService().getEncryptCode();
    }

    /**
     * provinceId, cityId and districtId are sent as longs, while the coordinates are sent as
     * strings so that they can be null.
     */
    public Observable<BaseApiDao> addShippingAddress(String auth, String recipient,
                                                             String recipientPhone, String addressTitle,
                                                             long provinceId, long cityId, long districtId,
                                                             String areaId, String address, String district,
                                                             String postalCode, String addressNotes,
                                                             int addressType, double latitude, double longitude,
                                                             String shippingNote) {
        String latitudeLabel = null;
        String longitudeLabel = null;
        // A coordinate of exactly 0.0 is treated as unset and sent as null. For example, latitude
        // -6.2 becomes "-6.2", but 0.0 stays null, and so does -0.0, because -0.0 != 0.0 is false.
        if(latitude != 0.0d){
            latitudeLabel = String.valueOf(latitude);
        }
        if(longitude != 0.0d){
            longitudeLabel = String.valueOf(longitude);
        }

        return mDralelixApi.getApiService().addShippingAddress(auth, recipient, recipientPhone,
                addressTitle, provinceId, cityId, districtId, areaId, address, district,
                postalCode, addressNotes, addressType, latitudeLabel, longitudeLabel, shippingNote);
    }

    /**
     * Takes its arguments in a different order from addShippingAddress, with areaId before the
     * ids, and it also takes areaDesc, memberAddressId and defaultAddress.
     */
    public Observable<BaseApiDao> updateShippingAddress(String authV2, String recipient,
            String recipientPhone, String addressTitle, String areaId, long provinceId, long cityId,
            long districtId, String address, String district, String postalCode, String addressNote,
            String shippingNote, int addressType, double latitude, double longitude, String areaDesc,
            long memberAddressId, boolean defaultAddress) {
        String latitudeLabel = null;
        String longitudeLabel = null;
        String memberAddressIdLabel = null;
        if(latitude != 0.0d){
            latitudeLabel = String.valueOf(latitude);
        }
        if(longitude != 0.0d){
            longitudeLabel = String.valueOf(longitude);
        }
        // A memberAddressId of 0 is sent as null. For example, 42 becomes "42".
        if(memberAddressId != 0L){
            memberAddressIdLabel = String.valueOf(memberAddressId);
        }

        // defaultAddress is sent as the text "true" or "false", and the two coordinates follow the
        // same zero-to-null rule as in addShippingAddress.
        return mDralelixApi.getApiService().updateShippingAddress(authV2, recipient, recipientPhone, addressTitle, areaId, provinceId,
                cityId, districtId, address, district, postalCode, addressNote, shippingNote,
                addressType, latitudeLabel, longitudeLabel, areaDesc, memberAddressIdLabel,
                String.valueOf(defaultAddress));
    }

    public Observable<MemberDashboardApiDao> dashboard(String authV2) {
        return mDralelixApi.getApiService().getDashboard(authV2);
    }

    public Observable<CheckVerifyDao> checkVerify(String authV2) {
        return mDralelixApi.getApiService().checkVerify(authV2);
    }

    public Observable<MemberInfoDao> getMemberInfo(String authV2) {
        return mDralelixApi.getApiService().getMemberInfo(authV2);
    }

    public Observable<BaseApiDao> signOut(String authV2) {
        return mDralelixApi.getApiService().signOut(authV2);
    }

    public Observable<TcashStatusDao> getTcashStatus(String authV2) {
        return mDralelixApi.getApiService().getTcashStatus(authV2);
    }
}
