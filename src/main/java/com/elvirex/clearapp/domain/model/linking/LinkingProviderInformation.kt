/*
 * Holds the single management URL for a linking provider.
 */
package com.elvirex.clearapp.domain.model.linking

data class LinkingProviderInformation(
    val managementUrl: String,
)
