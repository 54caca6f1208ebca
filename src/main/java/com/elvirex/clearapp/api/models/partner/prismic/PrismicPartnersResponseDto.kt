/*
 * Holds the partner results of a Prismic response and turns them into database models, dropping
 * any entry whose conversion yields null.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.elvirex.clearapp.domain.logger.Logger
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnersResponseDto(val results: List<PrismicPartnerResultDto>) {
    fun toDbModel(environment: String, logger: Logger) = results.mapNotNull {
        it.data.partnerInfo.toDbDto(environment, logger)
    }
}
