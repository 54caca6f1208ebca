/*
 * Wraps the list of validations received in JSON and converts it into a Validations domain object,
 * converting each element in order.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.elvirex.clearapp.domain.model.validation.Validations
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationCollectionDto(
    val validations: List<ValidationDto>
) {
    fun toModel(): Validations {
        val validations = validations.map { it.toModel() }
        return Validations(validations)
    }
}
