/*
 * Drives the add or edit frequent flyer number screen: present() builds the state the UI renders
 * from Compose state, and the UI sends its events back through eventSink. Typed text is
 * revalidated on every change, and the loyalty program comes from the edit data or from the
 * selection screen's answer. Save goes ahead only when the number is valid and a program is
 * chosen, then launches a repository write whose progress is published as saveFFNStatus. The
 * external link URL stays in the state until the UI reports it was opened, and a save error stays
 * until it is dismissed.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidationResult
import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidator
import com.elvirex.clearapp.frequentflyernumber.internal.analytics.SaveFFN
import com.elvirex.clearapp.frequentflyernumber.internal.analytics.ViewedAddFFN
import com.elvirex.clearapp.frequentflyernumber.model.LoyaltyProgram
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen
import com.elvirex.clearapp.frequentflyernumber.screens.SelectLoyaltyProgramScreen
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.RequestState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Passed to the error formatter when a save fails.
 */
private const val TAG = "AddFFNScreen"

class FFNInputPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: FFNInputScreen,
    private val clearLinksRepository: ClearLinksRepository,
    private val analytics: Analytics,
    private val ffnValidator: FFNValidator,
    private val loyaltyProgramsRepository: FrequentFlyerRepository,
    private val errorFormatter: ErrorFormatter,
) : Presenter<FFNInputScreen.AddFFNState> {

    @Composable
    override fun present(): FFNInputScreen.AddFFNState {
        // Tied to this composition, so a save still running is cancelled when the presenter leaves
        // composition.
        val scope = rememberCoroutineScope()
        // Set only when editing: the edit data's program name becomes the initial selection,
        // otherwise nothing is selected.
        val loyaltyProgram = screen.editData
            ?.airlineLoyaltyProgram
            ?.let { LoyaltyProgram(it.name) }
        val selectedLoyaltyProgramState = rememberSaveable { mutableStateOf(loyaltyProgram) }
        // The program picked on SelectLoyaltyProgramScreen comes back as a result and replaces the
        // current selection.
        val answeringNavigator = rememberAnsweringNavigator<LoyaltyProgram>(navigator) { loyaltyProgram ->
            selectedLoyaltyProgramState.value = loyaltyProgram
        }

        // The raw text is saveable so it survives recreation; the TextFieldValue below is rebuilt
        // from it with a default selection, so the cursor position is not kept.
        val enteredFFNState = rememberSaveable { mutableStateOf(screen.editData?.userFfn ?: "") }
        val loyaltyNumberState = remember { mutableStateOf(TextFieldValue(enteredFFNState.value)) }
        // Validated up front, so an existing number being edited can be saved at once, while an
        // empty new entry starts Invalid and Save does nothing.
        val ffnValidationState = remember { mutableStateOf(ffnValidator.validate(enteredFFNState.value)) }

        // This presenter sets it to Idle, Loading, Success or Failure; it is not saveable, so it
        // starts again at Idle after recreation.
        val saveFFNStatus = remember { mutableStateOf<RequestState>(RequestState.Idle) }
        val openingLinkedAccountsUrl = remember { mutableStateOf<String?>(null) }

        // Records the ViewedAddFFN tag once for the screen's impression, not on each
        // recomposition.
        ImpressionEffect {
            analytics.trackTag(ViewedAddFFN())
        }

        return FFNInputScreen.AddFFNState(
            loyaltyProgramWithFFNToEdit = screen.editData,
            selectedLoyaltyProgram = selectedLoyaltyProgramState.value,
            frequentFlyerNumber = loyaltyNumberState.value,
            frequentFlyerNumberValidationResult = ffnValidationState.value,
            externalLinksURL = openingLinkedAccountsUrl.value,
            saveFFNStatus = saveFFNStatus.value,
            eventSink = { event ->
                when (event) {
                    is FFNInputScreen.FFNInputEvent.LoyaltyNumberChanged -> {
                        enteredFFNState.value = event.loyaltyNumber.text
                        loyaltyNumberState.value = event.loyaltyNumber
                        // Runs after the text is stored, because it reads enteredFFNState; for
                        // example, typing a 257th character turns the result into the too-long
                        // Invalid.
                        ffnValidationState.value = ffnValidator.validate(enteredFFNState.value)
                    }
                    is FFNInputScreen.FFNInputEvent.NavigateToSelectLoyaltyProgram -> {
                        answeringNavigator.goTo(SelectLoyaltyProgramScreen)
                    }
                    is FFNInputScreen.FFNInputEvent.SelectLoyaltyProgram -> {
                        selectedLoyaltyProgramState.value = event.loyaltyProgram
                    }
                    FFNInputScreen.FFNInputEvent.SaveFFN -> {
                        // Reads the current values when the event arrives; saveFFN ignores the
                        // request when the number is not Valid or no program is selected.
                        saveFFN(
                            scope = scope,
                            selectedLoyaltyProgram = selectedLoyaltyProgramState.value,
                            ffnValidationResult = ffnValidationState.value,
                            saveFFNStatus = saveFFNStatus,
                            enteredFFN = enteredFFNState.value,
                        )
                    }
                    FFNInputScreen.FFNInputEvent.NavigateToExternalLinkedAccounts -> {
                        // Stays set until the UI sends NavigatedToExternalLinkedAccounts, which
                        // clears it below.
                        openingLinkedAccountsUrl.value = clearLinksRepository.getClearLinks().externalLinksUrl
                    }
                    FFNInputScreen.FFNInputEvent.NavigatedToExternalLinkedAccounts -> {
                        openingLinkedAccountsUrl.value = null
                    }
                    FFNInputScreen.FFNInputEvent.DismissSaveError -> {
                        // Returns to Idle from any state, which also removes a Failure from the UI
                        // state.
                        saveFFNStatus.value = RequestState.Idle
                    }
                }
            },
        )
    }

    /**
     * Starts an asynchronous save only when both checks pass; otherwise it returns without
     * changing saveFFNStatus.
     */
    private fun saveFFN(scope: CoroutineScope,
                        selectedLoyaltyProgram: LoyaltyProgram?,
                        ffnValidationResult: FFNValidationResult,
                        saveFFNStatus: MutableState<RequestState>,
                        enteredFFN: String) {
        if (ffnValidationResult == FFNValidationResult.Valid) {
            // The program name is the identifier passed to both analytics and the repository.
            selectedLoyaltyProgram?.name?.let { programIdentifier ->
                scope.launch {
                    analytics.trackTag(SaveFFN(programIdentifier))
                    // Set inside the coroutine after the analytics tag, so Loading appears only
                    // once a save has really started.
                    saveFFNStatus.value = RequestState.Loading
                    try {
                        persistFFN(programIdentifier, enteredFFN)
                        saveFFNStatus.value = RequestState.Success
                    } catch (e: Exception) {
                        // Rethrow cancellation instead of reporting it as a save failure
                        ensureActive()
                        // Reached only for failures while the coroutine is still active; the error
                        // is logged and turned into content the screen can display.
                        Timber.e(e, "Failed to save FFN")
                        saveFFNStatus.value = RequestState.Failure(errorFormatter.formatToErrorContent(e, TAG, true))
                    }
                }
            }
        }
    }

    /**
     * Any exception from the repository propagates to the try block in saveFFN.
     */
    private suspend fun persistFFN(loyaltyProgramIdentifier: String, loyaltyProgramNumber: String) {
        loyaltyProgramsRepository.addFrequentFlyerNumber(loyaltyProgramIdentifier, loyaltyProgramNumber)
    }

    /**
     * The navigator and screen are supplied each time a presenter is created; the other
     * dependencies come from the singleton graph.
     */
    @CircuitInject(FFNInputScreen::class, SingletonComponent::class)
    @AssistedFactory
    fun interface Factory {
        fun create(navigator: Navigator, screen: FFNInputScreen): FFNInputPresenter
    }
}
