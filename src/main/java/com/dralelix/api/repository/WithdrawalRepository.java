/*
 * Forwards withdrawal requests to the service from mDralelixApi, one method per endpoint. Each
 * returns the service's Observable without subscribing or changing its arguments. The methods
 * cover listing withdrawals, reading one in detail, fetching bank data, applying an amount,
 * requesting an OTP and confirming. This class enforces no order among them.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.SuccessResponseDao;
import com.dralelix.api.dao.WithdrawApplyDao;
import com.dralelix.api.dao.WithdrawBankDao;
import com.dralelix.api.dao.WithdrawalListDao;
import com.dralelix.api.dao.WithdrawalListDetailDao;

import io.reactivex.rxjava3.core.Observable;

public class WithdrawalRepository extends BaseRepository{
    public DralelixApi mDralelixApi;
    public WithdrawalRepository (DralelixApi dralelixApi){
        mDralelixApi = dralelixApi;
    }

    /**
     * Paging follows pageSize and pageOffset as given. Dates and status go through as raw strings,
     * so the caller sets their format.
     */
    public Observable<WithdrawalListDao> getWithdrawalList(String authorization, String startDate, String endDate, String status, int pageSize, int pageOffset){
        return mDralelixApi.getApiService().getWithdrawalList(authorization,startDate,endDate,status,pageSize,pageOffset);
    }

    public Observable<WithdrawalListDetailDao> getWithdrawalListDetail(String authorization, String id){
        return mDralelixApi.getApiService().getWithdrawalListDetail(authorization,id);
    }

    public Observable<WithdrawBankDao> getWithdrawBank(String authorization){
        return mDralelixApi.getApiService().getWithdrawBank(authorization);
    }

    public Observable<WithdrawApplyDao> postWithdrawApply(String authorization, double nominal){
        return mDralelixApi.getApiService().postWithdrawApply(authorization,nominal);
    }

    public Observable<SuccessResponseDao> getWithdrawOTP(String authorization){
        return mDralelixApi.getApiService().getWithdrawOTP(authorization);
    }

    /**
     * The amount is a boxed Double here, so null reaches the service. postWithdrawApply instead
     * takes a primitive double, which cannot be null.
     */
    public Observable<SuccessResponseDao> postWithdrawConfirm(String authorization, String bankName, String accountName, String accountNumber, Double nominal){
        return mDralelixApi.getApiService().postWithdrawConfirm(authorization,bankName, accountName, accountNumber, nominal);
    }
}
