/*
 * Drives a survey screen by loading an opening question when created, then moving forward on each
 * chosen answer or stepping back. It publishes the current question, a loading flag, a
 * back-navigation flag and one-shot actions through LiveData. Three use cases supply the
 * questions. Each loading method turns revoked authorization and expired screening into the same
 * Action events. Other failures become a retryable action for the first question, or go to the
 * inherited error stream otherwise.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetFirstSurveyQuestion
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetPreviousSurveyQuestion
import com.elvirex.clearapp.verification.domain.healthpass.interactor.RegisterQuestionChoice
import com.elvirex.clearapp.verification.domain.healthpass.model.QuestionChoice
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val firstQuestionUseCase: GetFirstSurveyQuestion,
    private val registerChoiceUseCase: RegisterQuestionChoice,
    private val previousQuestionUseCase: GetPreviousSurveyQuestion
) : AsyncStateViewModel() {

    private val question = MutableLiveData<SurveyQuestion>()
    /**
     * Each emission wraps its action in a new Event instance rather than posting the bare Action.
     */
    private val actions = MutableLiveData<Event<Action>>()
    private val loading = MutableLiveData<Boolean>()
    private val canGoBack = MutableLiveData<Boolean>()

    init {
        // The request starts as soon as the view model is built, before any observer attaches;
        // LiveData keeps the latest value, so later observers still receive the question.
        showFirstQuestion()
    }

    private fun showFirstQuestion() {
        launchIfIdleHandlingStates {
            try {
                question.value = firstQuestionUseCase.execute().question
            } catch (e: ClearApiError.AuthorizationRevoked) {
                actions.value = Event(Action.AskForVerification)
            } catch (e: ScreeningExpiredException) {
                actions.value = Event(Action.ShowScreeningExpired)
            } catch (e: Exception) {
                // Unlike the other two methods, a failure here becomes a ShowRetryableError
                // action, which pairs with retry below, instead of going to mutableErrors.
                actions.value = Event(Action.ShowRetryableError(e))
            }
        }
    }

    fun moveToPreviousQuestion() {
        launchIfIdle {
            try {
                loading.value = true
                // The use case is invoked as a function, and its output carries both the question
                // to show and a flag for the back button.
                val previousQuestionOutput = previousQuestionUseCase()
                loading.value = false
                question.value = previousQuestionOutput.question
                canGoBack.value = previousQuestionOutput.isAtFirstQuestion
            } catch (e: ClearApiError.AuthorizationRevoked) {
                actions.value = Event(Action.AskForVerification)
            } catch (e: ScreeningExpiredException) {
                actions.value = Event(Action.ShowScreeningExpired)
            } catch (e: Exception) {
                loading.value = false
                // mutableErrors is inherited from AsyncStateViewModel; loading is cleared first so
                // the spinner does not stay up with the error.
                mutableErrors.value = Event(e)
            }
        }
    }

    fun onChoiceSelected(choice: QuestionChoice) {
        launchIfIdle {
            try {
                loading.value = true
                // The use case yields either SurveyCompleted or NextQuestion; on completion
                // loading is left true and only NavigateToChecklist is emitted.
                when (val output = registerChoiceUseCase.answerQuestion(choice)) {
                    is RegisterQuestionChoice.Output.SurveyCompleted -> {
                        actions.value = Event(Action.NavigateToChecklist)
                    }

                    is RegisterQuestionChoice.Output.NextQuestion -> {
                        loading.value = false
                        question.value = output.question
                        canGoBack.value = false
                    }
                }.exhaustive
            } catch (e: ClearApiError.AuthorizationRevoked) {
                actions.value = Event(Action.AskForVerification)
            } catch (e: ScreeningExpiredException) {
                actions.value = Event(Action.ShowScreeningExpired)
            } catch (e: Exception) {
                loading.value = false
                mutableErrors.value = Event(e)
            }
        }
    }

    fun retry() {
        // Retrying reruns the same first-question load, including its error mapping.
        showFirstQuestion()
    }

    /**
     * One-shot commands for the view, sealed so observers can match every case.
     */
    sealed class Action {
        object AskForVerification : Action()
        object ShowScreeningExpired : Action()
        data class ShowRetryableError(val exception: Exception) : Action()
        object NavigateToChecklist : Action()
    }

    /**
     * The getters expose read-only LiveData, so only this view model can change the values.
     */
    fun getActions(): LiveData<Event<Action>> = actions

    fun getQuestion(): LiveData<SurveyQuestion> = question

    fun getLoading(): LiveData<Boolean> = loading

    fun getCanGoBack(): LiveData<Boolean> = canGoBack
}
