/*
 * Drives the biographics step of adding a family member: first name, last name and date of birth
 * for the email the screen carries. present keeps the inputs in Compose state and returns them
 * with an event sink that turns UI events into state changes. A Submit event sets a flag, which
 * brings a one-shot effect into composition. That effect validates the input, attaches the member
 * through the repository, tracks analytics, polls for the member and moves to the success screen.
 * Exceptions become an error state that the UI can dismiss.
 */
package com.elvirex.clearapp.screens.addfamily.biographics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.analytics.AddFamilyClickedAddNewMember
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.familymanagement.model.FamilyMember
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.screens.managefamily.domain.PollAddFamilyMember
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popUntil
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityComponent
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen.AddFamilyMemberBiographicsEvent
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen.AddFamilyMemberBiographicsState
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen.AddFamilyMemberSubmissionState

class AddFamilyMemberBiographicsPresenter
    @AssistedInject
    constructor(
        @Assisted private val screen: AddFamilyMemberBiographicsScreen,
        @Assisted private val navigator: Navigator,
        private val memberFamilyRepository: MemberFamilyRepository,
        private val errorFormatter: ErrorFormatter,
        private val analytics: Analytics,
        private val pollAddFamilyMember: PollAddFamilyMember,
        private val iterableAnalyticsWrapper: IterableAnalyticsWrapper,
    ) : Presenter<AddFamilyMemberBiographicsState> {
        // Short localized date style, used only to render the chosen birth date for display; the
        // state itself keeps a LocalDate.
        private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

        @Composable
        override fun present(): AddFamilyMemberBiographicsState {
            // The raw text is saved across recreation; the field values are only remembered
            var firstNameText by rememberSaveable { mutableStateOf("") }
            // Rebuilt from the saved text with the default selection, so after recreation the text
            // returns but the cursor sits at the start.
            var firstNameTextFieldValue by remember { mutableStateOf(TextFieldValue(firstNameText)) }
            var lastNameText by rememberSaveable { mutableStateOf("") }
            var lastNameTextFieldValue by remember { mutableStateOf(TextFieldValue(lastNameText)) }
            var dateOfBirth by rememberSaveable { mutableStateOf<LocalDate?>(null) }
            // Only remembered, so a submission in progress or an error is dropped on recreation
            // and the screen comes back Idle.
            var submissionState by remember { mutableStateOf<AddFamilyMemberSubmissionState>(AddFamilyMemberSubmissionState.Idle) }
            // The effect stays in composition only while the state is Submitting. Once it writes
            // another state, recomposition drops it, and a later Submit brings it back, so it runs
            // once per submit.
            if (submissionState == AddFamilyMemberSubmissionState.Submitting) {
                LaunchedEffect(Unit) {
                    submissionState =
                        try {
                            val date = dateOfBirth
                            val first = firstNameText
                            val last = lastNameText
                            // Reads the current values when the effect runs. All three fields must
                            // be filled, and the birth date must not be later than today minus 18
                            // years. Someone turning 18 today passes, because the date equals the
                            // cutoff and isAfter is false. If any check fails, nothing is attached
                            // and the state returns to Idle.
                            if (first.isNotBlank() && last.isNotBlank() && date != null && !date.isAfter(LocalDate.now().minusYears(18))) {
                                // Order matters: attach, then the event, the poll and navigation.
                                // An exception at any step skips the steps after it and becomes a
                                // SubmissionError.
                                memberFamilyRepository.attachFamilyMember(FamilyMember(first, last, screen.familyMemberEmailAddress, date))
                                iterableAnalyticsWrapper.trackEvent("Family Add Successful")
                                pollAddFamilyMember(screen.familyMemberEmailAddress)
                                // Pops screens until the top is neither a biographics screen nor
                                // the AddFamilyMemberEmailScreen value, so the success screen
                                // lands on whatever sits below both.
                                navigator.popUntil { it !is AddFamilyMemberBiographicsScreen && it !== AddFamilyMemberEmailScreen }
                                navigator.goTo(AddFamilyMemberSuccessScreen(first, last))
                            }
                            AddFamilyMemberSubmissionState.Idle
                        } catch (e: Exception) {
                            // Rethrows if the effect was cancelled, so cancellation ends the
                            // coroutine instead of showing up as an error.
                            currentCoroutineContext().ensureActive()
                            AddFamilyMemberSubmissionState.SubmissionError(
                                errorFormatter.formatToErrorContent(
                                    e,
                                    LOG_TAG,
                                    verbose = true,
                                ),
                            )
                        }
                }
            }
            return AddFamilyMemberBiographicsState(
                firstName = firstNameTextFieldValue,
                lastName = lastNameTextFieldValue,
                dateOfBirth = dateOfBirth?.format(dateFormatter).orEmpty(),
                dateOfBirthIsMinor = dateOfBirth != null && dateOfBirth!!.isAfter(LocalDate.now().minusYears(18)),
                submissionState = submissionState,
            ) { event ->
                when (event) {
                    AddFamilyMemberBiographicsEvent.SubmitFamilyMember -> {
                        analytics.trackTag(AddFamilyClickedAddNewMember())
                        // This write starts the effect above; tapping again while already
                        // Submitting writes the same value and starts nothing new.
                        submissionState = AddFamilyMemberSubmissionState.Submitting
                    }
                    is AddFamilyMemberBiographicsEvent.FirstNameChanged -> {
                        // Both copies are kept in step: the plain text for saving, the field value
                        // for cursor and selection.
                        firstNameText = event.firstName.text
                        firstNameTextFieldValue = event.firstName
                    }
                    is AddFamilyMemberBiographicsEvent.LastNameChanged -> {
                        lastNameText = event.lastName.text
                        lastNameTextFieldValue = event.lastName
                    }
                    is AddFamilyMemberBiographicsEvent.DateOfBirthChanged -> {
                        dateOfBirth = event.dateOfBirth
                    }
                    // Clears a SubmissionError so the user can submit again.
                    AddFamilyMemberBiographicsEvent.DismissAttachError -> {
                        submissionState = AddFamilyMemberSubmissionState.Idle
                    }
                    AddFamilyMemberBiographicsEvent.NavigateBack -> {
                        navigator.pop()
                    }
                }
            }
        }

        // Hilt supplies the repository, formatter, analytics and poller; the caller passes the
        // screen and navigator for each screen instance.
        @AssistedFactory
        @CircuitInject(AddFamilyMemberBiographicsScreen::class, ActivityComponent::class)
        interface Factory {
            fun create(
                @Assisted screen: AddFamilyMemberBiographicsScreen,
                @Assisted navigator: Navigator,
            ): AddFamilyMemberBiographicsPresenter
        }

        private companion object {
            /**
             * Passed to the error formatter as the tag for a failed submission.
             */
            const val LOG_TAG = "AddFamilyMemberBiographicsScreen"
        }
    }
