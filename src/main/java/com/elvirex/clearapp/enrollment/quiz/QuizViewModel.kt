/*
 * Drives the quiz step of enrollment. On creation it loads the first question into a LiveData that
 * the UI observes. Each submitted choice is sent as an answer, and the result either replaces that
 * question or moves the supervisor to another screen. The question is changed only inside the two
 * blocks passed to launchIfIdleHandlingStates.
 */
package com.elvirex.clearapp.enrollment.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.GetFirstQuizQuestion
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterQuizAnswer
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.quiz.QuizAnswer
import com.elvirex.clearapp.domain.model.quiz.QuizQuestion
import com.elvirex.clearapp.domain.model.quiz.QuizQuestionChoice
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class QuizViewModel @Inject constructor(
    private val getFirstQuizQuestion: GetFirstQuizQuestion,
    private val registerQuizAnswer: RegisterQuizAnswer,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    /**
     * Private mutable holder; callers see it read-only through getQuestion.
     */
    private val question: MutableLiveData<QuizQuestion> = MutableLiveData()

    init {
        loadFirstQuestion()
    }

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.Quiz

    fun answerQuestion(quizQuestionChoice: QuizQuestionChoice, quizQuestionId: String) {
        launchIfIdleHandlingStates {
            val answer = QuizAnswer(quizQuestionId, quizQuestionChoice.id)
            // The answer pairs the question id with the chosen option's id. A NextScreen result
            // navigates and leaves the current question untouched, while a NextQuestion result
            // swaps in the new question for observers.
            when (val output = registerQuizAnswer.submitAnswer(answer)) {
                is RegisterQuizAnswer.Output.NextScreen -> supervisor.navigateTo(output.screen)
                is RegisterQuizAnswer.Output.NextQuestion -> question.value = output.question
            }
        }
    }

    fun getQuestion(): LiveData<QuizQuestion> = question

    private fun loadFirstQuestion() {
        launchIfIdleHandlingStates {
            question.value = getFirstQuizQuestion.getFirstQuizQuestion().question
        }
    }
}
