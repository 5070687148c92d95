/*
 * Declares a lookup of installment options for one product by its Long id.
 */
package com.dralelix.app.module.biz.repositories

import com.dralelix.app.module.biz.entities.product.ProductInstallment

interface InstallmentRepository {
    @Throws(Exception::class)
    fun installmentList(productId : Long): ProductInstallment
}
