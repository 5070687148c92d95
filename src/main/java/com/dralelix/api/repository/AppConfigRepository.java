/*
 * Forwards app-level calls to the main API service: reading the app config, registering a Firebase
 * token, and reporting that a notification arrived.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.AppConfigApiDao;
import com.dralelix.api.dao.BaseApiDao;

import io.reactivex.rxjava3.core.Observable;

public class AppConfigRepository extends BaseRepository {
    /**
     * Set once in the constructor and used by all three calls.
     */
    public DralelixApi mDralelixApi;
    public AppConfigRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    public Observable<AppConfigApiDao> checkAppConfig() {
        return mDralelixApi.getApiService().checkAppConfig();
    }

    /**
     * Sends the token with the given auth value, and the call's result is only a BaseApiDao.
     */
    public Observable<BaseApiDao> sendFirebaseTokenId(String auth, String tokenId) {
        return mDralelixApi.getApiService().sendFirebaseTokenId(auth, tokenId);
    }

    public Observable<BaseApiDao> sendReceivedNotification(String auth, String notificationId) {
        return mDralelixApi.getApiService().sendReceivedNotification(auth, notificationId);
    }
}
