/*
 * Carries the single required partner id to the detail screen and rebuilds it from a Bundle
 * through fromBundle.
 */
package com.elvirex.clearapp.home.profile.vip_lane

import android.os.Bundle
import androidx.navigation.NavArgs

public data class HomeVIPLanePartnerDetailFragmentArgs(
  public val partnerId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeVIPLanePartnerDetailFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read from
      // it.
      bundle.setClassLoader(HomeVIPLanePartnerDetailFragmentArgs::class.java.classLoader)
      val __partnerId : String?
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getString("partnerId")
        // A present key holding null is rejected just like a missing key, so a built instance
        // never has a null partnerId.
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return HomeVIPLanePartnerDetailFragmentArgs(__partnerId)
    }
  }
}
