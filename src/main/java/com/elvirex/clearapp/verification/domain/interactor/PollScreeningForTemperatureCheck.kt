/*
 * Repeatedly fetches the screening state, waiting a fixed delay between tries, until the user's
 * temperature counts as logged, and then maps the final screening to Success or Error. Conditions
 * bundles the attempt count with the stopping predicate. pollWithConditions passes both to
 * retryWithPredicate and turns running out of attempts into LocalTimeoutException.
 */
package com.elvirex.clearapp.verification.domain.interactor

import com.elvirex.clearapp.domain.coroutine.RetriesExceededException
import com.elvirex.clearapp.domain.coroutine.retryWithPredicate
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningRequirement
import com.elvirex.clearapp.verification.domain.interactor.polling.Conditions
import com.elvirex.clearapp.verification.domain.interactor.polling.LocalTimeoutException
import com.elvirex.clearapp.verification.domain.interactor.polling.Output
import javax.inject.Inject

/** Polls screening checking for whether the user's temperature has been logged. */
class PollScreeningForTemperatureCheck @Inject constructor(
    private val getScreeningState: GetScreening,
    private val delay: Long = 5000L,
    attempts: Int = 360
) {
    /**
     * Polling stops at once on a health pass. An in-progress screening stops it only when its
     * completed requirements include a thermal reading, and any other screening keeps it going.
     */
    private val conditions = Conditions(attempts) {
        when (it) {
            is Screening.HealthPass -> true
            is Screening.InProgressScreening -> hasThermalReading(it)
            else -> false
        }.exhaustive
    }

    suspend fun pollForResult(): Output<out Result> = pollWithConditions(conditions)

    private fun hasThermalReading(screening: Screening.InProgressScreening): Boolean =
        screening.completedRequirements.any { it is ScreeningRequirement.ThermalReading }

    sealed class Result {
        object Success : Result()
        object Error : Result()
    }

    /**
     * A health pass, or an in-progress screening with a thermal reading, maps to Success. An
     * in-progress screening without a thermal reading maps to Error.
     */
    private fun evaluate(screening: Screening): Output<Result> =
        when (screening) {
            is Screening.HealthPass -> Output<Result>(Result.Success)
            is Screening.InProgressScreening ->
                if (hasThermalReading(screening)) Output<Result>(Result.Success) else Output<Result>(Result.Error)
        }.exhaustive


    /**
     * @throws LocalTimeoutException if the retries are exhausted before the conditions are met
     */
    @Suppress("ThrowsCount")
    private suspend fun pollWithConditions(conditions: Conditions): Output<out Result> {
        return try {
            // A null result from the retry helper throws IllegalStateException instead of reaching
            // evaluate.
            val verification = retryUntilMet(conditions.retryAttempt, conditions.cuttingCondition)
                ?: error("Validation should be not null at this point.")
            evaluate(verification)
        } catch (e: RetriesExceededException) {
            // Exhausting the retries surfaces as the domain timeout, so callers handle only
            // LocalTimeoutException.
            throw LocalTimeoutException()
        }
    }

    /**
     * Each attempt refetches the screening and tests it with condition, waiting delay milliseconds
     * between attempts.
     */
    private suspend fun retryUntilMet(attempts: Int, condition: suspend (Screening) -> Boolean): Screening? =
        retryWithPredicate(
            maxRetries = attempts,
            delayMillis = delay,
            function = { fetchScreening() },
            predicate = { condition(it) }
        )

    private suspend fun fetchScreening() = getScreeningState()
}
