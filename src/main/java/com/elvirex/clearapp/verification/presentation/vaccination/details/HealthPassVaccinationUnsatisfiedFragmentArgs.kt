/*
 * Reads the unsatisfied screen's one required argument back out of a Bundle. fromBundle checks
 * that the key is present, that VaccinationData is a storable type and that the value is non-null.
 * It throws if any of these checks fails.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData
import java.io.Serializable

data class HealthPassVaccinationUnsatisfiedFragmentArgs(
    val vaccinationData: VaccinationData
) : NavArgs {
    companion object {
        @Suppress("CanBeVal")
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthPassVaccinationUnsatisfiedFragmentArgs {
            // The class loader is set before any read so that a Parcelable VaccinationData can be
            // rebuilt using this class's loader.
            bundle.classLoader =
                HealthPassVaccinationUnsatisfiedFragmentArgs::class.java.classLoader
            val __vaccinationData: VaccinationData?
            if (bundle.containsKey("vaccinationData")) {
                if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java) ||
                    Serializable::class.java.isAssignableFrom(VaccinationData::class.java)
                ) {
                    // An entry of some other type fails here with a ClassCastException rather than
                    // one of the IllegalArgumentExceptions below.
                    __vaccinationData = bundle.get("vaccinationData") as VaccinationData?
                } else {
                    throw UnsupportedOperationException(
                        VaccinationData::class.
                        java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case has its own message.
                if (__vaccinationData == null) {
                    throw IllegalArgumentException(
                        "Argument \"vaccinationData\" is marked as non-null but was passed a null value."
                        )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"vaccinationData\" is missing and does not have an android:defaultValue"
                    )
            }
            return HealthPassVaccinationUnsatisfiedFragmentArgs(__vaccinationData)
        }
    }
}
