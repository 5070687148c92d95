/*
 * An empty EventBus event, posted when the wallet row is tapped in error.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount

class CheckLinkAjaEvent
