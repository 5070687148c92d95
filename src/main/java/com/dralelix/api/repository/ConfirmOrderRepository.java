/*
 * Forwards an order-confirm request to the main API service.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.ConfirmOrderDao;

import io.reactivex.rxjava3.core.Observable;

public class ConfirmOrderRepository extends BaseRepository{

    public DralelixApi mDralelixApi;

    public ConfirmOrderRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    /**
     * Despite the get prefix, this calls postConfirm with the order id passed unchanged.
     */
    public Observable<ConfirmOrderDao> getConfirmStatus(String auth, String orderId) {
        return mDralelixApi.getApiService().postConfirm(auth, orderId);
    }

}
