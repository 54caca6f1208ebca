/*
 * Runs an identity quiz during enrollment. A quiz is created from the stored SSN and kept in
 * QuizStateRepository; each submitted answer is stored there, and the current question is returned
 * until none remains. The answers are then scored: PASS leads to a next screen, PENDING to the
 * returned quiz's questions, and FAIL or expiry to a new quiz. Errors during submission become an
 * error screen.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.QuizStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.quiz.NoQuestionFoundException
import com.elvirex.clearapp.domain.model.quiz.Quiz
import com.elvirex.clearapp.domain.model.quiz.QuizAnswer
import com.elvirex.clearapp.domain.model.quiz.QuizQuestion
import com.elvirex.clearapp.domain.model.quiz.QuizStatus
import com.elvirex.clearapp.domain.repositories.QuizRepository
import com.elvirex.clearapp.domain.repositories.QuizStateRepository
import kotlin.coroutines.cancellation.CancellationException

class RegisterQuizAnswer(
    private val quizStateRepository: QuizStateRepository,
    private val quizRepository: QuizRepository,
    private val analytics: Analytics,
    private val quizStep: QuizStep
) {
    /**
     * Either a step out of the quiz (passed or error) or a question to show next.
     */
    sealed class Output {
        class NextScreen(val screen: Screen) : Output()

        class NextQuestion(val question: QuizQuestion) : Output()
    }

    /**
     * Also the restart path for an expired or failed quiz.
     */
    internal suspend fun loadQuiz(): Output {
        val quiz = quizRepository.createQuiz(quizStateRepository.getSsn())
        return advanceToQuestion(quiz)
    }

    /**
     * Errors, including those from scoring or reloading a quiz, are turned into an error screen
     * rather than thrown.
     */
    suspend fun submitAnswer(answer: QuizAnswer): Output {
        return try {
            quizStateRepository.addAnswer(answer)
            processAnswer()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
        }
    }

    internal suspend fun processAnswer(): Output {
        return try {
            // A NoQuestionFoundException here means every question has been answered.
            val question = quizStateRepository.getCurrentQuestion()
            Output.NextQuestion(question)
        } catch (e: NoQuestionFoundException) {
            // No questions left: the answers are submitted for scoring
            scoreQuiz()
        }
    }

    internal suspend fun scoreQuiz(): Output {
        val quiz = try {
            // getQuiz must return a non-null quiz, so loadQuiz has to have run first.
            quizRepository.submitQuizAnswers(
                quizStateRepository.getQuiz()!!,
                quizStateRepository.getAnswers()
            )
        } catch (e: ClearApiError.QuizExpiredError) {
            // An expired quiz is replaced by a new one
            return loadQuiz()
        }
        return when (quiz.status) {
            QuizStatus.PASS -> passQuiz(quiz)
            QuizStatus.PENDING -> continuePendingQuiz(quiz)
            // FAIL starts over without tracking the status, unlike PASS and PENDING.
            QuizStatus.FAIL -> loadQuiz()
        }
    }

    private fun advanceToQuestion(quiz: Quiz): Output.NextQuestion {
        // The quiz is stored first so that getCurrentQuestion reads from this quiz.
        quizStateRepository.setQuiz(quiz)
        val question = quizStateRepository.getCurrentQuestion()
        return Output.NextQuestion(question)
    }

    private fun continuePendingQuiz(quiz: Quiz): Output.NextQuestion {
        trackQuizStatus(quiz.status)
        return advanceToQuestion(quiz)
    }

    private fun passQuiz(quiz: Quiz): Output.NextScreen {
        trackQuizStatus(quiz.status)
        val screen = quizStep.nextScreen(QuizStep.Input.ContinueWithQuiz(quiz))
        return Output.NextScreen(screen)
    }

    private fun trackQuizStatus(status: QuizStatus) {
        analytics.trackTag(Analytics.Tag.CompleteIdentityQuiz.fromQuizStatus(status))
    }

    private fun handleError(e: Exception): Output.NextScreen {
        val screen = quizStep.nextScreen(QuizStep.Input.Error(e))
        // Every handled error is recorded as a failed quiz.
        reportFailedQuiz()
        return Output.NextScreen(screen)
    }

    private fun reportFailedQuiz() {
        analytics.trackTag(Analytics.Tag.CompleteIdentityQuiz(Analytics.Tag.Status.FAIL))
    }
}
