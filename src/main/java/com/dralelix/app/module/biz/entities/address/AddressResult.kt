/*
 * The constructor flag also sets the inherited success field; message starts out null.
 */
package com.dralelix.app.module.biz.entities.address

import com.dralelix.app.module.biz.entities.BaseResult

class AddressResult(val result: Boolean): BaseResult(result)
