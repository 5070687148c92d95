/*
 * Specification property type that adds nothing to ProductProperty except being a distinct type.
 */
package com.dralelix.app.module.biz.entities.productstore

class ProductSpesification : ProductProperty()
