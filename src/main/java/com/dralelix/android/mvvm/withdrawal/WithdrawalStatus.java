/*
 * Selects which history list each withdrawal tab fragment shows.
 */
package com.dralelix.android.mvvm.withdrawal;

public enum WithdrawalStatus {

    ALL,
    EXPENSE,
    INCOME,
    WITHDRAW;

    WithdrawalStatus() {
    }
}
