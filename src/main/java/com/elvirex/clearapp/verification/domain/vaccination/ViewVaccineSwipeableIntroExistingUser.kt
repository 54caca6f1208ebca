/*
 * Singleton analytics event for the intro shown to existing users.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewVaccineSwipeableIntroExistingUser : Analytics.Tag("View Vaccine Swipeable Intro Existing User")
