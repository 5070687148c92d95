/*
 * IntentService whose worker runs under the name DralelixAppIndexingService; onHandleIntent does
 * nothing with the intents it receives.
 */
package com.dralelix.android.service;

import android.app.IntentService;
import android.content.Intent;

public class AppIndexingService extends IntentService
{

    public AppIndexingService() {
        super("DralelixAppIndexingService");
    }

    @Override public void onHandleIntent(Intent intent)
    {
    }
}
