// Stand-in for Google Analytics' ecommerce ProductAction (see ../GoogleAnalytics.java): what was
// done with a hit's products, such as "checkout".
package com.google.android.gms.analytics.ecommerce;

public class ProductAction {

    private final String action;

    public ProductAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
