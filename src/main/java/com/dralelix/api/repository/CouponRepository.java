/*
 * Wraps the coupon endpoints of the main API service: reading coupon details, listing a member's
 * coupons, deleting a coupon and picking one by code. The list call is the only one that adds an
 * argument of its own.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.CouponDeleteDao;
import com.dralelix.api.dao.CouponMemberDao;
import com.dralelix.api.dao.CouponPickDao;
import com.dralelix.api.dao.CouponProductStoreDao;

import io.reactivex.rxjava3.core.Observable;

public class CouponRepository extends BaseRepository {

    public DralelixApi mDralelixApi;

    public CouponRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    /**
     * Both ids are ints and are passed on in the order couponId, then couponMemberId.
     */
    public Observable<CouponProductStoreDao> getCouponDetail(String auth, int couponId, int couponMemberId) {
        return mDralelixApi.getApiService().getCouponDetail(auth, couponId, couponMemberId);
    }

    /**
     * A fixed 1 is placed as the second service argument, and the caller's page and total_page are
     * moved one position later.
     */
    public Observable<CouponMemberDao> getMemberCouponList(String auth, int page, int total_page) {
        return mDralelixApi.getApiService().getMemberCouponList(auth, 1, page, total_page);
    }

    /**
     * The coupon id is passed as a String here, not the int used by getCouponDetail.
     */
    public Observable<CouponDeleteDao> postDeleteCoupon(String auth, String couponId, String couponCode) {
        return mDralelixApi.getApiService().postDeleteCoupon(auth, couponId, couponCode);
    }

    public Observable<CouponPickDao> postPickCoupon(String auth, String couponCode) {
        return mDralelixApi.getApiService().postPickCoupon(auth, couponCode);
    }
}
