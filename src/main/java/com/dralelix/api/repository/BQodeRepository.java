/*
 * Passes a serial number and a promo code to the main API's promo-scan call.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.BQodePromoScanDao;

import io.reactivex.rxjava3.core.Observable;

/**
 * This class does not extend BaseRepository, unlike most repositories in this package.
 */
public class BQodeRepository {

    public DralelixApi mDralelixApi;

    public BQodeRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    public Observable<BQodePromoScanDao> getPromo(String authV2, String serialNumber, String promoCode) {
        return mDralelixApi.getApiService().getBqodePromoScan(authV2, serialNumber, promoCode);
    }
}
