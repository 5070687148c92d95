/*
 * Adds a mutable selected flag to StoreDecoration; the generated equality and hashCode cover only
 * that flag, not the inherited fields.
 */
package com.dralelix.app.store.presentation.view.adapter

import com.dralelix.app.module.biz.entities.store.buyer.StoreDecoration

data class DecorationItem(var selected:Boolean) : StoreDecoration()
