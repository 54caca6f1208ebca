/*
 * Validation fixed to the LIVENESS_VALIDATION type; it inherits every state check from Validation
 * and adds no logic.
 */
package com.elvirex.clearapp.domain.model.validation

import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

class LivenessValidation(
    state: SingleValidationState,
    errors: List<ValidationError> = emptyList()
): Validation(
    ValidationType.LIVENESS_VALIDATION,
    state,
    errors
)
