/*
 * Event holding two int ids, a promotion id and its installment id, stored as given with no check
 * that they belong together.
 */
package com.dralelix.android.eventbus;

public class SelectedPromotionBankCard {

    public int promoId;
    public int promoInstallmentId;

    public SelectedPromotionBankCard(int promoId, int promoInstallmentId) {
        this.promoId = promoId;
        this.promoInstallmentId = promoInstallmentId;
    }

    public int getPromoId() {
        return promoId;
    }

    public int getPromoInstallmentId() {
        return promoInstallmentId;
    }

}
