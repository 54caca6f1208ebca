/*
 * Builds a live list of lab providers for an organization's specs. It finds the first lab-linking
 * requirement and resolves its lab ids to partners once, then maps those partners to providers
 * again each time the user status changes. Each provider's active flag comes from the latest
 * status, and the linking feature flag is passed to every conversion.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.domain.model.linking.toProvider
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningRequirement
import javax.inject.Inject

class GetOrganizationSupportedFirstPartyLabs @Inject constructor(
    private val userManager: UserManager,
    private val findPartnerById: FindPartnerById,
    private val externalLinkingFeatureFlag: ExternalLinkingFeatureFlag
) {

    suspend fun getSupportedFirstPartyLabs(
        specs: OrganizationSpecs
    ): LiveData<List<Provider>> {
        // Only the first LabLinking requirement is used; if there is none, the partner list ends
        // up empty.
        val labRequirement =
            specs.requirements.filterIsInstance<ScreeningRequirement.LabLinking>()
                .firstOrNull()
        val data = MediatorLiveData<List<Provider>>()

        // Lab ids that findById resolves to null are dropped, so the list can be shorter than
        // labIds; it is built once per call, not once per status update.
        val partners = labRequirement?.labIds
            ?.mapNotNull { labId -> findPartnerById.findById(labId) }
            ?: ArrayList<Partner>()

        // The mediator emits nothing until userStatusLiveData emits, and it follows that source
        // only while it has active observers.
        data.addSource(userManager.userStatusLiveData) { status: UserStatus ->
            data.setValue(
                partners.map { partner -> partner.toProvider(
                    status.getPartnerState(partner) == PartnerState.ACTIVE,
                    externalLinkingFeatureFlag
                )}
            )
        }

        return data
    }
}
