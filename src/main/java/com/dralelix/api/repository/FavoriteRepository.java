/*
 * Forwards favorite add, check and delete requests to the main API service.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.FavoriteAddDao;
import com.dralelix.api.dao.FavoriteCheckDao;
import com.dralelix.api.dao.FavoriteDeleteDao;

import io.reactivex.rxjava3.core.Observable;

public class FavoriteRepository extends BaseRepository {

    public DralelixApi mDralelixApi;

    public FavoriteRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    /**
     * Deletes by favorite id, not by product id.
     */
    public Observable<FavoriteDeleteDao> postDeleteFavorite(String authV2, int favoriteId) {
        return mDralelixApi.getApiService().postDeleteFavorite(authV2, favoriteId);
    }

    /**
     * Adding takes a long product id, while postCheckFavorite takes an int, so callers with a long
     * id must narrow it before checking.
     */
    public Observable<FavoriteAddDao> postAddFavorite(String authV2, long productRefId) {
        return mDralelixApi.getApiService().postAddFavorite(authV2, productRefId);
    }

    public Observable<FavoriteCheckDao> postCheckFavorite(String authV2, int productRefId) {
        return mDralelixApi.getApiService().postCheckFavorite(authV2, productRefId);
    }
}
