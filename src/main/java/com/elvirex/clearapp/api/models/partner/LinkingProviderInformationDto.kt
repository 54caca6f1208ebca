/*
 * Holds the single managementUrl string read from JSON and converts it into the domain
 * LinkingProviderInformation.
 */
package com.elvirex.clearapp.api.models.partner

import com.elvirex.clearapp.domain.model.linking.LinkingProviderInformation
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkingProviderInformationDto(
    val managementUrl: String
) {
    fun toModel() = LinkingProviderInformation(managementUrl)
}
