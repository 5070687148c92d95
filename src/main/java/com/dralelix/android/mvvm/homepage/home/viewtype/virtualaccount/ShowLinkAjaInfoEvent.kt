/*
 * An empty EventBus event, posted when the wallet row's LinkAja title is tapped.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount

class ShowLinkAjaInfoEvent
