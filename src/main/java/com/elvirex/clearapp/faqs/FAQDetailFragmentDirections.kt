/*
 * Builds the navigation actions that move from one FAQ detail screen to the next or previous one.
 * Each action pairs a resource action id with a Bundle holding "categoryIndex" and "faqIndex", the
 * same keys that FAQDetailFragmentArgs.fromBundle requires. The outer class has a private
 * constructor and serves only as a namespace for the two action types.
 */
package com.elvirex.clearapp.faqs

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.elvirex.clearapp.R

@StabilityInferred(parameters = 0)
class FAQDetailFragmentDirections private constructor() {
    data class FaqDetailToNextFaqDetail(
        val categoryIndex: Int,
        val faqIndex: Int
    ) : NavDirections {
        override val actionId: Int = R.id.faqDetail_to_nextFaqDetail
        /**
         * Every read of this getter builds a new Bundle from the current field values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These key strings must match the ones in fromBundle exactly, or the receiving
                // side throws for a missing argument.
                result.putInt("categoryIndex", this.categoryIndex)
                result.putInt("faqIndex", this.faqIndex)
                return result
            }
    }

    /**
     * Has the same fields and Bundle layout as the forward action and differs only in its action
     * id.
     */
    data class FaqDetailToPrevFaqDetail(
        val categoryIndex: Int,
        val faqIndex: Int
    ) : NavDirections {
        override val actionId: Int = R.id.faqDetail_to_prevFaqDetail
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("categoryIndex", this.categoryIndex)
                result.putInt("faqIndex", this.faqIndex)
                return result
            }
    }

    companion object
}
