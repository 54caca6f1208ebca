/*
 * Reads the optional vaccinationData argument out of a Bundle; a missing key gives null instead of
 * an error.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData

import java.io.Serializable

data class VaccinePassVaccinationDetailsFragmentArgs(
  val vaccinationData: VaccinationData? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VaccinePassVaccinationDetailsFragmentArgs {
      // Setting the class loader lets the bundle unparcel VaccinationData, a class it would not
      // otherwise know how to load.
      bundle.setClassLoader(VaccinePassVaccinationDetailsFragmentArgs::class.java.classLoader)
      val __vaccinationData : VaccinationData?
      if (bundle.containsKey("vaccinationData")) {
        // Runtime type check: the value is cast only if VaccinationData is Parcelable or
        // Serializable; otherwise an UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java) ||
            Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          __vaccinationData = bundle.get("vaccinationData") as VaccinationData?
        } else {
          throw UnsupportedOperationException(VaccinationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __vaccinationData = null
      }
      return VaccinePassVaccinationDetailsFragmentArgs(__vaccinationData)
    }
  }
}
