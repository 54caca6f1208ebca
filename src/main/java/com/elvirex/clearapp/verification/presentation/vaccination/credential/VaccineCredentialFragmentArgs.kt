/*
 * Rebuilds the vaccine credential screen's arguments from a Bundle, where the one optional
 * VaccinationData sits under the key "vaccinationData". fromBundle first points the bundle at this
 * class's class loader so the stored object can be restored. It then reads the object when the key
 * exists and falls back to null when the key is absent.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class VaccineCredentialFragmentArgs (val vaccinationData: VaccinationData? = null): NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): VaccineCredentialFragmentArgs {
            bundle.classLoader = VaccineCredentialFragmentArgs::class.java.classLoader
            val __vaccinationData : VaccinationData?
            if (bundle.containsKey("vaccinationData")) {
                // The read only goes ahead when VaccinationData is Parcelable or Serializable;
                // otherwise an UnsupportedOperationException is thrown instead of returning args.
                if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java) ||
                    Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
                    __vaccinationData = bundle.get("vaccinationData") as VaccinationData?
                } else {
                    throw UnsupportedOperationException(VaccinationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vaccinationData = null
            }
            return VaccineCredentialFragmentArgs(__vaccinationData)
        }
    }
}
