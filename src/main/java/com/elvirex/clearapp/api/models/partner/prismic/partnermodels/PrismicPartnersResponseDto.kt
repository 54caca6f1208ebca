/*
 * Holds the decoded partner results. toDbModel passes environment and logger to each result's
 * partner info and drops every result whose conversion returns null.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.logging.Logger
import com.squareup.moshi.JsonClass

/**
 * This parses all or nothing
 */
@JsonClass(generateAdapter = true)
data class PrismicPartnersResponseDto(
    val results: List<PrismicPartnerResultDto>
) {

    fun toDbModel(
        environment: String,
        logger: Logger
    ): List<PartnerOutput> {
        return results.mapNotNull {
            it.data.partnerInfo.toDbDto(environment, logger)
        }
    }
}
