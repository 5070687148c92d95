/*
 * Asks the main API service for a notification count filtered by an action type.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.NotificationApiDao;

import io.reactivex.rxjava3.core.Observable;

public class NotificationRepository extends BaseRepository {

    public DralelixApi mDralelixApi;

    public NotificationRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    /**
     * actionType is forwarded unchanged, and no value is checked here.
     */
    public Observable<NotificationApiDao> getNotificationCount(String authV2, String actionType) {
        return mDralelixApi.getApiService().getCountNotification(authV2, actionType);
    }

}
