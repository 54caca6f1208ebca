/*
 * Declares callbacks for validation errors, tagged with an optional process scope, and for
 * validation state changes.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.stepup.ValidationState

interface ValidationObserver {
    fun onValidationError(exception: Exception, processScope: String?)
    fun onValidationStateChanged(validationState: ValidationState)
}
