/*
 * Singleton analytics event for the providers screen, given only a name.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewVaccineProvidersScreen : Analytics.Tag("View Vaccine Providers Screen")
