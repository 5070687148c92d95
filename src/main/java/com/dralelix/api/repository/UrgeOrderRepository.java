/*
 * Wraps one service call: getUrgeStatus sends the authorization and id through the service's
 * postUrge and returns that Observable without subscribing.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.UrgeOrderDao;

import io.reactivex.rxjava3.core.Observable;

public class UrgeOrderRepository extends BaseRepository{
    public DralelixApi mDralelixApi;
    public UrgeOrderRepository (DralelixApi dralelixApi){
        mDralelixApi = dralelixApi;
    }

    public Observable<UrgeOrderDao> getUrgeStatus(String authorization, String id){
        return mDralelixApi.getApiService().postUrge(authorization, id);
    }
}
