/*
 * Turns one linked-provider JSON record, made of a name and a raw status string, into a domain
 * Provider. toModel maps the status through a fixed table and sets the other Provider fields
 * itself.
 */
package com.elvirex.clearapp.api.models.partner.thirdparty

import com.elvirex.clearapp.domain.model.linking.Provider
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyLinkedProviderDto(
    val name: String,
    val status: String
) {
    /**
     * Matches exact, case-sensitive strings. Any other value, such as "FAILED" or "ok", falls to
     * else and reads as CONNECTED, the same as "OK".
     */
    private fun statusStringToConnectionStatus(statusString: String): Provider.ConnectionStatus =
        when (statusString) {
            "OK" -> Provider.ConnectionStatus.CONNECTED
            "DATA_SYNC_IN_PROGRESS" -> Provider.ConnectionStatus.DATA_SYNC_IN_PROGRESS
            "USER_ATTENTION_REQUIRED" -> Provider.ConnectionStatus.USER_ATTENTION_REQUIRED
            else -> Provider.ConnectionStatus.CONNECTED
        }

    /**
     * Every provider gets linking support and the caller's labLinkProviderId.
     */
    fun toModel(labLinkProviderId: String) = Provider(
        name = name,
        connectionStatus = statusStringToConnectionStatus(status),
        hasLinkingSupport = true,
        labLinkProviderId = labLinkProviderId
    )

}
