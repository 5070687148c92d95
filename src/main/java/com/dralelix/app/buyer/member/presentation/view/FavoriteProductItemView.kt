/*
 * Row-level contract with two click handlers for one list item; it does not extend LifecycleView.
 */
package com.dralelix.app.buyer.member.presentation.view

import android.view.View

interface FavoriteProductItemView{

    fun onClickProduct(view: View)

    fun onClickUnfavorite(view: View)
}
