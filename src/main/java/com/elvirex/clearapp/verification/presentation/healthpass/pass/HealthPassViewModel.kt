/*
 * Loads the user's health pass together with its profile photo and exposes the pass, its remaining
 * time and one-off UI actions as LiveData. loadHealthPass runs the fetch through
 * launchIfIdleHandlingStates and attaches the photo. On a refreshed lab failure it asks for the
 * checklist; otherwise it checks expiry, stores the pass and fires a navigation event.
 * checkExpiration turns the days left into a Triple via TimeUtils, or posts ShowHealthPassExpired
 * once the pass has expired. checkCurrentExpiration reruns that check on the stored pass.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.utils.TimeUtils
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.interactor.CheckHealthPassExpiration
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPass
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HealthPassViewModel @Inject constructor(
    private val getHealthPass: GetHealthPass,
    private val checkHealthPassExpiration: CheckHealthPassExpiration,
    private val getProfileImage: GetProfileImage,
) : AsyncStateViewModel() {
    private val healthPassData = MutableLiveData<Screening.HealthPass>()

    private val actionData: MutableLiveData<Action> = MutableLiveData()
    val action: LiveData<Action> = actionData

    private val timeRemainingData = MutableLiveData<Triple<Int, Int, Int>>()
    val timeRemaining: LiveData<Triple<Int, Int, Int>> = timeRemainingData

    private val navigationEventData = MutableLiveData<Event<Unit>>()
    val healthPass: LiveData<Screening.HealthPass> = healthPassData

    val navigationEvent: LiveData<Event<Unit>>
        get() = navigationEventData

    /**
     * Uses postValue, so it may run off the main thread, but its values arrive later than the
     * direct value assignments in loadHealthPass.
     */
    fun checkExpiration(result: Screening.HealthPass) {
        try {
            val daysLeft = checkHealthPassExpiration.daysUntilExpiration(result)
            val timeLeft = TimeUtils.calculateTimeLeft(daysLeft)
            timeRemainingData.postValue(timeLeft)
        } catch (ex: ScreeningExpiredException) {
            actionData.postValue(Action.ShowHealthPassExpired)
        }
    }

    /**
     * Does nothing until a pass has been stored.
     */
    fun checkCurrentExpiration() {
        healthPassData.value?.let {
            checkExpiration(it)
        }
    }

    fun loadHealthPass(refresh: Boolean) {
        // Once a pass is held this returns at once unless refresh is set, so refreshHealthPass
        // still reloads after the first success.
        if (!refresh && healthPass.value != null) { return }
        launchIfIdleHandlingStates {
            try {
                val pass = getHealthPass.execute()
                val profileImage = getProfileImage.invoke()
                pass.profileImage = profileImage.photoData
                // A lab failure sends the user to the checklist instead of showing the pass
                if (refresh && pass.failureReason?.failureReason == Screening.HealthPass.FailureReason.LAB) {
                    // These assignments use value, which LiveData allows only on the main thread.
                    actionData.value = Action.NavigateToChecklist
                } else {
                    // checkExpiration catches the expiry exception itself, so an expired pass is
                    // still stored and the navigation event still fires.
                    checkExpiration(pass)
                    healthPassData.value = pass
                    navigationEventData.value = Event(Unit)
                }
            } catch (ex: ScreeningExpiredException) {
                actionData.value = Action.ShowHealthPassExpired
            } catch (ex: ClearApiError.AuthorizationRevoked) {
                actionData.value = Action.AskForVerification
            }
        }
    }

    /**
     * Forwards refresh unchanged. With false it acts like a first load and returns at once when a
     * pass is already held.
     */
    fun refreshHealthPass(refresh: Boolean) {
        loadHealthPass(refresh)
    }

    sealed class Action {
        object AskForVerification : Action()
        object ShowHealthPassExpired : Action()
        object NavigateToChecklist : Action()
    }
}
