/*
 * Tracks validation progress for a named process scope; of the nested subclasses only HasError
 * requires a fail reason, and each flag property is derived from the runtime subclass.
 */
package com.elvirex.clearapp.domain.model.stepup

sealed class ValidationState(
    val processScope: String,
    val failReason: ValidationFailReason? = null,
) {
    /**
     * True once validation has finished either way (AllValidated or HasError); AllUnevaluated and
     * HasPending give false.
     */
    val isResolved: Boolean
        get() = this is AllValidated || this is HasError

    val hasError: Boolean
        get() = this is HasError

    val isAllValidated: Boolean
        get() = this is AllValidated

    class AllUnevaluated(
        processScope: String,
    ) : ValidationState(processScope)

    class HasPending(
        processScope: String,
    ) : ValidationState(processScope)

    class AllValidated(
        processScope: String,
    ) : ValidationState(processScope)

    class HasError(
        processScope: String,
        failReason: ValidationFailReason,
    ) : ValidationState(processScope, failReason)
}
