/*
 * Holds the single required navigation argument, partner, as a non-null string and rebuilds it
 * from a Bundle; fromBundle throws IllegalArgumentException when the key is absent or its value is
 * null.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

import android.os.Bundle
import androidx.navigation.NavArgs

data class LabLinkingFragmentArgs(
  val partner: String,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LabLinkingFragmentArgs {
      // The class loader is set before reading, so the bundle can unparcel its values with this
      // module's classes.
      bundle.classLoader = LabLinkingFragmentArgs::class.java.classLoader
      val __partner : String?
      if (bundle.containsKey("partner")) {
        __partner = bundle.getString("partner")
        requireNotNull(__partner) { "Argument \"partner\" is marked as non-null but was passed a null value." }
      } else {
        throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
      }
      return LabLinkingFragmentArgs(__partner)
    }
  }
}
