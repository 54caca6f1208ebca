/*
 * Holds Prismic category results and maps each one, in order, to a database CategoryDto through
 * its category's toDbDto().
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.elvirex.clearapp.api.models.partner.db.CategoryDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnerCategoriesResponseDto(
    val results: List<PrismicPartnerCategoryResultDto>,
) {
    fun toDbModel(): List<CategoryDto> {
        return results.map { it.data.category.toDbDto() }
    }
}
