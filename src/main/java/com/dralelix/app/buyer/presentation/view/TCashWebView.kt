/*
 * Marker interface adding no members to LifecycleView; only the type matters.
 */
package com.dralelix.app.buyer.presentation.view

import com.dralelix.framework.core.view.LifecycleView

interface TCashWebView : LifecycleView
