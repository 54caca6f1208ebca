/*
 * Holds one validation's type, state and optional error list as raw JSON strings, and converts it
 * into a domain Validation, choosing the subclass from the parsed type.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.elvirex.clearapp.domain.model.validation.DocumentExtractionValidation
import com.elvirex.clearapp.domain.model.validation.LivenessValidation
import com.elvirex.clearapp.domain.model.validation.Validation
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationDto(
    val validationType: String,
    val validationState: String,
    val errors: List<ValidationErrorDto>? = emptyList()
) {
    fun toModel(): Validation {
        val validationFactory = ValidationFactory()
        val type = validationFactory.createValidationType(validationType)
        val state = validationFactory.createSingleValidationState(validationState)
        // A null errors list becomes empty, and errors whose own conversion yields null are
        // dropped.
        val errors = errors?.mapNotNull { it.toModel() } ?: emptyList()

        // Liveness and document extraction get their own subclasses; every other type yields a
        // plain Validation that carries the type.
        return when (type) {
            ValidationType.LIVENESS_VALIDATION -> {
                LivenessValidation(state, errors)
            }

            ValidationType.DOCUMENT_EXTRACTION_VALIDATION -> {
                DocumentExtractionValidation(state, errors)
            }

            else -> {
                Validation(type, state, errors)
            }
        }
    }
}
