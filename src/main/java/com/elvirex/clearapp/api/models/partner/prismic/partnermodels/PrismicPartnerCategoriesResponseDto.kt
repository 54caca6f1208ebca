package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.db.CategoryDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
/**
 * The DTO (api response model) for the prismic partner categories.
 */
data class PrismicPartnerCategoriesResponseDto(
    val results: List<PrismicPartnerCategoryResultDto>,
) {
    /** Convert this into the db category models */
    fun toDbModel(): List<CategoryDto> = results.map {
        // One CategoryDto per result, in the same order. An empty results list gives an empty
        // list.
        it.data.category.toDbDto()
    }
}
