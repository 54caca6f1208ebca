/*
 * Starts an identity quiz and turns each outcome into the next enrollment screen. execute clears
 * stored quiz state, checks the pre-quiz validations, then creates and stores a quiz and asks
 * QuizIntroStep to continue. Any failure on that path goes to the same step as an error input.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.QuizIntroStep
import com.elvirex.clearapp.domain.interactors.validations.LocalTimeoutException
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsBeforeQuiz
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.QuizStartError
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.repositories.QuizRepository
import com.elvirex.clearapp.domain.repositories.QuizStateRepository
import kotlin.coroutines.cancellation.CancellationException

class InitiateQuiz(
    private val pollValidationsBeforeQuiz: PollValidationsBeforeQuiz,
    private val quizRepository: QuizRepository,
    private val quizStateRepository: QuizStateRepository,
    private val step: QuizIntroStep,
    private val analytics: Analytics
) {

    class Output(val screen: Screen)

    private fun logIdentityQuizStarted() {
        analytics.trackTag(
            Analytics.Tag.BeginIdentityQuiz(
                quizCreated = false,
                withSsn = false
            )
        )
    }

    private fun logIdentityQuizRestarted() {
        analytics.trackTag(
            Analytics.Tag.BeginIdentityQuiz(
                quizCreated = true,
                withSsn = false
            )
        )
    }

    /**
     * On success the tag is tracked with quizCreated = true, and on failure with quizCreated =
     * false. State is cleared first, so a failed attempt leaves no earlier quiz stored. setQuiz
     * runs only once createQuiz has returned.
     */
    suspend fun execute(): Output = try {
        quizStateRepository.clear()
        verifyValidationsPassed()
        val quiz = quizRepository.createQuiz()
        logIdentityQuizRestarted()
        quizStateRepository.setQuiz(quiz)
        Output(step.nextScreen(QuizIntroStep.Input.ContinueWithQuiz(quiz)))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, rather than showing up as an error
        // screen.
        throw e
    } catch (e: Exception) {
        logIdentityQuizStarted()
        Output(step.nextScreen(QuizIntroStep.Input.Error(e)))
    }

    /**
     * Returns normally unless the poll result is an Error. For an Error it throws for the first
     * failing validation: INVALID becomes UnknownError or Invalid(type name), ERROR becomes
     * Error(type name), and any other state an IllegalStateException.
     */
    private suspend fun verifyValidationsPassed(): Unit = try {
        (pollValidationsBeforeQuiz().result as? Validations.Result.Error)?.let { error ->
            throw error.firstWithError.let {
                when (it.state) {
                    SingleValidationState.INVALID ->
                        if (it.isUnknownType) QuizStartError.UnknownError
                        else QuizStartError.Invalid(it.type.name)
                    SingleValidationState.ERROR -> QuizStartError.Error(it.type.name)
                    else -> IllegalStateException()
                }
            }
        }
        Unit
    } catch (e: LocalTimeoutException) {
        // A poll timeout surfaces as QuizStartError.LocalTimeout, while other exceptions reach
        // execute's catch.
        throw QuizStartError.LocalTimeout
    }

}
