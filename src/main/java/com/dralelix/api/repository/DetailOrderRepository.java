/*
 * Groups the order-detail calls on the main API service: reading one transaction, accepting or
 * rejecting a shipping-time extension, reading tracking data, and marking a notification as read.
 * Every method passes its arguments straight to the service.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.SuccessResponseDao;
import com.dralelix.api.dao.TrackingConfirmationDao;

import io.reactivex.rxjava3.core.Observable;

public class DetailOrderRepository extends BaseRepository{

    public DralelixApi mDralelixApi;

    public DetailOrderRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    public Observable<DetailOrderDao> getDetailTrans(String auth, String orderId) {
        return mDralelixApi.getApiService().getDataDetailTransaction(auth, orderId);
    }

    /**
     * This method and extendShippingTimeReject take the same arguments and return the same type,
     * so only the method chosen decides whether the extension is accepted or rejected.
     */
    public Observable<SuccessResponseDao> extendShippingTimeAgree(String auth, String orderId) {
        return mDralelixApi.getApiService().extendShippingTimeAgree(auth, orderId);
    }

    public Observable<SuccessResponseDao> extendShippingTimeReject(String auth, String orderId) {
        return mDralelixApi.getApiService().extendShippingTimeReject(auth, orderId);
    }

    public Observable<TrackingConfirmationDao> getTrackingData(String auth, String orderId) {
        return mDralelixApi.getApiService().getTrackingData(auth, orderId);
    }

    /**
     * Takes a notification id rather than an order id, and the result is only a BaseApiDao.
     */
    public Observable<BaseApiDao> sendReadNotification(String auth, String notificationId) {
        return mDralelixApi.getApiService().sendReadNotification(auth, notificationId);
    }
}
