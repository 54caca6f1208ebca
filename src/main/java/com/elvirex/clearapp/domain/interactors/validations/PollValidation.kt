/*
 * Provides the polling skeleton that subclasses complete: they supply how to fetch validations,
 * the stop condition with its retry limits, and how to map the final validations to output. invoke
 * reads the conditions once, retries the fetch until the condition accepts a fetched value, then
 * converts that value. When the retries run out, the retry helper's own exception is replaced by
 * LocalTimeoutException, so callers handle a single timeout type.
 */
package com.elvirex.clearapp.domain.interactors.validations

import com.elvirex.clearapp.domain.coroutine.RetriesExceededException
import com.elvirex.clearapp.domain.coroutine.retryWithPredicate
import com.elvirex.clearapp.domain.model.validation.Validations

abstract class PollValidation<Data> {

    suspend operator fun invoke(): Output<Data> {
        val conditions = getConditions()
        return pollUntilMet(conditions)
    }

    /**
     * Fetches the validations until the cutting condition is met.
     * Running out of attempts is reported as a [LocalTimeoutException].
     */
    private suspend fun pollUntilMet(conditions: Conditions): Output<Data> =
        try {
            // The predicate runs after every fetch. A null fetch skips the failure check and goes
            // straight to the cutting condition, and a null final result is reported as an illegal
            // state, not as a timeout.
            val validations = retryWithPredicate(
                conditions.attempts,
                conditions.delayBetweenRetriesInMillis,
                { fetchValidations() }
            ) { fetched ->
                fetched?.throwIfAnyFailed(LocalTimeoutException())
                conditions.cuttingCondition(fetched)
            } ?: throw IllegalStateException("Validation should be not null at this point.")
            toOutput(validations)
        } catch (e: RetriesExceededException) {
            throw LocalTimeoutException()
        }

    protected abstract suspend fun fetchValidations(): Validations?

    protected abstract suspend fun getConditions(): Conditions

    protected abstract suspend fun toOutput(validations: Validations): Output<Data>

    data class Conditions(
        val attempts: Int = DEFAULT_ATTEMPTS,
        val delayBetweenRetriesInMillis: Long = DEFAULT_DELAY_BETWEEN_RETRIES_IN_MILLIS,
        val cuttingCondition: suspend (Validations?) -> Boolean
    )

    data class Output<out Data>(
        val result: Data
    )

    private companion object {
        // These defaults apply when a subclass builds Conditions with only a cutting condition, as
        // PollValidationsBeforeQuiz does.
        const val DEFAULT_ATTEMPTS = 7
        const val DEFAULT_DELAY_BETWEEN_RETRIES_IN_MILLIS = 4000L
    }
}
