/*
 * Carries the category and FAQ indexes that a FAQ detail screen receives as navigation arguments,
 * and rebuilds them from a Bundle. fromBundle reads "categoryIndex" and then "faqIndex". It throws
 * IllegalArgumentException as soon as either key is absent, so a caller must put both keys in the
 * Bundle.
 */
package com.elvirex.clearapp.faqs

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class FAQDetailFragmentArgs(
    val categoryIndex: Int,
    val faqIndex: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FAQDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = FAQDetailFragmentArgs::class.java.classLoader
            val __categoryIndex : Int
            // The key check is needed because Bundle.getInt returns 0 for a missing key, which
            // would look the same as a real index of 0.
            if (bundle.containsKey("categoryIndex")) {
                __categoryIndex = bundle.getInt("categoryIndex")
            } else {
                throw IllegalArgumentException("Required argument \"categoryIndex\" is missing and does not have an android:defaultValue")
            }
            val __faqIndex : Int
            if (bundle.containsKey("faqIndex")) {
                __faqIndex = bundle.getInt("faqIndex")
            } else {
                throw IllegalArgumentException("Required argument \"faqIndex\" is missing and does not have an android:defaultValue")
            }
            return FAQDetailFragmentArgs(__categoryIndex, __faqIndex)
        }
    }
}
