/*
 * Drives the add-or-edit form for a known traveler number with an optional expiration date, as a
 * Circuit presenter. present() keeps the form in Compose state, some of it saveable across
 * recreation, works out each time whether saving is allowed through isSubmitEnabled, and returns a
 * state object whose event sink changes that state. Saving takes two steps: a save event passes
 * validation and sets the status to Loading, and that status then starts a launched effect that
 * calls the repository and records Success or Failure. When no date is entered, SaveKTN only
 * raises a prompt, and SaveKTNWithoutAddingExpirationDate then starts the save.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.knowntravelernumber.analytics.AddKTNClickedSave
import com.elvirex.clearapp.knowntravelernumber.analytics.AddKTNRenewalReminderClickedAddExpirationDate
import com.elvirex.clearapp.knowntravelernumber.analytics.AddKTNRenewalReminderClickedSaveWithoutAdding
import com.elvirex.clearapp.knowntravelernumber.analytics.EditKTNClickedSave
import com.elvirex.clearapp.knowntravelernumber.analytics.EditKTNRenewalReminderClickedAddExpirationDate
import com.elvirex.clearapp.knowntravelernumber.analytics.EditKTNRenewalReminderClickedSaveWithoutAdding
import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidationResult
import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidator
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent.ExpirationDateChanged
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputEvent.KTNChanged
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen.KTNInputState
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository
import com.elvirex.clearapp.presentation.components.dateinput.DateChangeResult
import com.elvirex.clearapp.presentation.components.dateinput.DateChangeResult.ValidDate
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.RequestState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class KTNInputPresenter
@AssistedInject
constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: KTNInputScreen,
    private val ktnValidator: KTNValidator,
    private val knownTravelerNumberRepository: KnownTravelerNumberRepository,
    private val errorFormatter: ErrorFormatter,
    private val analytics: Analytics,
    private val tagIterableAnalytics: IterableAnalyticsWrapper,
) : Presenter<KTNInputState> {

    // Registers the assisted factory with Circuit for KTNInputScreen, so every presenter gets the
    // navigator and screen of its own instance.
    @CircuitInject(KTNInputScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun create(
            navigator: Navigator,
            screen: KTNInputScreen,
        ): KTNInputPresenter
    }

    @Composable
    override fun present(): KTNInputState {
        var shouldShowExpirationPrompt by rememberSaveable {
            mutableStateOf(false)
        }
        var enteredKtn by
            rememberSaveable { mutableStateOf(screen.editData?.number ?: "") }
        // Holds the cursor and selection as well as the text, and is only remembered, so after
        // recreation it is rebuilt from the saved enteredKtn with the default selection.
        var textFieldKtn by remember { mutableStateOf(TextFieldValue(enteredKtn)) }
        // Null means not yet validated; KTNChanged clears it so an old error is not shown against
        // new text.
        var ktnValidationResult: KTNValidationResult? by
            remember { mutableStateOf(null) }
        var enteredExpirationDate by
            rememberSaveable {
                mutableStateOf(screen.editData?.expirationDate)
            }
        // True whenever the date field holds input, parsable or not, and false only when it is
        // empty; in edit mode it starts true if a date already exists.
        var dateIsValid by
            rememberSaveable {
                mutableStateOf(enteredExpirationDate != null)
            }
        var displayInvalidDateFormatError by
            rememberSaveable { mutableStateOf(false) }

        // Not saveable, so after recreation a pending or failed save falls back to Idle.
        var saveKTNStatus: RequestState by remember { mutableStateOf(RequestState.Idle) }

        suspend fun doSaveKtn() {
            try {
                knownTravelerNumberRepository.saveKnownTravelerNumber(enteredKtn, enteredExpirationDate)
                saveKTNStatus = RequestState.Success
            } catch (e: Exception) {
                // Rethrows if the effect was cancelled, for example by a change of key or by
                // leaving Loading, so a cancelled save is not shown as a Failure.
                currentCoroutineContext().ensureActive()
                val contextKey =
                    "KTNInputScreen"
                saveKTNStatus =
                    RequestState.Failure(
                        errorFormatter.formatToErrorContent(e, contextKey)
                    )
            }
        }

        // The save runs only while in the loading state and restarts when the input changes.
        if (saveKTNStatus == RequestState.Loading) {
            // Keying on the inputs cancels a running save and starts a new one with the current
            // values if they change while Loading.
            LaunchedEffect(enteredKtn, enteredExpirationDate) {
                doSaveKtn()
            }
        }

        // Recomputed on every recomposition from the current state, and passed to canSubmitKtn as
        // formReadyToSubmit.
        val submitEnabled =
            isSubmitEnabled(
                screen.editData,
                enteredKtn,
                ktnValidationResult,
                enteredExpirationDate,
                dateIsValid,
                displayInvalidDateFormatError,
            )

        // Runs KTN validation again, so its error shows on submit. When the date field is
        // non-empty it also flags input that could not be parsed: "13/45" gives InvalidDateInput,
        // so dateIsValid is true but the date is null, the error is set and false is returned.
        // Returns false at once while a save is loading.
        fun canSubmitKtn(
            shouldValidateExpirationDate: Boolean,
            formReadyToSubmit: Boolean,
        ): Boolean {
            if (saveKTNStatus == RequestState.Loading) return false
            ktnValidationResult = validateKtn(enteredKtn)
            if (shouldValidateExpirationDate) {
                displayInvalidDateFormatError = enteredExpirationDate == null
                if (displayInvalidDateFormatError) {
                    return false
                }
            }
            if (ktnValidationResult is KTNValidationResult.Invalid) {
                return false
            }
            return formReadyToSubmit
        }

        val eventSink: (KTNInputEvent) -> Unit = eventSink@{ e ->
            when (e) {
                is KTNChanged -> {
                    // Compares with the text before uppercasing, so typing "ab1" over "AB1" still
                    // clears the result even though the stored value does not change.
                    if (enteredKtn != e.ktn.text) {
                        ktnValidationResult = null
                    }
                    // Locale.ROOT keeps uppercasing the same on every device locale.
                    enteredKtn = e.ktn.text.uppercase(Locale.ROOT)
                    // copy keeps the selection and composition from the event and swaps in only
                    // the uppercased text.
                    textFieldKtn = e.ktn.copy(text = enteredKtn)
                }
                is ExpirationDateChanged -> {
                    displayInvalidDateFormatError = false

                    when (val dateChangeResult = e.dateChangeResult) {
                        DateChangeResult.EmptyDateInput -> {
                            dateIsValid = false
                            enteredExpirationDate = null
                        }

                        // A true flag with a null date marks unparsable input, which
                        // ValidateExpirationDate and canSubmitKtn turn into the format error.
                        DateChangeResult.InvalidDateInput -> {
                            dateIsValid = true
                            enteredExpirationDate = null
                        }
                        is ValidDate -> {
                            dateIsValid = true
                            enteredExpirationDate = dateChangeResult.date
                        }
                    }
                }
                KTNInputEvent.ValidateKTN -> {
                    ktnValidationResult = validateKtn(enteredKtn)
                }

                // An empty field gets no error because the date is optional.
                KTNInputEvent.ValidateExpirationDate -> {
                    if (dateIsValid) {
                        displayInvalidDateFormatError = enteredExpirationDate == null
                    }
                }

                is KTNInputEvent.SaveKTN -> {
                    // Analytics fire only after validation passes; only the add flow also reports
                    // to Iterable.
                    if (!canSubmitKtn(dateIsValid, submitEnabled)) return@eventSink
                    if (screen.editData == null) {
                        val event = AddKTNClickedSave(enteredExpirationDate != null)
                        analytics.trackTag(event)
                        tagIterableAnalytics.track(event)
                    } else {
                        analytics.trackTag(EditKTNClickedSave(enteredExpirationDate != null))
                    }
                    // With no date, no save starts here; the prompt decides between adding one and
                    // saving without it.
                    if (enteredExpirationDate == null) {
                        shouldShowExpirationPrompt = true
                    } else {
                        saveKTNStatus = RequestState.Loading
                    }
                }

                // Runs the same checks as SaveKTN and then saves with a null date.
                KTNInputEvent.SaveKTNWithoutAddingExpirationDate -> {
                    if (canSubmitKtn(dateIsValid, submitEnabled)) {
                        val analyticEvent =
                            if (screen.editData == null) {
                                AddKTNRenewalReminderClickedSaveWithoutAdding
                            } else {
                                EditKTNRenewalReminderClickedSaveWithoutAdding
                            }
                        analytics.trackTag(analyticEvent)
                        saveKTNStatus = RequestState.Loading
                    }
                }
                KTNInputEvent.DismissExpirationDatePrompt -> {
                    shouldShowExpirationPrompt = false
                }

                KTNInputEvent.DismissExpirationDatePromptToAddExpirationDate -> {
                    val analyticEvent =
                        if (screen.editData == null) {
                            AddKTNRenewalReminderClickedAddExpirationDate
                        } else {
                            EditKTNRenewalReminderClickedAddExpirationDate
                        }
                    analytics.trackTag(analyticEvent)
                    shouldShowExpirationPrompt = false
                }

                KTNInputEvent.NavigateBack -> {
                    navigator.pop()
                }

                // Clears the failure without retrying; the user must submit again.
                KTNInputEvent.DismissSaveError -> {
                    saveKTNStatus = RequestState.Idle
                }
            }
        }

        return KTNInputState(
            inputMode =
                screen.editData?.let { KTNInputScreen.InputMode.Edit(it) }
                    ?: KTNInputScreen.InputMode.Add,
            ktn = textFieldKtn,
            ktnValidationResult = ktnValidationResult,
            expirationDate = enteredExpirationDate,
            displayInvalidDateFormatError = displayInvalidDateFormatError,
            promptForExpirationDate = shouldShowExpirationPrompt,
            formValidToSubmit = submitEnabled,
            saveKTNStatus = saveKTNStatus,
            eventSink = eventSink,
        )
    }

    // In add mode the form is ready whenever the KTN is non-blank, not known to be invalid and
    // free of a date format error. In edit mode something must also differ from the original. For
    // example, clearing an existing date gives EmptyDateInput, so the date is null and dateIsValid
    // is false, which makes the third condition true. Entering any non-empty date where there was
    // none makes the second condition true.
    private fun isSubmitEnabled(
        originalKtn: KnownTravelerNumber?,
        enteredKtn: String,
        ktnValidationResult: KTNValidationResult?,
        enteredExpirationDate: LocalDate?,
        dateIsValid: Boolean,
        displayInvalidDateFormatError: Boolean,
    ): Boolean {
        val hasOriginalValues = originalKtn != null
        val validationResultInvalid = ktnValidationResult is KTNValidationResult.Invalid
        val ktnInputBlank = enteredKtn.isBlank()
        val enteredDateIsInvalid = displayInvalidDateFormatError

        if (validationResultInvalid || ktnInputBlank || enteredDateIsInvalid) return false

        return if (hasOriginalValues) {
            // enteredKtn is already uppercased, so the comparison is against the normalized input.
            val ktnChanged = originalKtn?.number != enteredKtn
            val originalDateIsNullButDateIsNowValid =
                originalKtn?.expirationDate == null && dateIsValid
            val originalDateIsNotNullButDateIsNowInvalid =
                originalKtn?.expirationDate != null && enteredExpirationDate == null && !dateIsValid
            val originalDateExistsButChanged =
                originalKtn?.expirationDate != null &&
                    originalKtn.expirationDate != enteredExpirationDate &&
                    dateIsValid

            ktnChanged ||
                originalDateIsNullButDateIsNowValid ||
                originalDateIsNotNullButDateIsNowInvalid ||
                originalDateExistsButChanged
        } else {
            true
        }
    }

    // Delegates to KTNValidator; the result is stored in ktnValidationResult by callers.
    private fun validateKtn(enteredKtn: String) = ktnValidator.validate(enteredKtn)
}
