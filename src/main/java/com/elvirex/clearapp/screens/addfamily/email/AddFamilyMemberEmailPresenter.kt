/*
 * Runs the email step of adding a family member as a Circuit presenter. present() keeps the
 * entered email, its text field value, a validation state and an optional error, and maps UI
 * events onto them. Editing the text resets validation. Submitting runs a local format check
 * through Email, and a passing check moves to VALIDATING, which starts a repository eligibility
 * lookup. An eligible email navigates to the biographics step; an ineligible email or a failed
 * lookup ends in an error state.
 */
package com.elvirex.clearapp.screens.addfamily.email

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailFormatException
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.AddFamilyMemberEmailEvent
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.AddFamilyMemberEmailState
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.FamilyMemberEmailValidationState
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityRetainedComponent

import kotlinx.coroutines.ensureActive

class AddFamilyMemberEmailPresenter
@AssistedInject
constructor(
    @Assisted private val navigator: Navigator,
    private val memberFamilyRepository: MemberFamilyRepository,
    private val errorFormatter: ErrorFormatter
) : Presenter<AddFamilyMemberEmailState> {

  @Composable
  override fun present(): AddFamilyMemberEmailState {
    // The text and the validation state are saveable, but the TextFieldValue is only remembered,
    // so after recreation it is rebuilt from the restored text and its selection resets.
    var email by rememberSaveable { mutableStateOf("") }
    var emailTextFieldValue by remember { mutableStateOf(TextFieldValue(email)) }
    var emailValidationState by rememberSaveable {
      // Starts as INVALID_NO_ERROR for empty text; a restored saved state takes precedence over
      // this initializer.
      mutableStateOf<FamilyMemberEmailValidationState>(validateEmail(email))
    }
    var errorContent by remember { mutableStateOf<ErrorContent?>(null) }

    // The effect exists only while the state is VALIDATING and is keyed on email, so an edit,
    // which leaves VALIDATING, removes it and cancels the lookup.
    if (emailValidationState == FamilyMemberEmailValidationState.VALIDATING) {
      LaunchedEffect(email) {
        try {
          val memberExists = memberFamilyRepository.checkEmailAddressIsFamilyEligible(email)
          // A true result navigates first and then marks the state VALID_OVERALL.
          emailValidationState =
              if (memberExists) {
                navigator.goTo(AddFamilyMemberBiographicsScreen(email))
                FamilyMemberEmailValidationState.VALID_OVERALL
              } else {
                FamilyMemberEmailValidationState.INVALID_EMAIL_EXISTING
              }
        } catch (e: Exception) {
          // Rethrows if the effect was cancelled, so a cancelled lookup is not shown as an error.
          ensureActive()
          errorContent =
              errorFormatter.formatToErrorContent(e, "AddFamilyMemberEmailScreen", true)
          // Falls back to the format result, which is never VALIDATING, so a failure does not
          // restart the lookup.
          emailValidationState = validateEmail(email)
        }
      }
    }

    return AddFamilyMemberEmailState(
        emailTextFieldValue,
        emailValidationState,
        errorContent) { event ->
          when (event) {
            is AddFamilyMemberEmailEvent.EmailChanged -> {
              val emailBackup = email
              email = event.email.text
              emailTextFieldValue = event.email
              // Only a text change resets validation; a cursor or selection move keeps the current
              // state, including any shown error.
              if (emailBackup != email) {
                emailValidationState =
                    if (email.isBlank()) FamilyMemberEmailValidationState.INVALID_NO_ERROR
                    else FamilyMemberEmailValidationState.VALID_TO_SUBMIT
              }
            }
            AddFamilyMemberEmailEvent.SubmitEmail -> {
              // Example: typing gives VALID_TO_SUBMIT; a submit then yields VALIDATING if Email
              // accepts the text or INVALID_FORMAT if not, and later submits do nothing until the
              // text changes.
              emailValidationState = resolveValidationState(emailValidationState, email)
            }
            AddFamilyMemberEmailEvent.NavigateBack -> navigator.pop()
            AddFamilyMemberEmailEvent.DismissEmailValidationError -> errorContent = null
          }
        }
  }

  private fun resolveValidationState(
      currentValidationState: FamilyMemberEmailValidationState,
      enteredEmail: String,
  ): FamilyMemberEmailValidationState =
      when (currentValidationState) {
        // Invalid states stay put on submit; only an edit clears them.
        FamilyMemberEmailValidationState.INVALID_NO_ERROR,
        FamilyMemberEmailValidationState.INVALID_FORMAT,
        FamilyMemberEmailValidationState.INVALID_EMAIL_EXISTING ->
            currentValidationState
        else ->
            // A well-formed email still has to be checked against the repository.
            validateEmail(enteredEmail).let { resolvedValidationState ->
              if (resolvedValidationState == FamilyMemberEmailValidationState.VALID_FORMAT)
                  FamilyMemberEmailValidationState.VALIDATING
              else resolvedValidationState
            }
      }

  // Blank text counts as no input rather than a format error; only EmailFormatException maps to
  // INVALID_FORMAT, and any other exception propagates.
  private fun validateEmail(email: String): FamilyMemberEmailValidationState {
    if (email.isBlank()) return FamilyMemberEmailValidationState.INVALID_NO_ERROR

    return try {
      Email(email)
      FamilyMemberEmailValidationState.VALID_FORMAT
    } catch (e: EmailFormatException) {
      FamilyMemberEmailValidationState.INVALID_FORMAT
    }
  }

  // The navigator is the only assisted argument; the repository and the error formatter come from
  // the graph.
  @CircuitInject(
      screen = AddFamilyMemberEmailScreen::class, scope = ActivityRetainedComponent::class)
  @AssistedFactory
  interface Factory {
    fun create(navigator: Navigator): AddFamilyMemberEmailPresenter
  }
}
