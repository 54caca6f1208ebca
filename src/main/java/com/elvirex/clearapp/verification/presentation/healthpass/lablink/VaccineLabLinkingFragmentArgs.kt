/*
 * Holds this screen's single required navigation argument, the partner string, with value equality
 * over it. It rebuilds that argument from a Bundle that must contain a non-null "partner" entry.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

import android.os.Bundle
import androidx.navigation.NavArgs

class VaccineLabLinkingFragmentArgs(
  public val partner: String
) : NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VaccineLabLinkingFragmentArgs) return false
    if (partner != other.partner) return false
    return true
  }

  /**
   * Equals partner.hashCode(), since 31 * 0 adds nothing; for example, partner "a" hashes to 97.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + partner.hashCode()
    return __result
  }

  override fun toString(): String {
    return "VaccineLabLinkingFragmentArgs(" +
        "partner=" + partner +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VaccineLabLinkingFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents.
      bundle.setClassLoader(VaccineLabLinkingFragmentArgs::class.java.classLoader)
      val __partner : String?
      if (bundle.containsKey("partner")) {
        __partner = bundle.getString("partner")
        if (__partner == null) {
          throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
      }
      return VaccineLabLinkingFragmentArgs(__partner)
    }
  }
}
