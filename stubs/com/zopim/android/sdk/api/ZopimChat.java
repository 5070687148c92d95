// Stand-in for the Zopim chat SDK, which no registry serves; a live-chat service is not rebuilt.
// It keeps the visitor that the next chat session is for.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;

public class ZopimChat {
    private static VisitorInfo visitorInfo = new VisitorInfo.Builder().build();

    public static void setVisitorInfo(VisitorInfo info) {
        visitorInfo = info;
    }

    public static VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }
}
