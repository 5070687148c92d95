/*
 * Carries a wallet status reply on top of BaseApiDao: the mobile number, whether the wallet is
 * active, and the balance as text, with Gson @SerializedName tying each field to its JSON key.
 */
package com.dralelix.api.dao;

import com.google.gson.annotations.SerializedName;

public class TcashStatusDao extends BaseApiDao  {
    @SerializedName("mobileNumber")
    public String mobileNumber;

    @SerializedName("isActiveTcash")
    public boolean isActiveTcash;

    @SerializedName("tcashWalletBalance")
    public String tcashWalletBalanNce;

    public boolean isActiveTcash() {
        return isActiveTcash;
    }

    public void setActiveTcash(boolean activeTcash) {
        isActiveTcash = activeTcash;
    }

    /**
     * Reads mobileNumber; setMap writes that same field.
     */
    public String getMap() {
        return mobileNumber;
    }

    public void setMap(String map) {
        this.mobileNumber = map;
    }

    public String getTcashWalletBalanNce() {
        return tcashWalletBalanNce;
    }

    public void setTcashWalletBalanNce(String tcashWalletBalanNce) {
        this.tcashWalletBalanNce = tcashWalletBalanNce;
    }
}
