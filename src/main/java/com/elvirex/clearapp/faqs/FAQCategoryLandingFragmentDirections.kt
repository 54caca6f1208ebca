/*
 * Builds the navigation action from a category's question list to one question's detail, packing
 * both indices into the Bundle that the destination reads back by key.
 */
package com.elvirex.clearapp.faqs

import android.os.Bundle
import androidx.navigation.NavDirections

class FAQCategoryLandingFragmentDirections private constructor() {
  private data class FromFaqCategoryLandingToFaqDetail(
    val categoryIndex: Int,
    val faqIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.fromFaqCategoryLandingToFaqDetail

    /**
     * A new Bundle is built on every read, and its key strings must match the argument names the
     * destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryIndex", this.categoryIndex)
        result.putInt("faqIndex", this.faqIndex)
        return result
      }
  }

  companion object {
    fun toFaqDetail(categoryIndex: Int, faqIndex: Int): NavDirections =
        FromFaqCategoryLandingToFaqDetail(categoryIndex, faqIndex)
  }
}
