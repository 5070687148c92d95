/*
 * Carries a withdrawable balance to WithdrawalActivityVM's onCashflowEvent subscriber.
 */
package com.dralelix.android.mvvm.withdrawal;

public class WithdrawalEvent {
    public double balancedWithdraw;

    public WithdrawalEvent(double balancedWithdraw) {
        this.balancedWithdraw = balancedWithdraw;
    }

    public double getBalancedWithdraw() {
        return balancedWithdraw;
    }
}
