/*
 * Declares the AsyncProductRepository implementation, built by constructor injection from a
 * ProductApiService and a ProductDtoMapper, with no members of its own.
 */
package com.dralelix.app.module.data.repositories

import com.dralelix.app.module.biz.repositories.async.AsyncProductRepository
import com.dralelix.app.module.data.datasource.webapi.services.ProductApiService
import com.dralelix.app.module.data.mappers.ProductDtoMapper

import javax.inject.Inject

class AsyncProductRepositoryImpl @Inject constructor(
    service: ProductApiService,
    mapper: ProductDtoMapper
) : AsyncProductRepository
