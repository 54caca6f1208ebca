/*
 * Models a partner for the linking flow, and toProvider builds one from a Partner;
 * hasLinkingSupport is the only property without a default, so every constructor call must supply
 * it.
 */
package com.elvirex.clearapp.domain.model.linking

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag

/**
 * Class for holding the information required
 * to render a partner - provider values on the linking flow
 */
data class Provider(
    val id: String = "",
    val name: String = "",
    val connectionStatus: ConnectionStatus = ConnectionStatus.NOT_CONNECTED,
    val logoName: String? = null,
    val hasLinkingSupport: Boolean,
    val labLinkProviderId: String? = null,
) {
    enum class ConnectionStatus {
        CONNECTED,
        DATA_SYNC_IN_PROGRESS,
        USER_ATTENTION_REQUIRED,
        NOT_CONNECTED
    }
}

/**
 * Maps the boolean only to CONNECTED or NOT_CONNECTED, so the two intermediate statuses never come
 * from here, and labLinkProviderId stays null.
 */
fun Partner.toProvider(
    connected: Boolean,
    externalLinkingFeatureFlag: ExternalLinkingFeatureFlag,
): Provider =
    Provider(
        id = partnerId,
        name = partnerResources.name,
        connectionStatus = if (connected)
            Provider.ConnectionStatus.CONNECTED
        else
            Provider.ConnectionStatus.NOT_CONNECTED,
        logoName = partnerResources.logoSmall,
        hasLinkingSupport = partnerLinkingInformation.hasLinkingSupport(externalLinkingFeatureFlag),
    )
