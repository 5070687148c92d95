/*
 * Declares no members beyond those inherited from LifecycleView.
 */
package com.dralelix.app.store.presentation.view

import com.dralelix.framework.core.view.LifecycleView

interface CategoryView : LifecycleView
