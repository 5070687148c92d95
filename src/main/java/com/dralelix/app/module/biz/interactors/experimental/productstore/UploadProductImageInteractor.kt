/*
 * Uploads a product image: execute takes the java.io.File from Params and passes it to the
 * repository's uploadImageProduct, returning the resulting ProductImage.
 */
package com.dralelix.app.module.biz.interactors.experimental.productstore

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.productstore.ProductImage
import com.dralelix.app.module.biz.repositories.ProductStoreRepository
import java.io.File

class UploadProductImageInteractor constructor(
    private val repository: ProductStoreRepository
) : Interactor<UploadProductImageInteractor.Params, ProductImage>() {

    override fun execute(params: Params?): ProductImage {
        // A null params object or a null imgFile throws IllegalArgumentException; whether the file
        // exists or can be read is not checked here.
        val imgFile = params?.imgFile ?: throw IllegalArgumentException("missing params: ${Params::imgFile}")
        return repository.uploadImageProduct(imgFile);
    }

    data class Params(var imgFile: File? = null)

}
