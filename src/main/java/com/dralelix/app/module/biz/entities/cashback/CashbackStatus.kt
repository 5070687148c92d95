/*
 * Four cashback categories: ALL, EXPENSE, INCOME and PENDING.
 */
package com.dralelix.app.module.biz.entities.cashback

enum class CashbackStatus {
    ALL,EXPENSE,INCOME,PENDING
}
