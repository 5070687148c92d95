/*
 * Marker interface with no members, implemented by the banner row holder in BannerAdapter.
 */
package com.dralelix.app.store.presentation.view

interface BannerView
