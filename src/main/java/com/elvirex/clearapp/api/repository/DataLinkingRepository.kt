/*
 * Connects the member's account to outside partners and their providers through the wrapped
 * ClearApi service, and turns the service responses into domain models. Each network call runs
 * inside withContext on the injected dispatcher. The link, auto-link and unlink calls share one
 * order: call the service, wait through the Delayer, then have MemberRepository reload the member,
 * so that later reads see the changed links. One boolean preference both records the auto-link
 * setting and answers whether linked accounts exist. The active provider id is passed on to
 * JobsManager and is not kept here.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.managers.JobsManager
import com.elvirex.clearapp.api.models.requests.AutoLinkUserToPartnerRequest
import com.elvirex.clearapp.api.models.requests.LinkUserToPartnerRequest
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.model.linking.LinkingProviderInformation
import com.elvirex.clearapp.domain.model.linking.PartnerLegalInformation
import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.domain.repositories.LinkingRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.prolificinteractive.patrons.BooleanPreference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class DataLinkingRepository(
    private val serviceWrapper: ApiWrapper<ClearApi>,
    private val memberRepository: MemberRepository,
    private val delayer: Delayer,
    private val dispatcher: CoroutineDispatcher,
    private val refreshHumanApiLabsPref: BooleanPreference,
    private val jobsManager: JobsManager
) : LinkingRepository {

    /**
     * Writes the same preference that hasLinkedAccounts later reads back.
     */
    override suspend fun setAutoLinkEnabled(value: Boolean) = refreshHumanApiLabsPref.set(value)

    override suspend fun fetchPartnerLegalInformation(
        partnerName: String
    ): PartnerLegalInformation = withContext(dispatcher) {
        // Lowercasing with Locale.US keeps the partner code the same on every device, since a
        // Turkish default locale, for one, would turn "I" into a dotless i.
        serviceWrapper.unwrap()
            .getPartnerRequiredDocuments(partnerName.lowercase(Locale.US))
            .toModel()
    }

    override suspend fun submitProviderLink(
        partnerId: String,
        credentials: Map<String, String>,
        providerId: String?
    ) {
        withContext(dispatcher) {
            // A null, empty or all-whitespace providerId sends an empty organization map, and
            // "abc" sends {"id" to "abc"}.
            val parameters = if (providerId.isNullOrBlank()) {
                emptyMap()
            } else {
                mapOf("id" to providerId)
            }
            val request = AutoLinkUserToPartnerRequest(
                linkingType = partnerId,
                extraInfo = credentials,
                organizationInfo = parameters
            )
            serviceWrapper.unwrap().autoLinkPartner(request)
            // The one-second pause runs before the member reload, and the reload never starts if
            // the service call throws.
            delayer.delay(1000L)
            memberRepository.refreshMember()
        }
    }

    override suspend fun fetchProviders(
        partnerId: String,
        forceRefresh: Boolean
    ): List<Provider> = withContext(dispatcher) {
        // The partnerId is passed as the service's providerId and again to toModel, and
        // forceRefresh becomes the reloadLabs flag.
        serviceWrapper.unwrap()
            .getThirdPartyLinkedProviders(
                providerId = partnerId,
                reloadLabs = forceRefresh
            ).toModel(partnerId)
    }

    /**
     * The answer comes only from the local preference, with no network call.
     */
    override suspend fun hasLinkedAccounts() = withContext(dispatcher) { refreshHumanApiLabsPref.get() }

    override suspend fun submitCredentials(
        partnerId: String,
        credentials: String
    ) {
        withContext(dispatcher) {
            val request = LinkUserToPartnerRequest(partnerToken = credentials, partnerId = partnerId)
            serviceWrapper.unwrap().linkUserToPartner(request)
            delayer.delay(1000L)
            memberRepository.refreshMember()
        }
    }

    /**
     * Runs at once on the caller's thread, unlike the suspend methods that switch to the
     * dispatcher.
     */
    override fun setActiveProviderId(providerId: String) = jobsManager.setActiveProviderId(providerId)

    override suspend fun removeLinkedProvider(partnerName: String) {
        withContext(dispatcher) {
            // The code is lowercased the same way as in fetchPartnerLegalInformation.
            serviceWrapper.unwrap().unlinkPartner(partnerCode = partnerName.lowercase(Locale.US))
            delayer.delay(1000L)
            memberRepository.refreshMember()
        }
    }

    override suspend fun fetchLinkingProviderInformation(
        partnerId: String,
        providerId: String?
    ): LinkingProviderInformation = withContext(dispatcher) {
        // A null providerId is passed through as a null orgId.
        serviceWrapper.unwrap().getLinkingProviderInformation(
            partnerCode = partnerId, orgId = providerId
        ).toModel()
    }
}
