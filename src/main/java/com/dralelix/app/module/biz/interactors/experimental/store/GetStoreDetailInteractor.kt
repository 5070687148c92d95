/*
 * Validates a store id and fetches that store's detail from StoreRepository, returning
 * StoreDetail. The null check is the only work done here before the repository call.
 */
package com.dralelix.app.module.biz.interactors.experimental.store

import com.dralelix.app.module.biz.contract.experimental.Interactor
import com.dralelix.app.module.biz.entities.store.buyer.StoreDetail
import com.dralelix.app.module.biz.repositories.StoreRepository

/*
    Get store detail Interactor
        extends interactor

    @param repository - StoreRepository
    @param params - Params => store id.
*/
class GetStoreDetailInteractor(
    private val repository: StoreRepository
) : Interactor<GetStoreDetailInteractor.Params, StoreDetail>() {

    override fun execute(params: GetStoreDetailInteractor.Params?): StoreDetail {
        // A null Params or a null storeId throws IllegalArgumentException before the repository is
        // called, so storeById only receives a non-null id.
        if (params == null || params.storeId == null) {
            throw IllegalArgumentException(
                "missing params: " + Params::storeId
            )
        }
        return repository.storeById(params.storeId)
    }

    data class Params(
        val storeId: String?
    )

}
