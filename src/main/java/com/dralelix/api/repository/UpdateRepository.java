/*
 * Forwards a version check to the service from mDralelixApi and returns its Observable, passing
 * the int versionName, platform_type and versionNumber straight through.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.CheckVersionApiDao;

import io.reactivex.rxjava3.core.Observable;

public class UpdateRepository extends BaseRepository{
    public DralelixApi mDralelixApi;
    public UpdateRepository(DralelixApi dralelixApi){ mDralelixApi = dralelixApi;
    }

    public Observable<CheckVersionApiDao> checkUpdate(int versionName , String platform_type, int versionNumber){
        return mDralelixApi.getApiService().checkUpdate(versionName, platform_type, versionNumber);
    }
}
