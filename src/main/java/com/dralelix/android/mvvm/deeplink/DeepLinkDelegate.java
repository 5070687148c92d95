/*
 * Joins four route loaders into one DeepLinkDispatch delegate that matches an incoming link
 * against all of them.
 */
package com.dralelix.android.mvvm.deeplink;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.Parser;
import com.dralelix.app.buyer.games.utils.GamesDeepLinkModuleLoader;
import com.dralelix.app.product.utils.ProductDeepLinkModuleLoader;
import com.dralelix.app.store.utils.StoreDeepLinkModuleLoader;

import java.util.Arrays;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    public DeepLinkDelegate(DeeplinkModuleLoader deeplinkModuleLoader,
                            ProductDeepLinkModuleLoader productDeepLinkModuleLoader,
                            StoreDeepLinkModuleLoader storeDeepLinkModuleLoader,
                            GamesDeepLinkModuleLoader gamesDeepLinkModuleLoader) {
        // The loaders reach the base class as one list in this order: app, product, store, games.
        // Arrays.<Parser>asList fixes the element type to Parser because the four loaders are
        // different classes.
        super(Arrays.<Parser>asList(deeplinkModuleLoader, productDeepLinkModuleLoader, storeDeepLinkModuleLoader, gamesDeepLinkModuleLoader));
    }
}
