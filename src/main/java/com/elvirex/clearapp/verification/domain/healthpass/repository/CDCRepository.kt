/*
 * Declares suspend operations to submit a vaccine card image with its product and doses, and to
 * list the vaccine products.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import android.graphics.Bitmap
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineDoseApplication
import com.elvirex.clearapp.verification.domain.healthpass.model.cdc.VaccineProduct

interface CDCRepository {
    /**
     * Returns Unit, so callers get no result value to check.
     */
    suspend fun submitVaccineCard(
        bitmap: Bitmap,
        vaccineProduct: VaccineProduct,
        doseApplications: List<VaccineDoseApplication>
    )

    suspend fun getVaccineProducts(): List<VaccineProduct>
}
