/*
 * Singleton analytics tag created from a fixed event name; it takes no parameters.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewVaccineSwipeableIntroNewUser : Analytics.Tag("View Vaccine Swipeable Intro New User")
