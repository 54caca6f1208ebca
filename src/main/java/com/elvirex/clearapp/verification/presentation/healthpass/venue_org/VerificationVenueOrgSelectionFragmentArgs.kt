/*
 * Turns the screen's arguments bundle into a typed pair of strings and fails fast when either one
 * is absent or null. fromBundle checks selectedTabName first and then venueCategoryName, so a
 * bundle lacking both reports only the first.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerificationVenueOrgSelectionFragmentArgs(
    val selectedTabName: String,
    val venueCategoryName: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationVenueOrgSelectionFragmentArgs {
            // Set before any read so that values in the bundle resolve with this class's loader.
            bundle.classLoader = VerificationVenueOrgSelectionFragmentArgs::class.java.classLoader
            val __selectedTabName : String?
            if (bundle.containsKey("selectedTabName")) {
                __selectedTabName = bundle.getString("selectedTabName")
                // A present key holding null is rejected too, since both properties are non-null.
                if (__selectedTabName == null) {
                    throw IllegalArgumentException("Argument \"selectedTabName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedTabName\" is missing and does not have an android:defaultValue")
            }
            val __venueCategoryName : String?
            if (bundle.containsKey("venueCategoryName")) {
                __venueCategoryName = bundle.getString("venueCategoryName")
                if (__venueCategoryName == null) {
                    throw IllegalArgumentException("Argument \"venueCategoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                // For example, a bundle holding only selectedTabName gets past the first check and
                // throws here.
                throw IllegalArgumentException("Required argument \"venueCategoryName\" is missing and does not have an android:defaultValue")
            }
            return VerificationVenueOrgSelectionFragmentArgs(
                selectedTabName = __selectedTabName,
                venueCategoryName = __venueCategoryName
            )
        }
    }
}
