/*
 * Loads the current screening, publishes it for display, then waits on the temperature-check poll
 * and turns its outcome into a one-shot navigation action. The work runs once from init and again
 * on each refresh call, each time inside launchHandlingStates. Screening data and actions go out
 * on separate LiveData streams, so the screen can show the screening before the poll finishes.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetScreening
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import com.elvirex.clearapp.verification.domain.interactor.PollScreeningForTemperatureCheck

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TemperatureCheckQRCodeViewModel @Inject constructor(
    private val getScreening: GetScreening,
    private val pollTemperatureCheck: PollScreeningForTemperatureCheck
) : AsyncStateViewModel() {

    /**
     * A successful poll leads to the checklist. Any other poll result, or a revoked authorization,
     * asks for verification again. An expired screening gets its own action.
     */
    sealed class Action {
        object AskForVerification : Action()
        object ShowScreeningExpired : Action()
        object NavigateToChecklist : Action()
    }

    private val screeningLiveData: MutableLiveData<Screening> = MutableLiveData()
    private val actionLiveData: MutableLiveData<Action> = MutableLiveData()

    val actions: LiveData<Action> = actionLiveData
    val screeningResult: LiveData<Screening> = screeningLiveData

    init {
        fetchResultAndRunTemperaturePolling()
    }

    fun refresh() {
        fetchResultAndRunTemperaturePolling()
    }

    private fun fetchResultAndRunTemperaturePolling() {
        launchHandlingStates {
            try {
                val screening = getScreening()
                screeningLiveData.value = screening
                // This is cleared after the screening is published but before the poll suspends,
                // so the running flag is already false while polling goes on.
                mutableRunning.value = false
                val output = pollTemperatureCheck.pollForResult()
                (if (output.result is PollScreeningForTemperatureCheck.Result.Success) {
                    actionLiveData.setValue(Action.NavigateToChecklist)
                } else {
                    actionLiveData.setValue(Action.AskForVerification)
                }).exhaustive
            } catch (e: ClearApiError.AuthorizationRevoked) {
                actionLiveData.value = Action.AskForVerification
            } catch (e: ScreeningExpiredException) {
                actionLiveData.value = Action.ShowScreeningExpired
            }
        }
    }
}
