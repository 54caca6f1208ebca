/*
 * Holds the linking screen's navigation arguments and reads them from a Bundle: partner is
 * required and must not be null, while promoCode is optional.
 */
package com.elvirex.clearapp.partner

import android.os.Bundle
import androidx.navigation.NavArgs

data class LinkingFragmentArgs(
  val partner: String,
  val promoCode: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LinkingFragmentArgs {
      bundle.setClassLoader(LinkingFragmentArgs::class.java.classLoader)
      val __partner : String?
      if (bundle.containsKey("partner")) {
        __partner = bundle.getString("partner")
        if (__partner == null) {
          throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
      }
      val __promoCode : String?
      if (bundle.containsKey("promo_code")) {
        __promoCode = bundle.getString("promo_code")
      } else {
        __promoCode = null
      }
      return LinkingFragmentArgs(__partner, __promoCode)
    }
  }
}
