// Stand-in for the Adjust attribution SDK, which no registry serves; an ad-tracking service is not
// rebuilt. The app token and environment the tracker was set up with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    final Context context;
    final String appToken;
    final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }
}
