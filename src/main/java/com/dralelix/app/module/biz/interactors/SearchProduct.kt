/*
 * Declares an interactor that takes input of type Any and yields a list of Product, built over an
 * asynchronous product repository.
 */
package com.dralelix.app.module.biz.interactors

import com.dralelix.app.module.biz.contract.Interactor
import com.dralelix.app.module.biz.entities.product.Product
import com.dralelix.app.module.biz.repositories.async.AsyncProductRepository

class SearchProduct(repository: AsyncProductRepository) : Interactor<Any, List<Product>>() {
}
