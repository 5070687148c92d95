/*
 * A marker view type that extends LifecycleView without adding members.
 */
package com.dralelix.app.buyer.games.presentation.view

import com.dralelix.framework.core.view.LifecycleView

interface GamesTiupKadoView : LifecycleView
