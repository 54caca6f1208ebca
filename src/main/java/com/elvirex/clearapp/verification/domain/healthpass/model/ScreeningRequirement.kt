/*
 * Closed set of requirement kinds, each reporting whether it is supported. Most kinds take the
 * flag as a constructor argument that defaults to true. LabLinking derives it from its lists,
 * LegalAgreement fixes it at true, and Unsupported defaults to false.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

import com.elvirex.clearapp.domain.extensions.collections.containsIgnoreCase
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement

sealed class ScreeningRequirement {
    abstract val isSupported: Boolean

    data class Survey(
        override val isSupported: Boolean = true
    ) : ScreeningRequirement()

    data class LabLinking(
        val labIds: List<String>,
        val labLinkingProviders: List<String>,
        val labPartnersIds: List<String>,
        val labSelfProviders: List<String>
    ) : ScreeningRequirement() {
        /**
         * Checks run in order. With no lab IDs, linking providers or self providers, the
         * requirement is unsupported. Otherwise any self or linking provider is enough, whatever
         * labPartnersIds holds. Failing both, some lab ID must match labPartnersIds through
         * containsIgnoreCase. For example, labIds ["lab1"] with empty provider lists and partners
         * ["other"] gives false.
         */
        override val isSupported: Boolean
            get() = when {
                labIds.isEmpty()
                        && labLinkingProviders.isEmpty()
                        && labSelfProviders.isEmpty() -> false

                labSelfProviders.isNotEmpty() -> true

                labLinkingProviders.isNotEmpty() -> true

                else -> labIds.any { labPartnersIds.containsIgnoreCase(it) }
            }
    }

    data class LegalAgreement(
        val unacknowledgedLegalDocuments: List<LegalAgreementRequirement>
    ) : ScreeningRequirement() {
        override val isSupported = true
    }

    data class ThermalReading(
        override val isSupported: Boolean = true
    ) : ScreeningRequirement()

    data class LabRequestPending(
        override val isSupported: Boolean = true
    ) : ScreeningRequirement()

    data class GetTested(
        override val isSupported: Boolean = true
    ) : ScreeningRequirement()

    data class GetVaccinated(
        override val isSupported: Boolean = true
    ) : ScreeningRequirement()

    data class Unsupported(override val isSupported: Boolean = false) : ScreeningRequirement()
}
