/*
 * Forwards a card image, the chosen vaccine product and the dose dates to the repository in one
 * suspend call, with no checks or changes of its own.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor.cdc

import android.graphics.Bitmap
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineDoseApplication
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineProduct
import com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository
import javax.inject.Inject

class SubmitCDCCardInfo @Inject constructor(private val cdcRepository: CDCRepository) {

    /**
     * Returns nothing, so returning normally is the only sign that the repository call finished,
     * and any exception it throws propagates.
     */
    suspend fun submitCardInfo(
        imageFile: Bitmap,
        vaccineProduct: VaccineProduct,
        doseDates: List<VaccineDoseApplication>
    ) {
        cdcRepository.submitVaccineCard(imageFile, vaccineProduct, doseDates)
    }
}
