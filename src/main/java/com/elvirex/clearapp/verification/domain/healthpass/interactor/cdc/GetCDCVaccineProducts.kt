/*
 * Wraps CDCRepository in one injectable use case whose suspend call returns the repository's
 * vaccine product list unchanged.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc

import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineProduct
import com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository
import javax.inject.Inject

class GetCDCVaccineProducts @Inject constructor(private val cdcRepository: CDCRepository) {

    /**
     * Must run inside a coroutine, and any failure thrown by the repository reaches the caller.
     */
    suspend fun getVaccineProducts(): List<VaccineProduct> {
        return cdcRepository.getVaccineProducts()
    }
}
