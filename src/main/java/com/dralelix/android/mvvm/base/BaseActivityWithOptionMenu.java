/*
 * Base activity that builds the toolbar menu (search, a hidden share item, cart and notification)
 * and keeps the cart and notification badges in line with the counts stored through PrefHelper.
 * The controller flags isCartApiCalled and isNotificationCalled gate the count requests.
 * onCreateOptionsMenu fires both requests and then sets both flags true, so the menu rebuild
 * triggered by each request's success callback redraws the badges without requesting again. The
 * badge events clear a flag and invalidate the menu, so the next rebuild fetches again. The
 * activity is subscribed to the default EventBus from onCreate until onDestroy.
 */
package com.dralelix.android.mvvm.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.res.ResourcesCompat;

import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.cart.CartActivity;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.app.buyer.presentation.SearchPageActivity;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.module.base.events.UpdateCartBadgeEvent;
import com.dralelix.app.module.base.events.UpdateNotificationBadgeEvent;
import com.dralelix.app.module.base.utils.BadgeDrawable;
import com.dralelix.apps.android.R;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;

import id.gits.mvvmcore.activity.GitsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivityWithOptionMenu  <C extends BaseController> extends GitsActivity<C> {

///////////////////////////////////////////////////////////////////////////
// Override Methods
///////////////////////////////////////////////////////////////////////////
    @Override
    public void onStart() {
        super.onStart();
        // This does nothing while isNotificationCalled is true. It only requests before the first
        // menu build or after an UpdateNotificationBadgeEvent has cleared the flag.
        mController.callTotalNotificationApi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Pairs with the unregister in onDestroy; both @Subscribe handlers below receive events
        // only between these two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(UpdateCartBadgeEvent event) {
        // The flag is cleared before invalidating so that the rebuilt menu fetches a fresh cart
        // total instead of only redrawing the stored one.
        mController.isCartApiCalled = false;
        supportInvalidateOptionsMenu();
    }

    @Subscribe
    public void onEvent(UpdateNotificationBadgeEvent event) {
        mController.isNotificationCalled = false;
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subclasses return true from requiredCheckAppConfig to force the config request even when
        // AppConfig does not report that an update is required.
        mController.checkAppConfig(requiredCheckAppConfig());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // A repeated Up tap while already finishing is still consumed, but finish is not
                // called a second time.
                if (isFinishing()) {
                    return true;
                }
                finish();
                return true;
            case R.id.menu_cart:
                CartActivity.startThisActivity(this);
                AppEventsTracker.getInstance().ga().trackEvent("Checkout", "Click", "Discovery/Checkout");
                return true;
            case R.id.menu_notification:
                PaginationEvent paginationEvent = new PaginationEvent(this, Pagination.NOTIFICATION);
                EventBus.getDefault().post(paginationEvent);
                return true;
            case R.id.menu_search:
                // Search reuses the keyword this activity was started with; if the extra is
                // absent, getStringExtra yields null and that is passed on.
                String keyword = getIntent().getStringExtra("extra_keyword");
                SearchPageActivity.Companion.startThisActivity(this, keyword, null);
                return true;
        }
        // Ids not handled above fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        final MenuItem itemSearch = menu.findItem(R.id.menu_search);
        itemSearch.setIcon(R.drawable.ic_search_black_24dp);

        final MenuItem itemShare = menu.findItem(R.id.menu_share);
        IconDrawable iconDrawable = new IconDrawable(this, FontAwesomeIcons.fa_share_alt)
                .colorRes(R.color.white)
                .actionBarSize();
        itemShare.setIcon(iconDrawable);
        // The share item is hidden here; a subclass can show it after calling super.
        itemShare.setVisible(false);

        final MenuItem itemCart = menu.findItem(R.id.menu_cart);
        itemCart.setIcon(getDrawableCart());

        int cartQty = PrefHelper.getCartTotal(this);
        // The cast requires ic_menu_cart to be a LayerDrawable, because the badge is placed into
        // its ic_badge layer.
        LayerDrawable cartBadge = (LayerDrawable) itemCart.getIcon();
        // The stored total is drawn as text; for example, 3 items shows "3". When the cart request
        // succeeds, it updates the stored total and invalidates the menu, so this line runs again
        // with the new value.
        setBadgeCount(this, cartBadge, String.valueOf(cartQty));

        mController.callTotalCartApi();
        mController.callTotalNotificationApi();

        setNotificationView(menu);

        // The flags are set after the calls, so the first build requests both counts and later
        // rebuilds skip them until an event clears a flag.
        mController.isCartApiCalled = true;
        mController.isNotificationCalled = true;

        return super.onCreateOptionsMenu(menu);
    }

    public Drawable getDrawableCart() {
        return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_cart, null);
    }

    public Drawable getDrawableNotification() {
        return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_notification, null);
    }

    public void setNotificationView(Menu menu) {
        if (PrefHelper.isLoggedIn(this)) {
            int qty = PrefHelper.getNotificationCount(this);
            LayerDrawable notificationBadge = (LayerDrawable) menu.findItem(R.id.menu_notification)
                    .setIcon(getDrawableNotification())
                    .setVisible(true).getIcon();
            // The notification badge carries no number; an empty string marks unread items when
            // the stored count is above zero, and a zero count leaves the freshly loaded icon
            // without a badge.
            if (qty > 0)
                setBadgeCountNotification(this, notificationBadge, "");
        } else {
            menu.findItem(R.id.menu_notification)
                    .setIcon(getDrawableNotification())
                    .setVisible(false);
        }
    }

    /**
     * Reuses the BadgeDrawable already in the ic_badge layer, or creates one. The icon is mutated
     * before the layer is replaced so the change does not affect other drawables sharing the same
     * resource state.
     */
    public final void setBadgeCount(Context context, LayerDrawable icon, String count) {
        BadgeDrawable badge;

        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    /**
     * Same as setBadgeCount but for the ic_notification_badge layer; a null layer fails the
     * instanceof test and gets a new badge.
     */
    public final void setBadgeCountNotification(Context context, LayerDrawable icon, String count) {
        BadgeDrawable badge;

        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_notification_badge);
        if (reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_notification_badge, badge);
    }


    /**
     * Defaults to false, so the app config is fetched on resume only when AppConfig reports that
     * an update is required.
     */
    public boolean requiredCheckAppConfig() {
        return false;
    }

}
