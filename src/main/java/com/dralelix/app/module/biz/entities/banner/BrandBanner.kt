/*
 * Banner variant with an added description and icon URL; imageUrl and pageUrl have no defaults, so
 * every caller must pass them, even as null.
 */
package com.dralelix.app.module.biz.entities.banner

data class BrandBanner(
        override val id: String? = null,
        override val title: String? = null,
        override val imageUrl: String?,
        override val pageUrl: String?,
        val description: String? = null,
        val iconUrl: String? = null
): Banner()
