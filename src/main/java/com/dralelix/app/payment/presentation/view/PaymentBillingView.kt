/*
 * Lifecycle view contract that adds no members of its own.
 */
package com.dralelix.app.payment.presentation.view

import com.dralelix.framework.core.view.LifecycleView

interface PaymentBillingView : LifecycleView {}
