/*
 * Receives an incoming deep link, hands this activity to a delegate built from the app's own
 * loader plus the product, store and games loaders, then closes itself.
 */
package com.dralelix.android.mvvm.deeplink;

import android.app.Activity;
import android.os.Bundle;

import com.dralelix.app.buyer.games.utils.GamesDeepLinkModuleLoader;
import com.dralelix.app.product.utils.ProductDeepLinkModuleLoader;
import com.dralelix.app.store.utils.StoreDeepLinkModuleLoader;

public class AppDeepLinkActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new DeepLinkDelegate(
                new DeeplinkModuleLoader(),
                new ProductDeepLinkModuleLoader(),
                new StoreDeepLinkModuleLoader(),
                new GamesDeepLinkModuleLoader()).dispatchFrom(this);
        // finish runs right after dispatch, so this activity only forwards the link and never
        // stays on screen.
        finish();
    }
}
