/*
 * Marks whether a product upload adds a new product or edits one.
 */
package com.dralelix.app.module.biz.entities.productstore

enum class UploadProductType {
    ADD, EDIT
}
