/*
 * Declares suspending operations for linking partner and provider accounts: a partner's legal
 * information, provider lists by filter, per-category provider information, credential and input
 * submission, and removal. Only setActiveProviderId does not suspend, so it can be called outside
 * a coroutine.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.linking.LinkingProviderInformation
import com.elvirex.clearapp.domain.model.linking.PartnerLegalInformation
import com.elvirex.clearapp.domain.model.linking.Provider

interface LinkingRepository {

    suspend fun fetchPartnerLegalInformation(partnerId: String): PartnerLegalInformation

    suspend fun hasLinkedAccounts(): Boolean

    suspend fun fetchProviders(filter: String, reload: Boolean): List<Provider>

    /**
     * providerId is nullable, so a category's information can be requested without naming a
     * provider.
     */
    suspend fun fetchLinkingProviderInformation(
        categoryId: String,
        providerId: String?
    ): LinkingProviderInformation

    suspend fun setAutoLinkEnabled(included: Boolean)

    suspend fun submitCredentials(categoryId: String, credentials: String)

    suspend fun submitProviderLink(
        providerId: String,
        postProviderInputs: Map<String, String>,
        categoryId: String?
    )

    suspend fun removeLinkedProvider(providerId: String)

    fun setActiveProviderId(providerId: String)
}
