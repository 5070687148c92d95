package com.dralelix.app.store.utils;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.dralelix.app.store.presentation.StoreActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements the deeplinkdispatch Parser contract, so a dispatcher can hand it a raw URI string
 * and get back the entry to launch; the annotation silences every compiler warning for the class.
 */
@SuppressWarnings("ALL")
public final class StoreDeepLinkModuleLoader implements Parser {
  /**
   * Built once when the class loads and never reassigned; wrapping it in
   * Collections.unmodifiableList means add, remove or set calls from any holder of this public
   * field throw UnsupportedOperationException instead of altering the table, though the
   * DeepLinkEntry objects inside are shared instances.
   */
  public static final List<DeepLinkEntry> REGISTRY;

  static {
      // Arrays.asList gives a fixed-size view over the array literal and the unmodifiable wrapper
      // closes it to writes. Every entry is Type.CLASS aimed at StoreActivity with null as the
      // last argument, so none names a method to call. Adding a host means adding it to all three
      // depth blocks, and renaming a placeholder such as {category_name_lv1} changes the parameter
      // key the matched entry yields for that path segment.
      REGISTRY = Collections.unmodifiableList(Arrays.asList(new DeepLinkEntry[]{
        new DeepLinkEntry("shopapp://item.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("shopapp://m.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("shopapp://www.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://item.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://item.shopapp-dev.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://m.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://m.shopapp-dev.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://www.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://www.shopapp-dev.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://item.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://item.shopapp-dev.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://m.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://m.shopapp-dev.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://www.shopapp.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://www.shopapp-dev.example/store/{store_name}/{category_name_lv1}/{category_name_lv2}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("shopapp://item.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("shopapp://m.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("shopapp://www.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://item.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://item.shopapp-dev.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://m.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://m.shopapp-dev.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://www.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://www.shopapp-dev.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://item.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://item.shopapp-dev.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://m.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://m.shopapp-dev.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://www.shopapp.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://www.shopapp-dev.example/store/{store_name}/{category_name_lv1}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("shopapp://item.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("shopapp://m.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("shopapp://www.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://item.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://item.shopapp-dev.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://m.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://m.shopapp-dev.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://www.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("http://www.shopapp-dev.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://item.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://item.shopapp-dev.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://m.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://m.shopapp-dev.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://www.shopapp.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null),
        new DeepLinkEntry("https://www.shopapp-dev.example/store/{store_name}", DeepLinkEntry.Type.CLASS, StoreActivity.class, null)
      }));
    }

    @Override
    public DeepLinkEntry parseUri(String uri) {
        for (DeepLinkEntry entry : REGISTRY) {
            if (entry.matches(uri)) return entry;
        }
        return null;
    }
}
