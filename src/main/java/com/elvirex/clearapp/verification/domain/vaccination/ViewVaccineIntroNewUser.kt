/*
 * Defines a single shared analytics tag for the new-user vaccine intro view, created with the
 * tag's default Braze setting.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

class ViewVaccineIntroNewUser private constructor() :
    Analytics.Tag(name = "View Vaccine Intro New User") {

    companion object {
        @JvmField
        val NEW_USER = ViewVaccineIntroNewUser()
    }
}
