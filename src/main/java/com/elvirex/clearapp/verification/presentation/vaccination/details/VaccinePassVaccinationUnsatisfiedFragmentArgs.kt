/*
 * Holds the one required navigation argument of the unsatisfied screen and rebuilds it from a
 * Bundle. fromBundle checks, in order, that the key is present, that the type can be stored in a
 * Bundle, and that the value is non-null. It throws on the first check that fails, so a successful
 * return always carries data.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData

import java.io.Serializable

public data class VaccinePassVaccinationUnsatisfiedFragmentArgs(
  public val vaccinationData: VaccinationData
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VaccinePassVaccinationUnsatisfiedFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal app-defined Parcelable classes when it
      // is read.
      bundle.setClassLoader(VaccinePassVaccinationUnsatisfiedFragmentArgs::class.java.classLoader)
      val __vaccinationData : VaccinationData?
      if (bundle.containsKey("vaccinationData")) {
        // This is a class-level check, so it passes or fails the same way for every call.
        if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java) ||
            Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          __vaccinationData = bundle.get("vaccinationData") as VaccinationData?
        } else {
          throw UnsupportedOperationException(VaccinationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__vaccinationData == null) {
          throw IllegalArgumentException("Argument \"vaccinationData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vaccinationData\" is missing and does not have an android:defaultValue")
      }
      return VaccinePassVaccinationUnsatisfiedFragmentArgs(__vaccinationData)
    }
  }
}
