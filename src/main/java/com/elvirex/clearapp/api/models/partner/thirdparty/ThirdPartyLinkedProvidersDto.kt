/*
 * Holds the linked-provider list and maps each entry, in order, to a Provider that shares one
 * labLinkProviderId. An empty list maps to an empty list.
 */
package com.elvirex.clearapp.api.models.partner.thirdparty

import com.elvirex.clearapp.domain.model.linking.Provider
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyLinkedProvidersDto(
    val linkedProviders: List<ThirdPartyLinkedProviderDto>
){
    fun toModel(labLinkProviderId: String): List<Provider> =
        linkedProviders.map { it.toModel(labLinkProviderId) }
}
