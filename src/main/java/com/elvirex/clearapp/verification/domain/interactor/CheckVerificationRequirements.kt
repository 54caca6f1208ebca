/*
 * Checks whether the selected organization's health-pass venue rules can be met before a
 * verification goes ahead, and saves venue values into the selected-organization repository. Only
 * HealthVerification runs the check, other kinds return Unit, and NoVerification is rejected. The
 * check reads the organization id, its lookup, then the venue specs. It fails on unsupported
 * requirements or on an age rule, and on some errors clears stored data before rethrowing.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.extensions.expression.identity
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.domain.healthpass.model.MinimumAgeRequiredException
import com.elvirex.clearapp.verification.domain.healthpass.model.UnsupportedScreeningRequirementException
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class CheckVerificationRequirements @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository
) {

    private suspend fun checkHealthPassRequirements(checkMinimumAge: Boolean) {
        try {
            // With no selected organization it returns at once, with no checks and no writes.
            val organizationId = selectedOrganizationRepository.getOrganizationId() ?: return
            val lookup = selectedOrganizationRepository.lookupOrganization(organizationId)
            val venueSpecs =
                healthPassRepository.getVenueSpecs(organizationId, lookup)

            // A single unsupported requirement fails the whole venue, and an empty requirements
            // list passes.
            val unsupportedRule = venueSpecs.requirements.find {
                !it.isSupported()
            }
            unsupportedRule?.let { throw UnsupportedScreeningRequirementException(venueSpecs.name) }

            // For example, allowsMinorEnrollments=false with checkMinimumAge=true throws, while
            // checkMinimumAge=false lets it pass.
            if (!venueSpecs.allowsMinorEnrollments && checkMinimumAge) {
                throw MinimumAgeRequiredException(venueSpecs.name)
            }

            // These writes run only after both checks pass, so a rejected venue never stores its
            // values.
            selectedOrganizationRepository.setOrganizationCode(venueSpecs.name)
            selectedOrganizationRepository.setOrganizationType(venueSpecs.maxPartySize)
            selectedOrganizationRepository.setAutoSelect(venueSpecs.allowsMinorEnrollments)
        } catch (e: ClearApiError.RuleGroupNotFound) {
            // A missing rule group clears the vaccination data for the current id, keeps the
            // selection, and rethrows.
            healthPassRepository.clearVaccinationData(selectedOrganizationRepository.getOrganizationId())
            throw e
        } catch (clientError: ClearApiError.ClientError) {
            // Client and minimum-age errors drop the selection before rethrowing, while
            // UnsupportedScreeningRequirementException propagates with the selection kept.
            selectedOrganizationRepository.clearSelection()
            throw clientError
        } catch (minimumAgeRequiredException: MinimumAgeRequiredException) {
            selectedOrganizationRepository.clearSelection()
            throw minimumAgeRequiredException
        }
    }

    suspend operator fun invoke(
        verification: Verification,
        checkMinimumAge: Boolean
    ) = when (verification) {
        is HealthVerification -> checkHealthPassRequirements(checkMinimumAge)
        is IdBrokerVerification -> Unit
        is VaccinePassVerification -> Unit
        is VenueAccessVerification -> Unit
        is VIPLaneVerification -> Unit
        is AuthenticatorVerification -> Unit
        NoVerification -> throw IllegalArgumentException()
    }.exhaustive

}
