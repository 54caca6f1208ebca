/*
 * Moshi DTO for the credentials response, with a mapper to domain templates.
 */
package com.elvirex.clearapp.credentials.data.api

import com.elvirex.clearapp.domain.credentials.PartnerConfigTemplate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCredentialsResponseDto(
    val name: String,
    val partnerId: String,
    val partnerConfigTemplates: List<PartnerConfigTemplateDto>
) {
    /**
     * Maps each template DTO one-to-one, in order, and converts nested attributes with
     * toMemberAttribute, so one unparsable createdAt anywhere makes the whole conversion throw.
     */
    fun toDomainTemplates(): List<PartnerConfigTemplate> = partnerConfigTemplates.map {
        PartnerConfigTemplate(
            templateName = it.templateName,
            templateCode = it.templateCode,
            templateType = it.templateType,
            memberAttributes = it.memberAttributes.map { att -> att.toMemberAttribute() }
        )
    }
}
