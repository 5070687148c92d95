/*
 * Holds a widget mapped by Gson, with an Int id and a nullable list of items. Each item carries a
 * nullable image URL, title and link URL, so readers must handle null at both levels.
 */
package com.dralelix.app.module.data.datasource.remoteconfig

import com.google.gson.annotations.SerializedName

data class StickyWidget(
    @SerializedName("widgetId")
    val widgetId: Int,

    @SerializedName("widgetItems")
    val widgetItems: List<WidgetItem>?
)
{
    data class WidgetItem(
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?
    )
}
