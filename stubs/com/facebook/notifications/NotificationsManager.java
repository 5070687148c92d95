/*
 * Stand-in for Facebook's in-app notification cards (com.facebook.notifications), which no registry
 * serves. The cards are a Facebook push-marketing service and are not rebuilt: a push bundle is a
 * card only when it carries the card payload, and presenting one shows nothing.
 */
package com.facebook.notifications;

import android.app.Activity;
import android.os.Bundle;

public final class NotificationsManager {

    /** The push key that carries a card's payload. */
    private static final String CARD_PAYLOAD_KEY = "fb_push_card";

    private NotificationsManager() {
    }

    public static boolean canPresentCard(Bundle bundle) {
        return bundle != null && bundle.containsKey(CARD_PAYLOAD_KEY);
    }

    public static void presentCard(Activity activity, Bundle bundle) {
        // The card's content lives on Facebook's servers; there is nothing to show.
    }
}
