/*
 * Converts an installment DTO into a ProductInstallment entity by copying each plan and, inside
 * it, each bank detail row into new entity objects. The result is always a fresh object. When the
 * DTO's installment list is null, the entity's installment field keeps its default rather than
 * becoming an empty list.
 */
package com.dralelix.app.module.data.mappers.product

import com.dralelix.app.module.biz.entities.product.ProductInstallment
import com.dralelix.app.module.data.datasource.webapi.dto.Product.ProductInstallmentDto
import com.dralelix.framework.core.common.protocol.Mapper

class ProductInstallmentDtoMapper : Mapper<ProductInstallmentDto, ProductInstallment> {
    override fun transform(from: ProductInstallmentDto): ProductInstallment {
        val productInstallment = ProductInstallment()

        from.installment?.let {
            val list = ArrayList<ProductInstallment.Installment>()
            it.forEach { installment ->
                val newInstallment = ProductInstallment.Installment()
                newInstallment.plan =installment.plan
                newInstallment.zeroPercent =installment.zeroPercent

                // A plan whose installmentDetails is null keeps the entity default for that field,
                // while an empty DTO list yields an empty detail list.
                installment.installmentDetails?.let { installmentDetail ->
                    val detailList = ArrayList<ProductInstallment.InstallmentDetails>()
                    var index=1
                    installmentDetail.forEach { detail ->
                        val installmentDetails = ProductInstallment.InstallmentDetails()
                        index = index.plus(1)
                        // Bank fields are renamed on the way: urlImgBank becomes imageUrl,
                        // nominalInstallment becomes nominal and bankName becomes name.
                        installmentDetails.imageUrl = detail.urlImgBank
                        installmentDetails.nominal = detail.nominalInstallment
                        installmentDetails.threshold = detail.threshold
                        installmentDetails.name = detail.bankName
                        installmentDetails.index = index
                        detailList.add(installmentDetails)
                    }
                    newInstallment.installmentDetails = detailList
                }
                list.add(newInstallment)
            }
            productInstallment.installment = list
        }
        return productInstallment
    }


}
