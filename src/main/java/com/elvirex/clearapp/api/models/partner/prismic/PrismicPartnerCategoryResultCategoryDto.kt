/*
 * Holds one parsed partner category with a name and an optional index, and maps it to a
 * CategoryDto.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.elvirex.clearapp.api.models.partner.db.CategoryDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnerCategoryResultCategoryDto(
    val name: PrismicTextValue,
    val index: PrismicLongValue?
) {
    /**
     * A missing index becomes Long.MAX_VALUE, so the database record always gets a number.
     */
    fun toDbDto(): CategoryDto =
        CategoryDto(name.value, index?.value ?: Long.MAX_VALUE)
}
