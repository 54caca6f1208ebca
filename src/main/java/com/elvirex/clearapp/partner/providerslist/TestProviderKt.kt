/*
 * Converts domain Provider objects into list rows, copying name, status and linking support and
 * adding the fields specific to each kind.
 */
@file:JvmName("TestProviderKt")

package com.elvirex.clearapp.partner.providerslist

import com.elvirex.clearapp.domain.model.linking.Provider
import com.elvirex.clearapp.partner.providerslist.TestProvider.FirstPartyProvider
import com.elvirex.clearapp.partner.providerslist.TestProvider.ThirdPartyProvider

fun Provider.toFirstPartyProvider(): FirstPartyProvider {
    return FirstPartyProvider(
        name = this.name,
        connectionStatus = this.connectionStatus,
        hasLinkingSupport = this.hasLinkingSupport,
        id = this.id,
        logo = this.logoName,
    )
}

/**
 * A Provider without a labLinkProviderId makes error throw an IllegalStateException instead of
 * building a row.
 */
fun Provider.toThirdPartyProvider(): ThirdPartyProvider {
    return ThirdPartyProvider(
        name = this.name,
        connectionStatus = this.connectionStatus,
        hasLinkingSupport  = this.hasLinkingSupport,
        labLinkProviderId = this.labLinkProviderId ?: error("No lab link provider supplied")
    )
}
