/*
 * Reads and edits the shopping cart through the main API service. The read calls choose between a
 * logged-in endpoint and a guest endpoint based on the isLogin flag.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.CartApiDao;
import com.dralelix.api.dao.CartTotalApiDao;
import com.dralelix.api.dao.UpdateQuantityApiDao;

import io.reactivex.rxjava3.core.Observable;

public class CartRepository extends BaseRepository {

    public DralelixApi mDralelixApi;

    public CartRepository(DralelixApi dralelixApi){
        this.mDralelixApi = dralelixApi;
    }

    /**
     * isLogin is a boxed Boolean, so a null value throws a NullPointerException when the if
     * statement unboxes it.
     */
    public Observable<CartTotalApiDao> getTotalItem(Boolean isLogin, String authV2){
        if (isLogin){
            return mDralelixApi.getApiService().getTotalItem(authV2);
        }else{
            // The guest path ignores authV2 and calls an endpoint that takes no arguments.
            return mDralelixApi.getApiService().getTotalItemNonLogin();
        }
    }

    /**
     * customerCookie is sent on both paths, but authV2 is only added when isLogin is true.
     */
    public Observable<CartApiDao> getCart(Boolean isLogin, String authV2, String customerCookie){
        if (isLogin){
            return mDralelixApi.getApiService().getCart(authV2, customerCookie);
        }else{
            return mDralelixApi.getApiService().getCartNonLogin(customerCookie);
        }
    }

    public Observable<UpdateQuantityApiDao> updateQuantity(String authV2, String productCode, int quantity){
        return mDralelixApi.getApiService().updateQuantity(authV2, productCode, quantity);
    }

    /**
     * This returns the same response type as updateQuantity, even though it calls the delete
     * endpoint.
     */
    public Observable<UpdateQuantityApiDao> delete(String authV2, String productCode){
        return mDralelixApi.getApiService().deleteCartItem(authV2, productCode);
    }
}
