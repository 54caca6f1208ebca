/*
 * Forwards category-tap navigation to the graph-level action, so this screen reuses it instead of
 * defining its own.
 */
package com.elvirex.clearapp.faqs

import androidx.navigation.NavDirections

class FAQLandingFragmentDirections private constructor() {
  companion object {
    fun toFaqCategoryLanding(categoryIndex: Int): NavDirections =
        FaqLandingGraphDirections.toFaqCategoryLanding(categoryIndex)
  }
}
