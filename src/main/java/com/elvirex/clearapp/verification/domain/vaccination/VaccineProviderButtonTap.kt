/*
 * Analytics event for choosing a vaccination provider; the partner property carries that option's
 * id.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.verification.domain.model.VaccinationOption

class VaccineProviderButtonTap(provider: VaccinationOption) : Analytics.Tag(
    "Vaccine Provider Button Tap",
    mapOf("partner" to provider.id)
)
