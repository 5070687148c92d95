// Stand-in for the Zendesk SDK's resource class, which no registry serves: the id that the main
// page's binding names, the same as the app's own container id.
package com.zendesk.sdk;

public final class R {
    public static final class id {
        public static final int container = com.dralelix.android.R.id.container;
    }
}
