/*
 * Event stating whether the order is a digital product, which kind it is and its admin fee, all
 * stored as given.
 */
package com.dralelix.android.eventbus;

public class DigitalProductPaymentEvent {

    public boolean isDigitalProduct;
    public String digitalProductType;
    /**
     * The fee is kept as text, so any arithmetic needs the reader to parse it first.
     */
    public String adminFee;

    public DigitalProductPaymentEvent(boolean isDigitalProduct, String digitalProductType, String adminFee) {
        this.isDigitalProduct = isDigitalProduct;
        this.digitalProductType = digitalProductType;
        this.adminFee = adminFee;
    }

    public boolean isDigitalProduct() {
        return isDigitalProduct;
    }

    public String getDigitalProductType() {
        return digitalProductType;
    }

    public String getAdminFee() {
        return adminFee;
    }
}
