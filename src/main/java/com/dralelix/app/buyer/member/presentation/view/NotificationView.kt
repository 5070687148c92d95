/*
 * Declares a screen contract that adds no members beyond LifecycleView.
 */
package com.dralelix.app.buyer.member.presentation.view

import com.dralelix.framework.core.view.LifecycleView

interface NotificationView : LifecycleView {

}
