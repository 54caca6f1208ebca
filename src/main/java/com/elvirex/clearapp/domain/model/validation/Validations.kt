/*
 * Holds the validation results for one enrollment and answers questions about them: whether the
 * selected entries are all evaluated, all validated or all unevaluated, which types failed, and
 * whether any timed out. Lookups by type return the first entry in list order with that type. The
 * two create methods hand this object, a process scope and a phone-ID fallback flag to a newly
 * built stage supervisor and return the state it settles on. Checks return a Result whose Error
 * names the first entry that broke the check.
 */
package com.elvirex.clearapp.domain.model.validation

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

/**
 * The current validation state of the entire enrollment. This will cover all validation types and
 * their states.
 */
data class Validations(val validations: List<Validation>, val id: String = "") {

    /**
     * Keeps only the entries the selector accepts, then returns Error with the first one in list
     * order that is not evaluated. An empty or fully filtered list gives Success.
     */
    fun allCompleted(selector: (Validation) -> Boolean = { true }): Result {
        val validationsToUse = validations.filter(selector)
        validationsToUse.forEach { validation ->
            if (!validation.isEvaluated) {
                return Result.Error(validation)
            }
        }
        return Result.Success
    }

    /**
     * Uses the same filter and first-match scan as allCompleted, but tests isNotValidated instead
     * of isEvaluated.
     */
    fun allValidated(selector: (Validation) -> Boolean = { true }): Result {
        val validationsToUse = validations.filter(selector)
        validationsToUse.forEach { validation ->
            if (validation.isNotValidated) {
                return Result.Error(validation)
            }
        }
        return Result.Success
    }

    sealed class Result {
        object Success : Result()
        class Error(val firstWithError: Validation) : Result()
    }

    /**
     * Builds a fresh supervisor, and with it a fresh stage chain, on every call, then evaluates
     * this whole object.
     */
    fun createDocumentValidationState(processScope: ProcessScope, phoneIdFallbackEnabled: Boolean): DocumentValidationState {
        val supervisor = DocumentValidationStageSupervisor()
        return supervisor.evaluate(
            DocumentValidationStageSupervisor.Input(
                validations = this,
                processScope = processScope,
                phoneIdFallbackEnabled = phoneIdFallbackEnabled

            )
        )
    }

    /**
     * Returns the [EnrollmentRestorationValidationState] for the current state of the [Validations].
     */
    fun createEnrollmentRestorationValidationState(processScope: ProcessScope, phoneIdFallbackEnabled: Boolean): EnrollmentRestorationValidationState =
        EnrollmentRestorationStageSupervisor()
            .evaluate(
                EnrollmentRestorationStageSupervisor.Input(
                validations = this,
                processScope = processScope,
                phoneIdFallbackEnabled = phoneIdFallbackEnabled
            )
        )


    /**
     * Throws NoSuchElementException when no entry has the type, unlike findValidation, which
     * returns null.
     */
    fun requireValidation(type: ValidationType): Validation = validations.first { it.type == type }

    fun findValidation(type: ValidationType): Validation? = validations.find { it.type == type }

    operator fun get(type: ValidationType): Validation? = findValidation(type)

    fun hasAnyFailed(): Boolean = validations.any { it.isTimedOut }

    /**
     * Throws the caller-supplied throwable as soon as any entry is timed out; otherwise it returns
     * normally.
     */
    fun throwIfAnyFailed(throwable: Throwable) {
        if (validations.any { it.isTimedOut }) {
            throw throwable
        }
    }

    /**
     * Tags nothing when there is no phone-identity entry or when the entry matches neither branch.
     * Because when takes the first true branch, a validated entry is tagged as passing even if
     * another flag is also set.
     */
    fun trackPayfoneValidation(analytics: Analytics) {
        findValidation(
            type = ValidationType.PHONE_IDENTITY_VALIDATION
        )?.let { phoneValidation ->
            when {
                phoneValidation.isValidated -> analytics.trackTag(Analytics.Tag.PassesPayfoneValidation)
                phoneValidation.isTimedOut || phoneValidation.isInvalid || phoneValidation.isError -> analytics.trackTag(Analytics.Tag.FailsPayfoneValidation)
            }
        }
    }

    /**
     * The step-up's reading of the same list ([id] names the step's process scope): all validated,
     * all unevaluated, or which ones failed or are still pending.
     */
    fun checkAllValidated(): Result = allValidated()

    /**
     * Error carries the first entry that is not unevaluated, so a single started entry is enough
     * to fail the check; an empty list gives Success.
     */
    fun checkAllUnevaluated(): Result =
        validations.firstOrNull { !it.isUnevaluated }?.let { Result.Error(it) } ?: Result.Success

    /**
     * Each of these flags is true when at least one entry has that state, so an empty list makes
     * all four false.
     */
    val hasErrors: Boolean get() = validations.any { it.isError }
    val hasInvalid: Boolean get() = validations.any { it.isInvalid }
    val hasTimeout: Boolean get() = validations.any { it.isTimedOut }
    val hasPending: Boolean get() = validations.any { it.isNotEvaluated }

    /** Each failed (invalid or errored) validation's type with its errors. */
    val failedValidations: Map<ValidationType, List<ValidationError>>
        get() = validations.filter { it.isError || it.isInvalid }.associate { it.type to it.errors }

    val timedOutValidations: SingleValidationState get() = SingleValidationState.TIMED_OUT
}
