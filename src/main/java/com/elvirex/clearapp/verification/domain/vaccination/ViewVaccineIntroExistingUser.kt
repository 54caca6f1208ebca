/*
 * Defines a single shared analytics tag for the existing-user vaccine intro view, which is also
 * logged to Braze.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewVaccineIntroExistingUser private constructor() :
    Analytics.Tag(name = "View Vaccine Intro Existing User", logInBraze = true) {

    companion object {
        @JvmField
        val EXISTING_USER = ViewVaccineIntroExistingUser()
    }
}
