/*
 * Maps incoming link strings to screen targets by keeping a fixed, ordered table of URI templates
 * and scanning it for the first one that fits. The static REGISTRY pairs every template with one
 * of two activity classes. parseUri walks that table and returns the matching entry, or null when
 * nothing fits. The table is built once, when the class is initialised, and cannot change
 * afterwards, so every instance and every call sees the same rows in the same order. No call order
 * or setup is needed: parseUri reads only the shared list and keeps no state of its own between
 * calls.
 */
package com.dralelix.app.product.utils;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements the library's Parser contract: a raw URI string goes in, and a DeepLinkEntry (or
 * null) comes back. The class declares no instance fields, so any two instances give identical
 * answers, and creating several costs nothing beyond the object itself. It is final, so lookup
 * behaviour can change only by editing REGISTRY or parseUri in this class, not by overriding them
 * in a subclass. Keeping every rule in the one static table means a maintainer can change the
 * routing by adding, removing or reordering rows, without touching the loop.
 */
public final class ProductDeepLinkModuleLoader implements Parser {

    public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.asList(
      new DeepLinkEntry("shopapp://item.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://item.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://m.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://m.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://www.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://www.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://item.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://item.shopdev.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shopdev.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://m.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://m.shopdev.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shopdev.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://www.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://www.shopdev.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shopdev.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://item.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://item.shopdev.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shopdev.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://m.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://m.shopdev.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shopdev.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://www.shop.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shop.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://www.shopdev.example/katalog/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shopdev.example/katalog/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://item.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://item.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://m.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://m.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://www.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://www.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://item.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://item.shopdev.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shopdev.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://m.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://m.shopdev.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shopdev.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://www.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://www.shopdev.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shopdev.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://item.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://item.shopdev.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shopdev.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://m.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://m.shopdev.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shopdev.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://www.shop.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shop.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://www.shopdev.example/c/{category_label}/{category_name}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shopdev.example/p/{category_label}/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://item.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://m.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://www.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shopdev.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shopdev.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shopdev.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shopdev.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shopdev.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shop.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shopdev.example/items/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://item.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://m.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://www.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://item.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://item.shopdev.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://m.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://m.shopdev.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://www.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("http://www.shopdev.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://item.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://item.shopdev.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://m.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://m.shopdev.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://www.shop.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("https://www.shopdev.example/item/{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.ProductDetailActivity.class, null)
      , new DeepLinkEntry("shopapp://item.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://item.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://m.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://m.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://www.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("shopapp://www.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shopdev.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://item.shopdev.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shopdev.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://m.shopdev.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shopdev.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("http://www.shopdev.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shopdev.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://item.shopdev.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shopdev.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://m.shopdev.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shop.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shop.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shopdev.example/search?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
      , new DeepLinkEntry("https://www.shopdev.example/storesearch?{url}", DeepLinkEntry.Type.CLASS, com.dralelix.app.product.presentation.SearchResultActivity.class, null)
    ));

    /**
     * Returns the first REGISTRY row whose template fits uri. The screen chosen follows from the
     * path. The c rows and every search, storesearch and items/search row point at
     * SearchResultActivity, while the p and item rows point at ProductDetailActivity. Every row is
     * Type.CLASS with a null method name, so a hit resolves straight to an activity class rather
     * than to a static method. Placeholder names differ by shape: c rows bind category_label and
     * category_name, p rows bind category_label and url, and the item and query-string rows bind
     * only url, so code reading a placeholder must expect the names of the row that matched.
     */
    @Override
    public DeepLinkEntry parseUri(String uri) {
        // Iterates in list order, so a URI that could fit two templates gets the earlier row and
        // the later one is never reached for it. In the current table, the shapes differ in their
        // literal path text (katalog/c against c, item/ against items/search, search against
        // storesearch). A new row whose template could fit URIs that an existing row already
        // accepts must be placed where its precedence is wanted. A miss costs one matches call per
        // row, 136 in all, because the loop has no index by scheme or host and cannot stop early.
        for(DeepLinkEntry entry: REGISTRY) {
            if(entry.matches(uri)) {
                // Returns the registry's own DeepLinkEntry object, the same instance for every URI
                // that hits this row, not a fresh one per call. Nothing about the incoming URI,
                // such as its placeholder values, is stored on the returned entry by this method.
                // A caller that needs those values must work them out from the entry together with
                // the original string, not from the entry alone. Stopping at the first hit is what
                // makes list order decide precedence between templates that could both fit.
                return entry;
            }
        }
        return null;
    }
}
