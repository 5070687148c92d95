/*
 * Builds order requests for the main API service, filling in fixed arguments that callers do not
 * supply. These include a page size, checkout action names and literal zeros in some positions.
 * Listing, confirmation, payment and shop-address lookups each pass through one service call, and
 * getShopAddress turns zero ids into empty strings first.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.OrderConfirmApiDao;
import com.dralelix.api.dao.OrderDao;
import com.dralelix.api.dao.OrderLoadActivityApiDao;
import com.dralelix.api.dao.OrderPaymentApiDao;
import com.dralelix.api.dao.ShopShippingAddressDao;

import io.reactivex.rxjava3.core.Observable;

public class OrderRepository extends BaseRepository{

    public DralelixApi mDralelixApi;

    public OrderRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    /**
     * The page size is fixed at 10, so callers can only choose the page number.
     */
    public Observable<OrderDao> getListOrder(String auth, int page) {
        return mDralelixApi.getApiService().getDataListOrder(auth, page, 10);
    }

    public Observable<OrderConfirmApiDao> getOrderConfirmShoppingCart(String authV2, String cartIds,
                                                                      String voucherMemberCode) {
        // The action type is fixed to "SHOPPING_CART", with a literal 0 placed between it and the
        // voucher code.
        return mDralelixApi.getApiService().getOrderConfirmShoppingCart(authV2, cartIds, "SHOPPING_CART",
                0, voucherMemberCode);
    }

    public Observable<OrderConfirmApiDao> getOrderConfirmBuyNow(String authV2, String productCode,
                                                                int qty, int ratings, String shopVoucherCode) {
        // The action type is fixed to "BUY_NOW", and a literal 0 comes before qty, ratings and the
        // shop voucher code.
        return mDralelixApi.getApiService().getOrderConfirmBuyNow(authV2, productCode,
                "BUY_NOW", 0, qty,
                ratings, shopVoucherCode);
    }

    public Observable<OrderLoadActivityApiDao> loadActivityConfirm(String authV2, int activityId, String cartIds, String actionType) {
        // A literal 0 is placed before activityId, while the action type comes from the caller,
        // unlike the two confirm calls above.
        return mDralelixApi.getApiService().loadActivityConfirm(authV2, 0, activityId, cartIds,
                actionType);
    }

    public Observable<OrderPaymentApiDao> orderPayment(String authV2, int memberBankId,
                                                       String orderItemIds, String actionType,
                                                       long addressId,
                                                       String pin, String voucherMemberCode) {
        // Literal zeros are sent in the second and fifth service positions, around memberBankId
        // and orderItemIds.
        return mDralelixApi.getApiService().orderPayment(authV2, 0, memberBankId,
                orderItemIds, 0,
                actionType, addressId, pin, voucherMemberCode);
    }

    public Observable<OrderPaymentApiDao> orderPaymentDigital(String authV2,
                                                              String pin, String itemCode,
                                                              String qty,
                                                              String userId, String zoneId,
                                                              String serverId) {
        // Zeros are placed before and after the pin, and the action type is fixed to
        // "DIGITAL_PRODUCT", while qty stays a String.
        return mDralelixApi.getApiService().orderPaymentDigital(authV2, 0, pin, 0,
                itemCode, qty, "DIGITAL_PRODUCT", userId, zoneId, serverId);
    }

    public Observable<ShopShippingAddressDao> getShopAddress(String auth, String shopAddressId,
            long provinceId, long cityId, long districtId) {
        // Unset ids become empty strings here, not the nulls that MemberRepository uses. For
        // example, provinceId 0 and cityId 15 send "" and "15".
        String provinceIdLabel = "";
        String cityIdLabel = "";
        String districtIdLabel = "";
        if (provinceId != 0) {
            provinceIdLabel = String.valueOf(provinceId);
        }
        if (cityId != 0) {
            cityIdLabel = String.valueOf(cityId);
        }
        if (districtId != 0) {
            districtIdLabel = String.valueOf(districtId);
        }
        return mDralelixApi.getApiService().getShopShippingAddress(auth, shopAddressId, provinceIdLabel, cityIdLabel, districtIdLabel);
    }
}
