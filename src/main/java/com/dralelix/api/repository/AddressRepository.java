/*
 * Wraps the address endpoints of the main API service for a member's shipping addresses. It can
 * list them, delete one, or mark one as the default. Each call is passed straight through and
 * returns the service's Observable as it is.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.AddressDefaultDao;
import com.dralelix.api.dao.AddressDeleteDao;
import com.dralelix.api.dao.AddressListDao;

import io.reactivex.rxjava3.core.Observable;

public class AddressRepository extends BaseRepository {

    /**
     * Every method fetches the main service from this field at call time, so it must be set before
     * any call is made.
     */
    public DralelixApi mDralelixApi;

    public AddressRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    public Observable<AddressListDao> getAddressList(String authV2) {
        return mDralelixApi.getApiService().getAddressList(authV2);
    }

    /**
     * The shipping-address id and the member id are passed unchanged, in that order, to the delete
     * call.
     */
    public Observable<AddressDeleteDao> postAddressDelete(String authV2, int memberShippingId, int memberId) {
        return mDralelixApi.getApiService().postAddressDelete(authV2, memberShippingId, memberId);
    }

    public Observable<AddressDefaultDao> postAddressDefault(String authV2, int memberShippingId, int memberId) {
        return mDralelixApi.getApiService().postAddressDefault(authV2, memberShippingId, memberId);
    }
}
