package com.elvirex.clearapp.verification.presentation.healthpass.partysize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.analytics.ShareInviteLink
import com.elvirex.clearapp.verification.domain.analytics.UpdatePartySize
import com.elvirex.clearapp.verification.domain.analytics.ViewPartySizeScreen
import com.elvirex.clearapp.verification.domain.healthpass.interactor.PatchScreeningPartySize
import com.elvirex.clearapp.verification.domain.healthpass.interactor.StartScreening
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningExpiredException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Party Size selection screen
 *
 * Used to specify the party size for a Health Screening
 */
@HiltViewModel
class PartySizeViewModel @Inject constructor(
    private val startScreening: StartScreening,
    private val patchScreeningPartySize: PatchScreeningPartySize,
    private val analytics: Analytics
) : AsyncStateViewModel() {
    private var initialPartySize: Int? = null
    /**
     * This holds the count of attendees besides the primary one, kept in 0..maxPartySize.
     * patchPartySize adds 1 back before sending.
     */
    private val partySize = MutableLiveData(1)
    private val action = MutableLiveData<Action>()
    private val canIncrementData = MutableLiveData(true)
    private val canDecrementData = MutableLiveData(true)
    private val submitButtonState = MutableLiveData(false)
    // Minus 1 for difference between party size and attendee count
    private var maxPartySize = 10
    private var selectionMode = PartySizeSelectionMode.CREATE_SCREENING

    /**
     * In CREATE_SCREENING, submit is always enabled. In EDIT_SCREENING, it is enabled only when
     * the count differs from the starting one.
     */
    private fun updateButtonStates(size: Int) {
        canIncrementData.value = size < maxPartySize
        canDecrementData.value = size > 0
        submitButtonState.value =
                selectionMode == PartySizeSelectionMode.CREATE_SCREENING || size != initialPartySize
    }

    fun getPartySize(): LiveData<Int> = partySize

    /**
     * Whether or not the 'increment' button is enabled
     */
    fun getCanIncrement(): LiveData<Boolean> = canIncrementData

    /**
     * Whether or not the 'decrement' button is enabled
     */
    fun getCanDecrement(): LiveData<Boolean> = canDecrementData

    /**
     * Whether or not the continue button is enabled
     */
    fun getCanSubmit(): LiveData<Boolean> = submitButtonState

    /**
     * Increase the current party size
     */
    fun increment() {
        partySize.value?.also {
            // This guard bounds the count on its own, whether or not the increment button is
            // enabled.
            if (it < maxPartySize) {
                val newPartySize = it + 1
                partySize.value = newPartySize
                updateButtonStates(newPartySize)
            }
        }
    }

    /**
     * Initialize the party size, its limit and the selection mode
     */
    fun initialize(
        partySize: Int,
        maxPartySize: Int,
        selectionMode: PartySizeSelectionMode
    ) {
        analytics.trackTag(ViewPartySizeScreen)

        // Minus 1 for difference between party size and attendee count
        this.initialPartySize = partySize - 1
        this.maxPartySize = maxPartySize - 1
        this.partySize.value = partySize - 1
        this.selectionMode = selectionMode
        updateButtonStates(partySize - 1)
    }

    /**
     * Starts a screening or updates the party size of the current screening
     */
    fun patchPartySize() = launchIfIdleHandlingStates {
        // Only revoked authorization and an expired screening become actions. Any other exception
        // escapes to launchIfIdleHandlingStates.
        try {
            // Add 1 to include the primary attendee
            val currentPartySize = partySize.value!! + 1

            when (selectionMode) {
                PartySizeSelectionMode.CREATE_SCREENING ->
                    startScreening.startScreening(currentPartySize)
                PartySizeSelectionMode.EDIT_SCREENING -> {
                    // The update is tracked before the patch call, so it is recorded even when the
                    // call throws.
                    analytics.trackTag(UpdatePartySize)
                    patchScreeningPartySize.patchPartySize(currentPartySize)
                }
            }

            // GoToNext is set only after the start or patch call returns without throwing.
            action.value = Action.GoToNext
        } catch (e: ClearApiError.AuthorizationRevoked) {
            action.value = Action.AskForVerification
        } catch (e: ScreeningExpiredException) {
            action.value = Action.ShowScreeningExpired
        }
    }

    fun shareInviteLink() {
        analytics.trackTag(ShareInviteLink)
    }

    /**
     * Reduce the current party size
     */
    fun decrement() {
        partySize.value?.also {
            // This guard keeps the count from going below 0, whether or not the decrement button
            // is enabled.
            if (it > 0) {
                val newPartySize = it - 1
                partySize.value = newPartySize
                updateButtonStates(newPartySize)
            }
        }
    }

    fun getActions(): LiveData<Action> = action

    sealed class Action {
        object AskForVerification : Action()
        object ShowScreeningExpired : Action()
        object GoToNext : Action()
    }
}
