/*
 * Builds the error screen's navigation arguments from a Bundle. If the partnerId key is missing,
 * it falls back to an empty string, while a key that is present with a null value is rejected with
 * IllegalArgumentException.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink.error

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class VaccineLabLinkingErrorFragmentArgs(val partnerId: String = "") : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VaccineLabLinkingErrorFragmentArgs {
      // Set before reading, so the bundle unparcels its values with this class's loader.
      bundle.classLoader = VaccineLabLinkingErrorFragmentArgs::class.java.classLoader
      var partnerId : String
      if (bundle.containsKey("partnerId")) {
        partnerId = bundle.getString("partnerId") ?:
            throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
      } else {
        partnerId = ""
      }
      return VaccineLabLinkingErrorFragmentArgs(partnerId)
      }
    }
 }
