/*
 * Screen contract that exposes the pager adapter a host can attach to its pager.
 */
package com.dralelix.app.buyer.member.presentation.view

import com.dralelix.app.buyer.member.presentation.adapter.FavoritePagerAdapter
import com.dralelix.framework.core.view.LifecycleView

interface FavoriteView : LifecycleView {
    val favoriteAdapter: FavoritePagerAdapter
}
