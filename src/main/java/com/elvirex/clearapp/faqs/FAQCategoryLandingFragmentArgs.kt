/*
 * Rebuilds the category landing screen's navigation arguments from a Bundle, throwing when the
 * category index is absent instead of falling back to a default.
 */
package com.elvirex.clearapp.faqs

import android.os.Bundle
import androidx.navigation.NavArgs

data class FAQCategoryLandingFragmentArgs(
  val categoryIndex: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FAQCategoryLandingFragmentArgs {
      bundle.setClassLoader(FAQCategoryLandingFragmentArgs::class.java.classLoader)
      val __categoryIndex : Int
      // The key is checked first because getInt returns 0 for a missing key, and that would look
      // the same as a real index 0.
      if (bundle.containsKey("categoryIndex")) {
        __categoryIndex = bundle.getInt("categoryIndex")
      } else {
        throw IllegalArgumentException("Required argument \"categoryIndex\" is missing and does not have an android:defaultValue")
      }
      return FAQCategoryLandingFragmentArgs(__categoryIndex)
    }
  }
}
