/*
 * Abstract banner shape: subclasses supply a nullable id, title, image URL and page URL.
 */
package com.dralelix.app.module.biz.entities.banner

abstract class Banner {
    abstract val id: String?
    abstract val title: String?
    abstract val imageUrl: String?
    abstract val pageUrl: String?
}
