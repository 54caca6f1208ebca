/*
 * Builds the navigation actions this fragment uses, each as a new NavDirections object that pairs
 * an action id with a bundle of arguments. Each argument is stored under a literal string key, so
 * the receiving destination has to read that same key.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.landing

import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import com.elvirex.clearapp.verification.presentation.R

class SelfieVenueAccessFragmentDirections private constructor() {
    companion object {

        /**
         * The flag defaults to false and is stored under "launchedFromDeeplink".
         */
        fun venueAccessDirections(launchedFromDeeplink: Boolean = false): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.global_to_venue_access_qr_code
            override val arguments = bundleOf("launchedFromDeeplink" to launchedFromDeeplink)
        }

        /**
         * A null experienceGuid is still put into the bundle, under the key
         * "faceCaptureExperience", not left out.
         */
        fun noMatchDirections(experienceGuid: String?): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.toRetrySelfie
            override val arguments = bundleOf("faceCaptureExperience" to experienceGuid)
        }
    }
}
