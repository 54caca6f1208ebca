/*
 * Defines the graph-level action that opens a category's question list, reachable only through
 * toFaqCategoryLanding because the implementing class is private.
 */
package com.elvirex.clearapp.faqs

import android.os.Bundle
import androidx.navigation.NavDirections

class FaqLandingGraphDirections private constructor() {
  private data class FaqLandingToFaqCategoryLanding(
    val categoryIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.faqLandingToFaqCategoryLanding

    /**
     * Writes categoryIndex under the key that FAQCategoryLandingFragmentArgs.fromBundle requires.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryIndex", this.categoryIndex)
        return result
      }
  }

  companion object {
    fun toFaqCategoryLanding(categoryIndex: Int): NavDirections =
        FaqLandingToFaqCategoryLanding(categoryIndex)
  }
}
