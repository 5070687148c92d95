package com.dralelix.android.mvvm.base;

/**
 * Base of the app's screens: the menu with search, cart and notification badges, the badge and
 * subscriber registration on the EventBus, and the app-config check on resume, all from
 * BaseActivityWithOptionMenu. Subclasses give their layout, toolbar and controller.
 */
public abstract class BaseActivity<C extends BaseController> extends BaseActivityWithOptionMenu<C> {
}
