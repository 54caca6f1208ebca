/*
 * Builds typed navigation arguments from a Bundle: a departure flag and a string of codes to
 * remove. Both keys are required, and a missing key or a null string throws
 * IllegalArgumentException.
 */
package com.elvirex.clearapp.door2gate.presentation.search.airports

import android.os.Bundle
import androidx.navigation.NavArgs

data class D2GAirportSearchFragmentArgs(
  val isDeparture: Boolean,
  val removeCodes: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): D2GAirportSearchFragmentArgs {
      // Points the bundle at this class's loader so that it can resolve classes when it reads its
      // contents.
      bundle.setClassLoader(D2GAirportSearchFragmentArgs::class.java.getClassLoader())
      val __isDeparture : Boolean
      if (bundle.containsKey("is_departure")) {
        __isDeparture = bundle.getBoolean("is_departure")
      } else {
        throw IllegalArgumentException("Required argument \"is_departure\" is missing and does not have an android:defaultValue")
      }
      val __removeCodes : String?
      if (bundle.containsKey("remove_codes")) {
        __removeCodes = bundle.getString("remove_codes")
        // The key may be present but mapped to null, and that case is still rejected because the
        // field is non-null.
        if (__removeCodes == null) {
          throw IllegalArgumentException("Argument \"remove_codes\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"remove_codes\" is missing and does not have an android:defaultValue")
      }
      return D2GAirportSearchFragmentArgs(__isDeparture, __removeCodes)
    }
  }
}
