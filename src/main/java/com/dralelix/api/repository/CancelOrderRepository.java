/*
 * Forwards an order-cancel request to the main API service.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.CancelOrderDao;

import io.reactivex.rxjava3.core.Observable;

public class CancelOrderRepository extends BaseRepository{

    public DralelixApi mDralelixApi;

    public CancelOrderRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    /**
     * Although the method is named get, it calls postCancel, passing the order id and reason
     * unchanged.
     */
    public Observable<CancelOrderDao> getCancelOrder(String auth, String orderId, String reason) {
        return mDralelixApi.getApiService().postCancel(auth, orderId, reason);
    }

}
