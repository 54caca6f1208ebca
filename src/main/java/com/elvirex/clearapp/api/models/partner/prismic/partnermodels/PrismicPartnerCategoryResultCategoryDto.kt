package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.db.CategoryDto
import com.elvirex.clearapp.api.models.partner.prismic.PrismicLongValue
import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonClass

/**
 * A missing index maps to Long.MAX_VALUE, giving such categories the largest index in the db
 * model.
 */
@JsonClass(generateAdapter = true)
/**
 * All details on each particular category.
 */
data class PrismicPartnerCategoryResultCategoryDto(
    val name: PrismicTextValue,
    val index: PrismicLongValue?,
) {

    /**
     * Converts this api representation to the db model. Provides a category with an index
     */
    fun toDbDto(): CategoryDto = CategoryDto(this.name.value, this.index?.value ?: Long.MAX_VALUE)
}
