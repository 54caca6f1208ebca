/*
 * Reads the optional organization code from a navigation Bundle into an args object.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerificationLinkToOrganizationFragmentArgs(
    val organizationCode: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationLinkToOrganizationFragmentArgs {
            // The bundle's class loader is replaced with this class's own loader before any value
            // is read.
            bundle.classLoader = VerificationLinkToOrganizationFragmentArgs::class.java.classLoader
            val __organizationCode : String?
            if (bundle.containsKey("organizationCode")) {
                __organizationCode = bundle.getString("organizationCode")
            } else {
                __organizationCode = null
            }
            return VerificationLinkToOrganizationFragmentArgs(__organizationCode)
        }
    }
}
