package com.dralelix.app.digitalproduct.presentation.view

import com.dralelix.framework.core.view.LifecycleView

/** View interface for Digital Product List page **/
interface DigitalProductListView : LifecycleView {}
