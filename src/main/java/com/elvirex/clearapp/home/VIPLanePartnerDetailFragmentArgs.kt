/*
 * Holds the single navigation argument of the partner detail screen and rebuilds it from a Bundle,
 * which must contain the partnerId key with a non-null string.
 */
package com.elvirex.clearapp.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class VIPLanePartnerDetailFragmentArgs(
  val partnerId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VIPLanePartnerDetailFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = VIPLanePartnerDetailFragmentArgs::class.java.classLoader
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getString("partnerId")
        // A key that is present but holds null is rejected like a missing key, each case with its
        // own message.
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return VIPLanePartnerDetailFragmentArgs(__partnerId)
    }
  }
}
