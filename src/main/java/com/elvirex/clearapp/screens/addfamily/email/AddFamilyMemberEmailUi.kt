/*
 * Renders the email step of adding a family member as a Circuit Ui: a back bar, a title and body
 * text, an email field, a continue button with a loader, and an error dialog. Everything shown
 * comes from AddFamilyMemberEmailState, mostly from its emailValidationState. Every user action
 * goes back out as an AddFamilyMemberEmailEvent through state.eventSink, so the presenter owns all
 * decisions. Content builds a Scaffold whose top bar and body delegate to renderNavBar and
 * scaffoldContent, and the body ends with ValidationErrorHandler. While the state is VALIDATING,
 * the field is disabled, the button text is blanked, a progress indicator appears and button taps
 * send nothing.
 */
package com.elvirex.clearapp.screens.addfamily.email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.di.AppScope
import com.elvirex.clearapp.familymanagement.impl.R
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.AddFamilyMemberEmailEvent
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.AddFamilyMemberEmailState
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberEmailScreen.FamilyMemberEmailValidationState
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.empty
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

/**
 * The annotation binds this Ui to AddFamilyMemberEmailScreen in AppScope, so Circuit's generated
 * factory can build it through the empty Inject constructor.
 */
@CircuitInject(screen = AddFamilyMemberEmailScreen::class, scope = AppScope::class)
class AddFamilyMemberEmailUi @Inject constructor() : Ui<AddFamilyMemberEmailState> {
  @Composable
  override fun Content(state: AddFamilyMemberEmailState, modifier: Modifier) {

    // The background comes before safeDrawingPadding in the chain, so the white fill also covers
    // the inset area, while the bars and content stay inside the safe region.
    Scaffold(
      modifier =
        modifier
          .background(ClearColor.lightOverlay.white)
          .safeDrawingPadding(),
      topBar = { renderNavBar(state) },
      content = { padding -> scaffoldContent(padding, state) },
    )
  }

  @Composable
  private fun renderNavBar(state: AddFamilyMemberEmailState) {
    ClearNavBar(
      icon = ClearIcons.Arrows.arrowLeft,
      onNavIconClick = { navigateBack(state) },
    )
  }

  /**
   * Back navigation is left to the presenter through an event; the Ui never pops itself.
   */
  private fun navigateBack(state: AddFamilyMemberEmailState) {
    state.eventSink(AddFamilyMemberEmailEvent.NavigateBack)
  }

  @Composable
  private fun scaffoldContent(paddingValues: PaddingValues, state: AddFamilyMemberEmailState) {
    // Only the bottom padding from the Scaffold is taken here, together with a fixed 24dp on each
    // side. The scroll state lets the form scroll when it is taller than the screen, for example
    // with the keyboard open.
    Column(
      modifier =
        Modifier.fillMaxSize()
          .verticalScroll(rememberScrollState())
          .padding(start = 24.dp, end = 24.dp, bottom = paddingValues.calculateBottomPadding()),
      verticalArrangement = Arrangement.SpaceBetween,
    ) {
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        ClearTitle(
          modifier = Modifier,
          text = stringResource(id = R.string.add_family_member_email_title),
          styles = TitleStyles.Title50,
        )
        Spacer(modifier = Modifier.height(16.dp))
        ClearBody(
          text = stringResource(id = R.string.add_family_member_email_body),
          style = BodyStyles.Body30(false),
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The controller is read during composition because the onDone lambda below is not
        // composable and can't read CompositionLocals. It can be null.
        val keyboardController = LocalSoftwareKeyboardController.current
        ClearInputField(
          modifier = Modifier,
          value = state.email,
          status =
            when (state.emailValidationState) {
              // Every state without a reported error shows Pending. That includes VALIDATING and
              // INVALID_NO_ERROR, so a not-yet-valid address is never shown in red.
              FamilyMemberEmailValidationState.VALIDATING,
              FamilyMemberEmailValidationState.VALID_OVERALL,
              FamilyMemberEmailValidationState.VALID_FORMAT,
              FamilyMemberEmailValidationState.INVALID_NO_ERROR,
              FamilyMemberEmailValidationState.VALID_TO_SUBMIT -> ClearFieldStatus.Pending
              // Only these two states give Error. The supportingText mapping below covers exactly
              // the same two, so an Error status always comes with a message.
              FamilyMemberEmailValidationState.INVALID_FORMAT,
              FamilyMemberEmailValidationState.INVALID_EMAIL_EXISTING -> ClearFieldStatus.Error
            },
          placeholder = stringResource(id = R.string.family_email_helper_label),
          supportingText =
            when (state.emailValidationState) {
              // Each error state picks its own string. Any other state, including VALIDATING,
              // clears the message.
              FamilyMemberEmailValidationState.INVALID_FORMAT ->
                stringResource(id = R.string.error_email)
              FamilyMemberEmailValidationState.INVALID_EMAIL_EXISTING ->
                stringResource(id = R.string.existing_email)
              else -> null
            },
          onValueChange = { onEmailChanged(state, it) },
          style = ClearFieldStyle.Outline,
          theme = ClearFieldTheme.Light,
          // The field can't be edited while the email is being validated
          enabled =
            state.emailValidationState != FamilyMemberEmailValidationState.VALIDATING,
          keyboardType = KeyboardType.Email,
          keyboardActions =
            KeyboardActions(
              onDone = { onSubmitEmail(state, keyboardController, this) }
            ),
          imeAction = ImeAction.Done,
          testTag = "add_family_email_input",
        )
      }

      // The button group comes after the form column, so the button sits below the field.
      Spacer(modifier = Modifier.height(16.dp))
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The submit button goes in the top slot and the loader in the center slot. renderLoader
        // draws nothing outside VALIDATING, so the slot is empty then.
        CenterLoader(
          topContent = { renderSubmitButton(state) },
          centerContent = { renderLoader(state) },
        )
        Spacer(modifier = Modifier.height(24.dp))
      }
    }
    ValidationErrorHandler(state)
  }

  /**
   * The label is blanked while VALIDATING, which leaves room for the spinner from renderLoader.
   * The button itself stays enabled in every state.
   */
  @Composable
  private fun renderSubmitButton(state: AddFamilyMemberEmailState) {
    TextClearButton(
      configurations = ButtonConfigurations.TextButton(),
      text =
        if (state.emailValidationState ==
          FamilyMemberEmailValidationState.VALIDATING
        )
          String.empty()
        else stringResource(id = R.string.continue_action),
      modifier = Modifier.fillMaxSize(),
      iconPainter =
        ClearIcons.Arrows.arrowRight.takeIf {
          // The arrow icon is hidden only for INVALID_NO_ERROR. In every other state, including
          // the error states, takeIf keeps it.
          state.emailValidationState != FamilyMemberEmailValidationState.INVALID_NO_ERROR
        },
      onButtonClicked = { submitIfNotValidating(state) },
    )
  }

  /**
   * Because the button is never disabled, this guard is what drops taps during VALIDATING. That
   * keeps a second SubmitEmail from being sent while a check is running.
   */
  private fun submitIfNotValidating(state: AddFamilyMemberEmailState) {
    if (state.emailValidationState !=
      FamilyMemberEmailValidationState.VALIDATING
    ) {
      state.eventSink(AddFamilyMemberEmailEvent.SubmitEmail)
    }
  }

  @Composable
  private fun renderLoader(state: AddFamilyMemberEmailState) {
    // The indicator is composed only while VALIDATING. Otherwise the composable emits nothing.
    if (state.emailValidationState ==
      FamilyMemberEmailValidationState.VALIDATING
    ) {
      CircularProgressIndicator(color = ClearColor.accent)
    }
  }

  /**
   * The dialog shows whenever emailValidationErrorContent is non-null. It stays up until the
   * presenter clears that field in answer to the dismiss event.
   */
  @Composable
  private fun ValidationErrorHandler(state: AddFamilyMemberEmailState) {
    state.emailValidationErrorContent?.let {
      ErrorContentAlertDialog(
        modifier = Modifier,
        errorContent = it,
        onDismissRequest = { onDismissValidationError(state) },
        onPositiveTap = { onConfirmValidationError(state) },
      )
    }
  }

  /**
   * Dismissing the dialog and tapping its positive button both send the same event, so the
   * presenter handles them alike.
   */
  private fun onDismissValidationError(state: AddFamilyMemberEmailState) {
    state.eventSink(AddFamilyMemberEmailEvent.DismissEmailValidationError)
  }

  private fun onConfirmValidationError(state: AddFamilyMemberEmailState) {
    state.eventSink(AddFamilyMemberEmailEvent.DismissEmailValidationError)
  }

  /**
   * The event is sent before the keyboard is hidden. If the controller is null, only the event is
   * sent.
   */
  private fun onSubmitEmail(
    state: AddFamilyMemberEmailState,
    keyboardController: SoftwareKeyboardController?,
    keyboardActionScope: KeyboardActionScope,
  ) {
    state.eventSink(AddFamilyMemberEmailEvent.SubmitEmail)
    keyboardController?.hide()
  }

  /**
   * The whole TextFieldValue is forwarded, including its selection, not just the text. The field
   * is given state.email as its value, so typed text appears only once the presenter puts it back
   * into state.
   */
  private fun onEmailChanged(state: AddFamilyMemberEmailState, it: TextFieldValue) {
    state.eventSink(
      AddFamilyMemberEmailEvent.EmailChanged(email = it)
    )
  }
}
