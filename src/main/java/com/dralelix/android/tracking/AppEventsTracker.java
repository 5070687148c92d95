/*
 * Sends app analytics events from one shared object to several tracking services: Google
 * Analytics, Google Tag Manager, Adjust, Adjust with Criteo, Criteo and Aiqua. getInstance creates
 * the shared object on its first call, init then builds every tracker, and later getInstance calls
 * throw until init has completed. Most track methods turn app models such as products, cart items,
 * banners and order summaries into nested GTM data layer maps, mostly with the currency code IDR.
 * Many of them also send a GA event or an Adjust or Criteo call. Helpers at the end build the GTM
 * product lists and the purchase revenue used by the checkout and purchase events.
 */
package com.dralelix.android.tracking;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.adjust.sdk.criteo.CriteoProduct;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.tracking.adjust.AdjustTracker;
import com.dralelix.android.tracking.adjustcriteo.AdjustCriteoTracker;
import com.dralelix.android.tracking.aiqua.AiquaTracker;
import com.dralelix.android.tracking.ga.GATracker;
import com.dralelix.android.tracking.gtm.GTMTracker;
import com.dralelix.api.dao.CartApiDao;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.HomePageContentItemDao;
import com.dralelix.api.dao.MemberSignInApiDao;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.api.dao.TrackingConfirmationDao;
import com.dralelix.app.module.base.tracking.criteo.CriteoTracker;
import com.dralelix.app.module.base.tracking.model.StoreCategoryProductClick;
import com.dralelix.app.module.biz.entities.product.Product;
import com.dralelix.app.module.biz.entities.product.productdetail.ProductDetail;
import com.dralelix.app.module.biz.entities.search.SearchTrendingList;
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto;
import com.dralelix.apps.android.R;
import com.criteo.events.product.BasketProduct;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A tracker to track an event.
 * This class is a singleton.
 */
public class AppEventsTracker {

    /**
     * Created lazily by getInstance. It is public and static, so every caller shares it, and
     * nothing in this class ever resets it.
     */
    public static AppEventsTracker sInstance;

    /**
     * Becomes true only as the last step of init, after every tracker field is assigned.
     * getInstance checks it on every call after the first.
     */
    public boolean mInitialized;

    /**
     * This field and the other tracker fields stay null until init builds them. Each track method
     * reaches them through the accessors below.
     */
    public GATracker mGATracker;

    public GTMTracker mGTMTracker;

    public AdjustCriteoTracker mAdjustCriteoTracker;

    public AdjustTracker mAdjustTracker;

    public CriteoTracker mCriteoTracker;

    public AiquaTracker mAiquaTracker;

    /**
     * The first call creates the instance without any check, so the caller can then run init on
     * it. Every later call throws IllegalStateException until init has finished. The method is
     * synchronized, so two threads cannot both create an instance, but init itself runs outside
     * this lock.
     */
    public static synchronized AppEventsTracker getInstance() {
        if (sInstance == null) {
            sInstance = new AppEventsTracker();
        } else {
            // initialize first
            if (!sInstance.isInitialized()) {
                throw new IllegalStateException("Initialize first with AppEventsTracker#init(Context)");
            }
        }
        return sInstance;
    }

    /**
     * Builds each tracker in turn from string resources and fixed settings: GA and GTM with debug
     * mode off, Adjust in the production environment and Criteo in production mode. Calling init
     * again replaces every tracker with a newly built one.
     */
    public void init(Application application) {
        GATracker.Builder gab = new GATracker.Builder();
        gab.with(application);
        gab.setTrackingId(application.getString(R.string.ga_tracking_id));
        gab.setDebugMode(false);
        mGATracker = gab.build();

        GTMTracker.Builder gtmbuilder = new GTMTracker.Builder();
        gtmbuilder.with(application);
        gtmbuilder.setContainerId(application.getString(R.string.gtm_container_id));
        gtmbuilder.setContainerResource(R.raw.gtm_kmwf3rk);
        gtmbuilder.setDebugMode(false);
        mGTMTracker = gtmbuilder.build();

        AdjustTracker.Builder atb = new AdjustTracker.Builder();
        atb.with(application);
        atb.setTrackingToken(application.getString(R.string.adjust_tracking_token));
        atb.setEnvironment("production");
        mAdjustTracker = atb.build();

        AdjustCriteoTracker.Builder acTrackerBuilder = new AdjustCriteoTracker.Builder();
        // The Adjust–Criteo tracker gets a customer id and email only when PrefHelper reports a
        // logged-in user and a stored member is found. Otherwise it is built without either value.
        if (PrefHelper.isLoggedIn(application)) {
            MemberSignInApiDao.MemberDetail memberDetail = PrefHelper.getMember(application);
            if (memberDetail != null) {
                acTrackerBuilder.setCustomerId(String.valueOf(memberDetail.getId()));
                acTrackerBuilder.setCustomerEmail(memberDetail.getEmail());
            }
        }
        mAdjustCriteoTracker = acTrackerBuilder.build();

        AiquaTracker.Builder aiquaBuilder = new AiquaTracker.Builder(application);
        aiquaBuilder.setAppId("YOUR_AIQUA_APP_ID");
        aiquaBuilder.setSenderId("YOUR_SENDER_ID");
        mAiquaTracker = aiquaBuilder.build();

        CriteoTracker.Builder criteoBuilder = new CriteoTracker.Builder(application);
        criteoBuilder.setProductionMode(true);
        mCriteoTracker = criteoBuilder.build();

        // This is set last, so if any builder above throws, the flag stays false and later
        // getInstance calls keep throwing.
        mInitialized = true;
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    /**
     * Each accessor returns its field as it stands, so before init they all return null.
     */
    public GATracker ga() {
        return mGATracker;
    }

    public GTMTracker gtm() {
        return mGTMTracker;
    }

    public AdjustCriteoTracker adjustCriteo() {
        return mAdjustCriteoTracker;
    }

    public AdjustTracker adjust() {
        return mAdjustTracker;
    }

    public CriteoTracker criteo() {
        return mCriteoTracker;
    }

    public AiquaTracker aiqua() {
        return mAiquaTracker;
    }

    /**
     * Sends only the ids of the first three products. With five products the first three ids go
     * out, and with two products both go out. An empty list still sends an empty id list to the
     * Adjust–Criteo tracker.
     */
    public void trackTop3ProductListEvent(List<Product> products) {
        List<String> productsId = new ArrayList<>();
        for (int i = 0; i < Math.min(3, products.size()); i++) {
            productsId.add(products.get(i).getProductId());
        }
        this.adjustCriteo().trackViewProductListing(productsId);
    }

    /**
     * Gives each item its own impression push and numbers the positions from sectionOrder + 1.
     * With sectionOrder 4 and three items, the positions are 5, 6 and 7.
     */
    public void trackProductBannerListViewEvent(String sectionTitle, int sectionOrder, List<HomePageContentItemDao> items, String memberId) {
        for (int i = 0; i < items.size(); i++) {
            trackProductBannerListViewEvent(sectionTitle, sectionOrder + i + 1, items.get(i), memberId);
        }
    }

    /**
     * Builds one GTM impression with brand and variant left null and the discount price as a
     * string. It then pushes a productView event with the user id, followed by a separate
     * ecommerce push that holds the impression.
     */
    public void trackProductBannerListViewEvent(String sectionTitle, int productOrder, HomePageContentItemDao item, String memberId) {
        Map<String, Object> productViewEvent = DataLayer.mapOf(
                "name", item.getTitle(),
                "id", item.getItemId(),
                "price", String.valueOf(item.getDiscountPrice()),
                "brand", null,
                "category", item.getCategoryTree(),
                "variant", null,
                "list", sectionTitle,
                "position", productOrder
        );
        // The event push carries only the screen name and user id. The product data reaches GTM
        // only through the ecommerce push that follows.
        gtm().pushEvent(
                "productView",
                DataLayer.mapOf(
                        "screen_name", "Product",
                        "user_id", memberId
                )
        );
        gtm().pushData(
                "ecommerce",
                DataLayer.mapOf(
                        "currencyCode", "IDR",
                        "impressions", DataLayer.listOf(productViewEvent)
                )
        );
    }

    /**
     * Makes the same two pushes as the banner impression, but builds them from a Product and its
     * regular price, with the position given directly by the caller.
     */
    public void trackProductScreenViewEvent(String sectionTitle, int productOrder, Product product, String memberId) {
        Map<String, Object> productViewEvent = DataLayer.mapOf(
                "name", product.getProductName(),
                "id", product.getProductId(),
                "price", String.valueOf(product.getPrice()),
                "brand", null,
                "category", product.getCategoryTree(),
                "variant", null,
                "list", sectionTitle,
                "position", productOrder
        );
        gtm().pushEvent(
                "productView",
                DataLayer.mapOf(
                        "screen_name", "Product",
                        "user_id", memberId
                )
        );
        gtm().pushData(
                "ecommerce",
                DataLayer.mapOf(
                        "currencyCode", "IDR",
                        "impressions", DataLayer.listOf(productViewEvent)
                )
        );
    }

    /**
     * Reads product fields from the map by fixed keys, so a missing key leaves that value null in
     * the pushed map. The product_source value becomes the list name of the detail action.
     */
    public void trackProductDetailEvent(Map<String, String> data, String memberId) {
        Map<String, Object> productDetailEvent = DataLayer.mapOf(
                "name", data.get("product_title"),
                "id", data.get("product_id"),
                "price", data.get("product_price"),
                "category", data.get("product_category"),
                "brand", null,
                "variant", data.get("product_variant")
        );
        gtm().pushEvent(
                "productDetailView",
                DataLayer.mapOf(
                        "screen_name", "Product Detail View",
                        "user_id", memberId
                )
        );
        gtm().pushData(
                "ecommerce",
                DataLayer.mapOf(
                        "detail",
                        DataLayer.mapOf(
                                "actionField", DataLayer.mapOf("list", data.get("product_source")),
                                "products", DataLayer.listOf(productDetailEvent)
                        )
                )
        );
    }

    /**
     * Track product detail screen to third party.
     */
    public void trackProductDetailScreenViewEvent(ProductDetail productDetail) {

        // The screen path holds placeholders named after the two keys put into this map. The
        // numeric id is turned into text before it is stored.
        Map<String, String> data = new HashMap<>();
        data.put("product_title", productDetail.getTitle());
        data.put("product_id", Integer.toString(productDetail.getId()));
        gtm().pushScreenView( "Discovery/PDP/{product_title}/{product_id}",data);
        // Adjust gets a product detail view without any id, while the Adjust–Criteo tracker gets
        // the product id as a string.
        adjust().trackViewProductDetail();
        adjustCriteo().trackViewProductDetail(String.valueOf(productDetail.getId()));

    }

    /**
     * Flattens every SKU of every shop into one list of GA ecommerce products, using the shop name
     * as the brand, and sends them as a single checkout action. With no shops or no SKUs, an empty
     * list is still sent.
     */
    public void trackProductCheckoutEvent(List<SummaryDto.ShopSummaryDao> shopSummaries){
            List<com.google.android.gms.analytics.ecommerce.Product> gaProducts = new ArrayList<>();
            for(SummaryDto.ShopSummaryDao summary:shopSummaries){
                for (SummaryDto.SkuDao sku:summary.getSkuList()) {
                    com.google.android.gms.analytics.ecommerce.Product gaProduct = new com.google.android.gms.analytics.ecommerce.Product();
                    gaProduct.setId(sku.getId());
                    gaProduct.setName(sku.getItemTitle());
                    gaProduct.setBrand(summary.getShopName());
                    gaProduct.setPrice(sku.getPrice());
                    gaProduct.setQuantity(sku.getQuantity());
                    gaProducts.add(gaProduct);
                }
            }
            ga().trackCheckoutActionEvent(gaProducts);


    }

    /**
     * Sends nothing to any tracker. It only passes the activity to PrefHelper.addTransactionCount.
     */
    public void trackCheckoutCompleteEvent(Activity activityt){
        PrefHelper.addTransactionCount(activityt);
    }

    /**
     * Flattens all items of all carts into Criteo products for the Adjust–Criteo tracker. The int
     * cast drops any fractional part of the price, and the item id is sent as a string.
     */
    public void trackViewShoppingCart(List<CartApiDao.CartDao> carts) {
        List<CriteoProduct> cpList = new ArrayList<>();
        for (CartApiDao.CartDao cart : carts) {
            for (CartApiDao.CartItemDao cartItem : cart.getItems()) {
                cpList.add(new CriteoProduct((int) cartItem.getPrice(), cartItem.getQuantity(), String.valueOf(cartItem.getItemId())));
            }
        }
        this.adjustCriteo().trackViewShoppingCart(cpList);
    }

    /**
     * Flattens the carts the same way as the previous method, but into BasketProduct objects for
     * the direct Criteo tracker. Their constructor takes the id first, then price and quantity.
     */
    public void trackViewShoppingCartCriteo(List<CartApiDao.CartDao> carts) {
        List<BasketProduct> spList = new ArrayList<>();
        for (CartApiDao.CartDao cart : carts) {
            for (CartApiDao.CartItemDao cartItem : cart.getItems()) {
                spList.add(new BasketProduct(String.valueOf(cartItem.getItemId()), (int) cartItem.getPrice(), cartItem.getQuantity()));
            }
        }
        criteo().sendCartViewEvent(spList);
    }

    /**
     * Wraps the single banner in a one-element list, so it is pushed as slot bannerPosition + 1.
     */
    public void trackBannerPromoViewEvent(String bannerId, int bannerPosition, RollingBannerApiDto.RollingBannerItem bannerItem) {
        trackBannerPromoViewEvent(bannerId, bannerPosition, Arrays.asList(bannerItem));
    }

    /**
     * Builds one promotion map per item, with slots counted from bannerPosition + 1:
     * bannerPosition 2 with two items gives slot3 and slot4. All promotions go out in one
     * ecommerce push, with no separate event.
     */
    public void trackPromoViewEvent(String bannerId, int bannerPosition, List<? extends HomePageContentItemDao> items) {
        Object[] objs = new Object[items.size()];
        for (int i = 0; i < items.size(); i++) {
            HomePageContentItemDao item = items.get(i);
            objs[i] = DataLayer
                    .mapOf("id", item.getSeq(),
                            "name", item.getTitle(),
                            "creative", bannerId,
                            "position", "slot" + (bannerPosition + i + 1));
        }
        gtm().pushData(
                "ecommerce",
                DataLayer.mapOf(
                        "promoView", DataLayer.mapOf(
                                "promotions", DataLayer.listOf(objs)
                        )
                )
        );
    }

    /**
     * Works like trackPromoViewEvent but for rolling banner items. The creative field carries the
     * same banner id for every item.
     */
    public void trackBannerPromoViewEvent(String bannerId, int bannerPosition, List<RollingBannerApiDto.RollingBannerItem> items) {
        Object[] objs = new Object[items.size()];
        for (int i = 0; i < items.size(); i++) {
            RollingBannerApiDto.RollingBannerItem item = items.get(i);
            objs[i] = DataLayer.mapOf("id", item.getSeq(),
                            "name", item.getTitle(),
                            "creative", bannerId,
                            "position", "slot" + (bannerPosition + i + 1));
        }
        gtm().pushData(
                "ecommerce",
                DataLayer.mapOf(
                        "promoView", DataLayer.mapOf(
                                "promotions", DataLayer.listOf(objs)
                        )
                )
        );

    }

    /**
     * Logs a GA click whose label template uses banner_title, then pushes a promotionClick event
     * carrying one promotion. Its slot is the banner's own sort value plus one, so sort 0 gives
     * slot1.
     */
    public void trackPromoClickEvent(String bannerType, SearchTrendingList.TrendingList banner) {
        Map<String, String> data = new HashMap<>();
        data.put("banner_title", banner.getTitle());
        // Reaches GA through getInstance rather than this, so the call throws if the shared
        // instance has not finished init.
        getInstance().ga().trackEvent("Home", "Click", "Discovery/Home/PromoBanner/{banner_title}", data);

        Map<String, Object> tapEvent = DataLayer
                .mapOf("id", banner.getSeq(),
                        "name", banner.getTitle(),
                        "creative", bannerType,
                        "position", "slot" + (banner.getSort() + 1));
        gtm().pushEvent(
                "promotionClick",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "promoClick", DataLayer.mapOf(
                                        "promotions", DataLayer.listOf(tapEvent)
                                )
                        )
                )
        );
    }

    /**
     * Same as the trending banner version, except that the slot comes from the caller's
     * placeNumber: placeNumber 2 gives slot3.
     */
    public void trackPromoClickEvent(String bannerType, HomePageContentItemDao banner, int placeNumber) {
        Map<String, String> data = new HashMap<>();
        data.put("banner_title", banner.getTitle());
        getInstance().ga().trackEvent("Home", "Click", "Discovery/Home/PromoBanner/{banner_title}", data);

        Map<String, Object> tapEvent = DataLayer
                .mapOf("id", banner.getSeq(),
                        "name", banner.getTitle(),
                        "creative", bannerType,
                        "position", "slot" + (placeNumber + 1));
        gtm().pushEvent(
                "promotionClick",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "promoClick", DataLayer.mapOf(
                                        "promotions", DataLayer.listOf(tapEvent)
                                )
                        )
                )
        );
    }

    /**
     * Rolling banner counterpart of the click above, with the same GA label and the same slot
     * numbering from placeNumber.
     */
    public void trackBannerPromoClickEvent(String bannerType, RollingBannerApiDto.RollingBannerItem banner, int placeNumber) {
        Map<String, String> data = new HashMap<>();
        data.put("banner_title", banner.getTitle());
        getInstance().ga().trackEvent("Home", "Click", "Discovery/Home/PromoBanner/{banner_title}", data);

        Map<String, Object> tapEvent = DataLayer
                .mapOf("id", banner.getSeq(),
                        "name", banner.getTitle(),
                        "creative", bannerType,
                        "position", "slot" + (placeNumber + 1));
        gtm().pushEvent(
                "promotionClick",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "promoClick", DataLayer.mapOf(
                                        "promotions", DataLayer.listOf(tapEvent)
                                )
                        )
                )
        );
    }

    /**
     * Differs from the promo click only in the GA label path, which names the wide banner. The GTM
     * push has the same promotionClick shape.
     */
    public void trackWideBannerClickEvent(String bannerType, HomePageContentItemDao banner, int placeNumber) {
        Map<String, String> data = new HashMap<>();
        data.put("banner_title", banner.getTitle());
        getInstance().ga().trackEvent("Home", "Click", "Discovery/Home/WideBanner/{banner_title}", data);

        Map<String, Object> tapEvent = DataLayer
                .mapOf("id", banner.getSeq(),
                        "name", banner.getTitle(),
                        "creative", bannerType,
                        "position", "slot" + (placeNumber + 1));
        gtm().pushEvent(
                "promotionClick",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "promoClick", DataLayer.mapOf(
                                        "promotions", DataLayer.listOf(tapEvent)
                                )
                        )
                )
        );
    }


    /**
     * Pushes one cancelorder event per order line, each adding 1 to the cancel metric, and then
     * sends a single Adjust cancel event whatever the line count. An empty list sends only the
     * Adjust event.
     */
    public void trackCancelOrder(String reason, ArrayList<DetailOrderDao.OrderLine> orderlines) {
        for(DetailOrderDao.OrderLine orderline: orderlines)
        {
             gtm().pushEvent("cancelorder", DataLayer.mapOf(
                "productid", orderline.getItemId(),
                "productname", orderline.getItemTitle(),
                "reason", reason,
                "metriccancelorder", 1));
        }

        getInstance().adjust().trackCancelOrderEvent();

    }

    /**
     * String.valueOf turns a missing key into the text "null", so every field is sent as a string.
     * Only the variant is sent as a real null, when it is missing or empty.
     */
    public void trackBuyNowEvent(Map<String, String> data) {
        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("product_id", String.valueOf(data.get("product_id")));
        eventValues.put("product_title", String.valueOf(data.get("product_title")));
        ga().trackEvent("PDP", "BUY NOW", "Discovery/PDP/{product_title}/{product_id}/BuyNow", eventValues);

        // The GTM push nests the single product under ecommerce.add.products with currency IDR,
        // using the BuyNow event name.
        gtm().pushEvent("BuyNow", DataLayer.mapOf("ecommerce", DataLayer.mapOf("currencyCode", "IDR", "add", DataLayer.mapOf("products", DataLayer.listOf(DataLayer.mapOf("name", String.valueOf(data.get("product_title")), "id", String.valueOf(data.get("product_id")), "price", String.valueOf(data.get("product_price")), "brand", null, "category", String.valueOf(data.get("product_category")), "variant", TextUtils.isEmpty(data.get("product_variant")) ? null : data.get("product_variant"), "quantity", String.valueOf(data.get("product_quantity"))))))));

    }

    /**
     * Uses the same fields and nesting as trackBuyNowEvent. Only the GA action and label and the
     * addToCart event name differ.
     */
    public void trackAddToCartEvent(Map<String, String> data) {
        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("product_id", String.valueOf(data.get("product_id")));
        eventValues.put("product_title", String.valueOf(data.get("product_title")));
        ga().trackEvent("PDP", "AddToCart", "Discovery/PDP/{product_title}/{product_id}/AddToCart", eventValues);

        gtm().pushEvent("addToCart", DataLayer.mapOf("ecommerce", DataLayer.mapOf("currencyCode", "IDR", "add", DataLayer.mapOf("products", DataLayer.listOf(DataLayer.mapOf("name", String.valueOf(data.get("product_title")), "id", String.valueOf(data.get("product_id")), "price", String.valueOf(data.get("product_price")), "brand", null, "category", String.valueOf(data.get("product_category")), "variant", TextUtils.isEmpty(data.get("product_variant")) ? null : data.get("product_variant"), "quantity", String.valueOf(data.get("product_quantity"))))))));
    }

    /**
     * Builds the variant text from the item's property map as "key value" pairs joined by commas,
     * in the map's iteration order: {Color=Red, Size=M} gives "Color Red,Size M". Every pair is
     * written with a leading comma, and replaceFirst then drops the first one.
     */
    public void trackAddToCartEvent(CartApiDao.CartItemDao cartItem, int quantity) {
        StringBuilder variantsBuilder = new StringBuilder();
        if (cartItem.getPropertiesMap() != null) {
            for (Map.Entry<String, String> entry : cartItem.getPropertiesMap().entrySet()) {
                variantsBuilder.append(",");
                variantsBuilder.append(entry.getKey());
                variantsBuilder.append(" ");
                variantsBuilder.append(entry.getValue());
            }
        }

        // With no properties, or a null map, the text is empty and the variant is pushed as null.
        String variants = variantsBuilder.toString().replaceFirst(",", "");

        // The pushed quantity is the caller's value, not the item's own. Brand is an empty string
        // here rather than null.
        gtm().pushEvent(
                "addToCart",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "currencyCode", "IDR",
                                "add", DataLayer.mapOf(
                                        "products", DataLayer.listOf(
                                                DataLayer.mapOf(
                                                        "name", cartItem.getItemTitle(),
                                                        "id", String.valueOf(cartItem.getItemId()),
                                                        "price", cartItem.getSalesPrice(),
                                                        "brand", "",
                                                        "category", cartItem.getCategoryTree(),
                                                        "variant", TextUtils.isEmpty(variants) ? null : variants,
                                                        "quantity", quantity
                                                )
                                        )
                                )
                        )
                )
        );
    }

    /**
     * Uses the item's full stored quantity as the amount removed.
     */
    public void trackRemoveFromCartEvent(CartApiDao.CartItemDao cartItem) {
        this.trackRemoveFromCartEvent(cartItem, cartItem.getQuantity());
    }

    /**
     * Builds the variants the same way as trackAddToCartEvent and pushes a removeFromCart event.
     * Unlike the add events, it sends no currency code and no brand.
     */
    public void trackRemoveFromCartEvent(CartApiDao.CartItemDao cartItem, int quantity) {
        StringBuilder variantsBuilder = new StringBuilder();
        if (cartItem.getPropertiesMap() != null) {
            for (Map.Entry<String, String> entry : cartItem.getPropertiesMap().entrySet()) {
                variantsBuilder.append(",");
                variantsBuilder.append(entry.getKey() + " " + entry.getValue());
            }
        }

        String variants = variantsBuilder.toString().replaceFirst(",", "");

        gtm().pushEvent(
                "removeFromCart",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "remove", DataLayer.mapOf(
                                        "products", DataLayer.listOf(
                                                DataLayer.mapOf(
                                                        "name", cartItem.getItemTitle(),
                                                        "id", String.valueOf(cartItem.getItemId()),
                                                        "price", cartItem.getSalesPrice(),
                                                        "category", cartItem.getCategoryTree(),
                                                        "variant", TextUtils.isEmpty(variants) ? null : variants,
                                                        "quantity", quantity
                                                )
                                        )
                                )
                        )
                )
        );

    }

    /**
     * An item id of 0 selects a separate GA action and a label that carries only the title. Any
     * other id uses the PDP click label with both title and id. The GTM productClick push is the
     * same in both cases.
     */
    public void trackProductBannerClick(HomePageContentItemDao item, String sectionTitle) {
        Map<String,String> eventValues = new HashMap<>();
        eventValues.put("product_title",item.getTitle());
        eventValues.put("product_id", String.valueOf(item.getItemId()));
        if(item.getItemId()==0)
        {
            ga().trackEvent("PDP","ClickEbay", "Discovery/PDP/EbayProduct/{product_title}", eventValues);
        }
        else {
            ga().trackEvent("PDP","Click", "Discovery/PDP/{product_title}/{product_id}", eventValues);
        }
        gtm().pushEvent(
                "productClick",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "click", DataLayer.mapOf(
                                        "actionField", DataLayer.mapOf(
                                                "list", sectionTitle
                                        ),
                                        "products", DataLayer.listOf(
                                                DataLayer.mapOf(
                                                        "name", item.getTitle(),
                                                        "id", String.valueOf(item.getItemId()),
                                                        "price", item.getDiscountPrice(),
                                                        "category", item.getCategoryTree()
                                                )
                                        )
                                )
                        )
                )
        );
    }

    /**
     * Sends only the GTM productClick push, with no GA event, using the listing product's regular
     * price and the section title as the list.
     */
    public void trackProductListingClick(Product product, String sectionTitle) {
        gtm().pushEvent(
                "productClick",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "click", DataLayer.mapOf(
                                        "actionField", DataLayer.mapOf(
                                                "list", sectionTitle
                                        ),
                                        "products", DataLayer.listOf(
                                                DataLayer.mapOf(
                                                        "name", product.getProductName(),
                                                        "id", product.getProductId(),
                                                        "price", product.getPrice(),
                                                        "category", product.getCategoryTree()
                                                )
                                        )
                                )
                        )
                )
        );
    }

    /**
     * Sends only the order's payment value to Adjust. No order lines are read here.
     */
    public void trackPurchaseEvent(DetailOrderDao order) {
        DetailOrderDao.Order orderline = order.getOrder();

        adjust().trackPurchaseEvent(orderline.getPayment());
    }

    /**
     * Handles each order detail of the confirmation on its own, so a confirmation with two details
     * yields two full sets of events. For each detail it sends an Aiqua checkout event, one Aiqua
     * purchase event per product, an Adjust–Criteo confirmation and a Criteo transaction. It then
     * sends the GTM Purchase event, followed by the ecommerce purchase data.
     */
    public void trackPurchaseEvent(TrackingConfirmationDao trackingConfirmationDao, String userId) {
        for (TrackingConfirmationDao.ListOrderTrackingDetail orderTrackingDetail : trackingConfirmationDao.getListOrderTrackingDetail()) {
            aiqua().sendCheckoutCompletedEvent(orderTrackingDetail);
            List<CriteoProduct> criteoProductList = new ArrayList<>();
            List<BasketProduct> basketProductList = new ArrayList<>();
            for (TrackingConfirmationDao.Product product : orderTrackingDetail.getListProduct()) {
                // The two product lists are filled in the same loop, so both Criteo calls receive
                // the same items in the same order.
                criteoProductList.add(new CriteoProduct((float)product.getPrice(), product.getQuantity(), String.valueOf(product.getItemId())));
                basketProductList.add(new BasketProduct(String.valueOf(product.getItemId()), product.getPrice(), product.getQuantity()));
                aiqua().sendProductPurchasedEvent(product);
            }
            adjustCriteo().trackConfirmOrderEvent(orderTrackingDetail.getTax(), criteoProductList);
            // isNewUser is read from the whole confirmation, not from each order detail, so every
            // order in it is sent with the same value.
            getInstance().criteo().sendTransactionConfirmationEvent(String.valueOf(orderTrackingDetail.getOrderId()), basketProductList,trackingConfirmationDao.isNewUser);
            List<Object> gtmProducts = getGtmProductFromOrderLinesForPurchase(orderTrackingDetail.getListProduct());
            gtm().pushEvent(
                    "Purchase",
                    DataLayer.mapOf(
                            "screen_name","Purchase",
                            "user_id",userId
                    )
            );
            // A null or empty coupon name is sent as "-", so the action field always has a coupon
            // value. A null tax stays null.
            double shiping = orderTrackingDetail.getShipping();
            String coupon = orderTrackingDetail.getCouponName() != null && !orderTrackingDetail.getCouponName().isEmpty() ? orderTrackingDetail.getCouponName() : "-";
            String tax = null;
            if (orderTrackingDetail.getTax() != null) {
                tax = orderTrackingDetail.getTax();
            }
            // Revenue comes from getRevenueFromOrderLinesForPurchase and can be null. Shipping is
            // pushed as a double.
            gtm().pushData(
                    "ecommerce",
                    DataLayer.mapOf(
                            "purchase", DataLayer.mapOf(
                                    "actionField", DataLayer.mapOf(
                                            "id", orderTrackingDetail.getOrderId(),
                                            "sellerId", orderTrackingDetail.getSellerId(),
                                            "affiliation", orderTrackingDetail.getShopName(),
                                            "revenue", getRevenueFromOrderLinesForPurchase(orderTrackingDetail.getListProduct()),
                                            "tax", tax,
                                            "shipping", shiping,
                                            "coupon", coupon
                                    ),
                                    "products", DataLayer.listOf(Objects.requireNonNull(gtmProducts.toArray()))
                            )
                    )
            );
        }

    }

    /**
     * The three overloads reduce a product, cart item or home item to an id string and a name, and
     * all end in the final method below.
     */
    public void trackFavoriteProduct(Product product){
        this.trackFavoriteProduct(product.getProductId(), product.getProductName());
    }

    public void trackFavoriteProduct(CartApiDao.CartItemDao cartItem) {
        this.trackFavoriteProduct(String.valueOf(cartItem.getItemId()),cartItem.getItemTitle());
    }

    public void trackFavoriteProduct(HomePageContentItemDao item) {
        this.trackFavoriteProduct(String.valueOf(item.getItemId()), item.getTitle());
    }

    /**
     * Pushes one addtofavorite event with a metric of 1. The method is final, so subclasses cannot
     * override it and the overloads above always reach this body.
     */
    public final void trackFavoriteProduct(String productId, String productName){
        getInstance().gtm().pushEvent(
                "addtofavorite", DataLayer.mapOf(
                        "productid", productId,
                        "productname",productName,
                        "metricaddtofavorite",1  )
        );
    }

    /**
     * Reads the seller id and name from the event's store, so the event must carry a store when it
     * is passed in.
     */
    public void trackStoreCategoryProduct(StoreCategoryProductClick event) {
        getInstance().gtm().pushEvent(
                "categoryproduct", DataLayer.mapOf(
                        "sellerid", event.getStore().getId(),
                        "sellername",event.getStore().getName(),
                        "categoryname",event.getCategoryName(),
                        "metriccategoryproduct",1  )
        );
    }

    /**
     * Expects the mediaName and productName keys in the map, and a missing key is pushed as null.
     */
    public void trackShareProduct(Map<String, String> data) {
        getInstance().gtm().pushEvent(
                "productshare", DataLayer.mapOf(
                        "socialmedianame", data.get("mediaName"),
                        "productname",data.get("productName"),
                        "metricproductshare",1  )
        );
    }

    /**
     * Steps 1 and 2 push the same checkout shape, with option "-" and products built from the shop
     * summaries. Only the step number differs.
     */
    public void trackCheckoutStep1(List<SummaryDto.ShopSummaryDao> shopSummaries) {
        List<Object> products = getGtmProductFromShopSummary(shopSummaries);
        gtm().pushEvent(
                "checkout",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "checkout", DataLayer.mapOf(
                                        "actionField", DataLayer.mapOf(
                                                "step", 1,
                                                "option", "-"
                                        ),
                                        "products", DataLayer.listOf(products.toArray())
                                )
                        )
                )
        );
    }

    public void trackCheckoutStep2(List<SummaryDto.ShopSummaryDao> shopSummaries) {
        List<Object> products = getGtmProductFromShopSummary(shopSummaries);
        gtm().pushEvent(
                "checkout",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "checkout", DataLayer.mapOf(
                                        "actionField", DataLayer.mapOf(
                                                "step", 2,
                                                "option", "-"
                                        ),
                                        "products", DataLayer.listOf(products.toArray())
                                )
                        )
                )
        );
    }

    /**
     * Step 3 carries the caller's option string, with products built from the shop summaries.
     */
    public void trackCheckoutStep3(String option, List<SummaryDto.ShopSummaryDao> shopSummaries) {
        List<Object> products = getGtmProductFromShopSummary(shopSummaries);
        gtm().pushEvent(
                "checkout",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "checkout", DataLayer.mapOf(
                                        "actionField", DataLayer.mapOf(
                                                "step", 3,
                                                "option", option
                                        ),
                                        "products", DataLayer.listOf(products.toArray())
                                )
                        )
                )
        );
    }

    /**
     * Order version of step 3. Its products come from the order lines and are priced by each
     * line's payment value rather than a SKU price.
     */
    public void trackCheckoutStep3(String option, DetailOrderDao.Order order) {
        List<Object> products = getGtmProductFromOrderLines(order.getOrderLines());
        gtm().pushEvent(
                "checkout",
                DataLayer.mapOf(
                        "ecommerce", DataLayer.mapOf(
                                "checkout", DataLayer.mapOf(
                                        "actionField", DataLayer.mapOf(
                                                "step", 3,
                                                "option", option
                                        ),
                                        "products", DataLayer.listOf(products.toArray())
                                )
                        )
                )
        );
    }

    /**
     * Turns every SKU of every shop into a GTM product map, in shop order and then SKU order.
     * Variants are joined as "key value" pairs with commas, and an empty result is stored as null.
     */
    public final List<Object> getGtmProductFromShopSummary(List<SummaryDto.ShopSummaryDao> shopSummaries) {
        List<Object> ret = new ArrayList<>();
        for (SummaryDto.ShopSummaryDao summary : shopSummaries) {
            for (SummaryDto.SkuDao sku : summary.getSkuList()) {
                StringBuilder variantsBuilder = new StringBuilder();
                if (sku.getPropertiesMap() != null) {
                    for (Map.Entry<String, String> entry : sku.getPropertiesMap().entrySet()) {
                        variantsBuilder.append(",");
                        variantsBuilder.append(entry.getKey());
                        variantsBuilder.append(" ");
                        variantsBuilder.append(entry.getValue());
                    }
                }

                String variants = variantsBuilder.toString().replaceFirst(",", "");

                ret.add(DataLayer.mapOf(
                        "name", sku.getItemTitle(),
                        "id", sku.getItemId(),
                        "price", sku.getPrice(),
                        "category", sku.getCategoryTree(),
                        "variant", TextUtils.isEmpty(variants) ? null : variants,
                        "quantity", sku.getQuantity()
                ));
            }
        }
        return ret;
    }

    /**
     * Builds one product map per order line, using the line's payment as the price. An empty list
     * returns an empty list.
     */
    public final List<Object> getGtmProductFromOrderLines(List<DetailOrderDao.OrderLine> orderLines) {
        List<Object> ret = new ArrayList<>();
        for (DetailOrderDao.OrderLine orderline : orderLines) {
            StringBuilder variantsBuilder = new StringBuilder();
            if (orderline.getPropertiesMap() != null) {
                for (Map.Entry<String, String> entry : orderline.getPropertiesMap().entrySet()) {
                    variantsBuilder.append(",");
                    variantsBuilder.append(entry.getKey());
                    variantsBuilder.append(" ");
                    variantsBuilder.append(entry.getValue());
                }
            }

            String variants = variantsBuilder.toString().replaceFirst(",", "");

            ret.add(DataLayer.mapOf(
                    "name", orderline.getItemTitle(),
                    "id", orderline.getItemId(),
                    "price", orderline.getPayment(),
                    "category", orderline.getCategoryTree(),
                    "variant", TextUtils.isEmpty(variants) ? null : variants,
                    "quantity", orderline.getQuantity()
            ));
        }
        return ret;
    }

    /**
     * Purchase version of the product maps. Properties come from getVariant, brand is set to null
     * and the category comes from getCategory.
     */
    public final List<Object> getGtmProductFromOrderLinesForPurchase(List<TrackingConfirmationDao.Product> orderLines) {
        List<Object> ret = new ArrayList<>();
        for (TrackingConfirmationDao.Product orderline : orderLines) {
            StringBuilder variantsBuilder = new StringBuilder();
            if (orderline.getVariant() != null) {
                for (Map.Entry<String, String> entry : orderline.getVariant().entrySet()) {
                    variantsBuilder.append(",");
                    variantsBuilder.append(entry.getKey());
                    variantsBuilder.append(" ");
                    variantsBuilder.append(entry.getValue());
                }
            }

            String variants = variantsBuilder.toString().replaceFirst(",", "");

            ret.add(DataLayer.mapOf(
                    "name", orderline.getName(),
                    "id", orderline.getItemId(),
                    "price", orderline.getPrice(),
                    "brand", null,
                    "category", orderline.getCategory(),
                    "variant", TextUtils.isEmpty(variants) ? null : variants,
                    "quantity", orderline.getQuantity()
            ));
        }
        return ret;
    }

    /**
     * Adds each product's price once, without multiplying by quantity: prices 10000 and 5000 give
     * "15000.0". A total of zero or less, including an empty list, returns null, so the revenue
     * field is then pushed as null.
     */
    public final String getRevenueFromOrderLinesForPurchase(List<TrackingConfirmationDao.Product> orderLines) {
        double ret = 0;
        for (TrackingConfirmationDao.Product orderline : orderLines) {
            ret += orderline.getPrice();
        }
        return ret > 0 ? String.valueOf(ret) : null;
    }
}
