/*
 * Resolves incoming deep-link URIs to one of three loading activities for the DeepLinkDispatch
 * library. REGISTRY holds 54 literal URI templates, 18 per activity, spread over a custom shopapp
 * scheme and over http and https on several hosts. parseUri walks that list and returns the first
 * entry whose matches accepts the given string. A null result means no entry in this module
 * accepted the URI.
 */
package com.dralelix.app.buyer.games.utils;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.dralelix.app.buyer.games.presentation.LoadingBedugActivity;
import com.dralelix.app.buyer.games.presentation.LoadingPinangRezekiActivity;
import com.dralelix.app.buyer.games.presentation.LoadingTiupKadoActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements DeepLinkDispatch's Parser interface, which the library calls to turn a URI string
 * into a route entry.
 */
public final class GamesDeepLinkModuleLoader implements Parser {

  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.asList(new DeepLinkEntry[] {
      new DeepLinkEntry("shopapp://bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("shopapp://item.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("shopapp://item.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("shopapp://item.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("shopapp://m.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("shopapp://m.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("shopapp://m.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("shopapp://pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("shopapp://tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("shopapp://www.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("shopapp://www.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("shopapp://www.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("http://shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("http://shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("http://shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("http://item.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("http://item.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("http://item.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("http://item.shopdev.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("http://item.shopdev.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("http://item.shopdev.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("http://m.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("http://m.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("http://m.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("http://m.shopdev.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("http://m.shopdev.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("http://m.shopdev.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("http://www.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("http://www.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("http://www.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("http://www.shopdev.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("http://www.shopdev.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("http://www.shopdev.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("https://shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("https://shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("https://shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("https://item.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("https://item.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("https://item.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("https://item.shopdev.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("https://item.shopdev.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("https://item.shopdev.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("https://m.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("https://m.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("https://m.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("https://m.shopdev.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("https://m.shopdev.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("https://m.shopdev.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("https://www.shop.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("https://www.shop.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("https://www.shop.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null),
      new DeepLinkEntry("https://www.shopdev.example/bedug-play-game", DeepLinkEntry.Type.CLASS, LoadingBedugActivity.class, null),
      new DeepLinkEntry("https://www.shopdev.example/pinang-play-game", DeepLinkEntry.Type.CLASS, LoadingPinangRezekiActivity.class, null),
      new DeepLinkEntry("https://www.shopdev.example/tiup-kado-play-game", DeepLinkEntry.Type.CLASS, LoadingTiupKadoActivity.class, null)
  }));

  @Override
  public DeepLinkEntry parseUri(String uri) {
    // A linear scan over every entry in list order. The first match wins, so if two templates ever
    // accepted the same URI, the earlier one would be returned. Because the list is unmodifiable,
    // routes change only by editing the array above, and this loop picks up any new entry with no
    // other change.
    for (DeepLinkEntry entry : REGISTRY) {
      // The URI string goes to the library's template test as it was received, with no trimming or
      // case folding here.
      if (entry.matches(uri)) {
        return entry;
      }
    }
    // No route is reported as null rather than an exception, so callers must check for null before
    // using the entry.
    return null;
  }
}
