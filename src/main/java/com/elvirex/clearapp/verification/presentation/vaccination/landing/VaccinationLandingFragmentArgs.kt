/*
 * Carries a landing page's title, paragraph and logo URL as a Bundle. toBundle writes all three
 * under fixed string keys, and fromBundle reads them back under the same keys, so the key strings
 * in both must match. title and paragraph are required, while logoURL falls back to an empty
 * string when its key is absent.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VaccinationLandingFragmentArgs(
        val title: String,
        val paragraph: String,
        val logoURL: String = ""
) : NavArgs {
    /**
     * All three keys are always written, so a bundle made here always passes the presence checks
     * in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("paragraph", this.paragraph)
        result.putString("logoURL", this.logoURL)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VaccinationLandingFragmentArgs {
            // The class loader is set before any read so that the bundle's values are resolved
            // with this class's loader.
            bundle.classLoader = VaccinationLandingFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __paragraph : String?
            if (bundle.containsKey("paragraph")) {
                __paragraph = bundle.getString("paragraph")
                if (__paragraph == null) {
                    throw IllegalArgumentException("Argument \"paragraph\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paragraph\" is missing and does not have an android:defaultValue")
            }
            val __logoURL : String?
            if (bundle.containsKey("logoURL")) {
                __logoURL = bundle.getString("logoURL")
                if (__logoURL == null) {
                    throw IllegalArgumentException("Argument \"logoURL\" is marked as non-null but was passed a null value.")
                }
            } else {
                __logoURL = ""
            }
            return VaccinationLandingFragmentArgs(__title, __paragraph, __logoURL)
        }
    }
}
