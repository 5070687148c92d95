/*
 * Edit request that inherits all RequestProductAdd fields and adds itemId, default 0.
 */
package com.dralelix.app.module.biz.entities.listingmanagement.request

class RequestProductEdit(var itemId: Int = 0) : RequestProductAdd()
