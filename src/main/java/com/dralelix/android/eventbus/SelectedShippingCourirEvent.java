/*
 * Event recording a shipping choice for one shop: a logistic code, a provider code, a provider
 * service code, the shop id, and whether insurance is used.
 */
package com.dralelix.android.eventbus;

import java.util.List;

public class SelectedShippingCourirEvent {
    public String logisticProviderCode;
    public boolean usingShippingInsurance;
    public String logisticProviderServiceCode;
    public String logisticCode;
    public int shopId;

    /**
     * Argument order differs from field order. logisticCode comes first, shopId fourth and the
     * insurance flag last, so swapping two of the string arguments still compiles.
     */
    public SelectedShippingCourirEvent(String logisticCode, String logisticProviderCode, String logisticProviderServiceCode, int shopId, boolean usingShippingInsurance) {
        this.logisticCode = logisticCode;
        this.shopId = shopId;
        this.logisticProviderCode = logisticProviderCode;
        this.logisticProviderServiceCode = logisticProviderServiceCode;
        this.usingShippingInsurance = usingShippingInsurance;
    }

    public String getLogisticProviderCode() {
        return logisticProviderCode;
    }

    public boolean isUsingShippingInsurance() {
        return usingShippingInsurance;
    }

    public String getLogisticProviderServiceCode() {
        return logisticProviderServiceCode;
    }

    public int getShopId() {
        return shopId;
    }

    public String getLogisticCode() {
        return logisticCode;
    }


    /**
     * Nested type whose only member returns a list of these events; it has no fields of its own.
     */
    public static class ListSelectedShippingCourirEvent {
        public List<SelectedShippingCourirEvent> getEventList() {
            throw null;
        }
    }
}
