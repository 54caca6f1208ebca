/*
 * Builds the navigation targets that leave the vaccine credential screen. toVerificationGraph
 * reuses a global action from VerificationGraphDirections. toVaccinationDetails wraps the data in
 * a private NavDirections whose arguments bundle stores it under the key "vaccinationData".
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData

import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class VaccineCredentialFragmentDirections private constructor() {
    companion object {
        fun toVerificationGraph(): NavDirections = VerificationGraphDirections.globalToVaccinationRecordSelectionCleanBackStack()

        fun toVaccinationDetails(vaccinationData: VaccinationData?): NavDirections =
            VaccineCredentialToVaccinationDetails(vaccinationData)
    }

    private data class VaccineCredentialToVaccinationDetails(
        val vaccinationData: VaccinationData? = null
    ) : NavDirections {
        override val actionId = R.id.vaccine_credential_to_vaccination_details

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Parcelable is tried first and Serializable second. If VaccinationData is
                // neither, the bundle goes out empty, and a null vaccinationData is stored as a
                // null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java)) {
                    bundle.putParcelable("vaccinationData", this.vaccinationData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
                    bundle.putSerializable("vaccinationData", this.vaccinationData as java.io.Serializable?)
                }
                return bundle
            }
    }
}
