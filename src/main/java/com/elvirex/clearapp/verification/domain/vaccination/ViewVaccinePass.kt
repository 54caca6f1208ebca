/*
 * Singleton analytics event for viewing the pass, given only an event name.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ViewVaccinePass : Analytics.Tag("View Vaccine Pass")
