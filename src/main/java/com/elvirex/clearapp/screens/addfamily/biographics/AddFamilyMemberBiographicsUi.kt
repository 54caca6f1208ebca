/*
 * Renders the add-family-member details form and ties each control to a presenter event. Content
 * lays out a scrolling column with a title, a body that names the email address, two name fields,
 * a date-of-birth row and a submit button. Only the email address comes from the screen; every
 * other value comes from the state. A Submitting state disables the name fields, blanks the button
 * text and shows a spinner, and a SubmissionError state adds an error dialog over the form.
 * Tapping the date row calls pickDateOfBirth, which opens the platform picker and posts the chosen
 * day as DateOfBirthChanged.
 */
package com.elvirex.clearapp.screens.addfamily.biographics

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.familymanagement.impl.R
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen.AddFamilyMemberBiographicsEvent
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen.AddFamilyMemberBiographicsState
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen.AddFamilyMemberSubmissionState
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.empty
import com.slack.circuit.runtime.ui.Ui
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate

/**
 * Circuit's UI for AddFamilyMemberBiographicsScreen: the new family member's first and last name
 * and date of birth. It only draws the state it is given; every action goes back through
 * state.eventSink.
 */
class AddFamilyMemberBiographicsUi @AssistedInject constructor(
  @Assisted private val screen: AddFamilyMemberBiographicsScreen,
) : Ui<AddFamilyMemberBiographicsState> {

  /**
   * Dagger builds the Ui through create, which passes the screen in as the assisted constructor
   * argument.
   */
  @AssistedFactory
  interface Factory {
    fun create(screen: AddFamilyMemberBiographicsScreen): AddFamilyMemberBiographicsUi
  }

  /**
   * Holds no form data of its own: only the scroll position is remembered across recompositions,
   * and every value shown comes from the state or the screen.
   */
  @Composable
  override fun Content(state: AddFamilyMemberBiographicsState, modifier: Modifier) {
    // Read here because the date row's click lambda runs outside composition, where LocalContext
    // cannot be read, and pickDateOfBirth needs a Context to build its dialog.
    val context = LocalContext.current
    // Computed once per composition; it turns off both name fields, blanks the button text, makes
    // the button ignore clicks and shows the spinner.
    val submitting = state.submissionState == AddFamilyMemberSubmissionState.Submitting
    // The background is applied before safeDrawingPadding, so white fills the whole window while
    // the content is inset from the system bars and cutouts.
    Scaffold(
      modifier = modifier.background(ClearColor.lightOverlay.white).safeDrawingPadding(),
      topBar = {
        ClearNavBar(
          icon = ClearIcons.Arrows.arrowLeft,
          onNavIconClick = { state.eventSink(AddFamilyMemberBiographicsEvent.NavigateBack) },
        )
      },
    ) { padding ->
      Column(
        modifier =
          Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, end = 24.dp, bottom = padding.calculateBottomPadding()),
      ) {
        ClearTitle(
          modifier = Modifier,
          text = stringResource(id = R.string.add_family_member_biographics_title),
          styles = TitleStyles.Title50,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The body string takes the screen's email address as its format argument.
        ClearBody(
          text = stringResource(id = R.string.add_family_member_biographics_body, screen.familyMemberEmailAddress),
          style = BodyStyles.Body30(false),
        )
        Spacer(modifier = Modifier.height(32.dp))
        // A controlled field: each keystroke is sent as FirstNameChanged and the text shown is
        // state.firstName, so a typed character appears only once the presenter returns a new
        // state.
        ClearInputField(
          modifier = Modifier,
          value = state.firstName,
          label = stringResource(id = R.string.add_family_member_first_name),
          capitalization = KeyboardCapitalization.Words,
          enabled = !submitting,
          testTag = "add_family_first_name",
          onValueChange = { state.eventSink(AddFamilyMemberBiographicsEvent.FirstNameChanged(it)) },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Same pattern as the first name, but it sends LastNameChanged.
        ClearInputField(
          modifier = Modifier,
          value = state.lastName,
          label = stringResource(id = R.string.add_family_member_last_name),
          capitalization = KeyboardCapitalization.Words,
          enabled = !submitting,
          testTag = "add_family_last_name",
          onValueChange = { state.eventSink(AddFamilyMemberBiographicsEvent.LastNameChanged(it)) },
        )
        // For the row below, ifEmpty turns an empty dateOfBirth into null, so a null date and an
        // empty date both fall through the elvis to the hint string.
        Spacer(modifier = Modifier.height(16.dp))
        // The date is chosen in the platform's date picker; the state carries it already formatted.
        ClearRow(
          RowParams(
            clearRowStyle = ClearRowStyle.LightClearRowStyle,
            label = stringResource(id = R.string.add_family_member_date_of_birth),
            sublabel = state.dateOfBirth?.ifEmpty { null } ?: stringResource(id = R.string.add_family_member_date_of_birth_hint),
            endIcon = ClearIcons.Arrows.chevronRight,
            onRowClicked = { pickDateOfBirth(context, state) },
          )
        )
        // The minor notice depends only on the presenter's dateOfBirthIsMinor flag; no age is
        // worked out here.
        if (state.dateOfBirthIsMinor) {
          ClearBody(text = stringResource(id = R.string.add_family_member_minor), style = BodyStyles.Body30(false))
        }
        Spacer(modifier = Modifier.height(32.dp))
        // While submitting, the button text is emptied so the spinner in centerContent is not
        // drawn over words, and the click guard keeps a second SubmitFamilyMember from being sent.
        CenterLoader(
          topContent = {
            TextClearButton(
              configurations = ButtonConfigurations.TextButton(),
              text = if (submitting) String.empty() else stringResource(id = R.string.add_family_member_submit),
              modifier = Modifier.fillMaxWidth(),
              iconPainter = ClearIcons.Arrows.arrowRight,
              onButtonClicked = { if (!submitting) state.eventSink(AddFamilyMemberBiographicsEvent.SubmitFamilyMember) },
            )
          },
          centerContent = { if (submitting) CircularProgressIndicator(color = ClearColor.accent) },
        )
        Spacer(modifier = Modifier.height(24.dp))
      }
    }
    (state.submissionState as? AddFamilyMemberSubmissionState.SubmissionError)?.let {
      // Drawn outside the Scaffold on each composition whose state is SubmissionError. Dismissing
      // and confirming both send DismissAttachError, and the dialog stays until a state without
      // the error arrives.
      ErrorContentAlertDialog(
        modifier = Modifier,
        errorContent = it.errorContent,
        onDismissRequest = { state.eventSink(AddFamilyMemberBiographicsEvent.DismissAttachError) },
        onPositiveTap = { state.eventSink(AddFamilyMemberBiographicsEvent.DismissAttachError) },
      )
    }
  }

  /** Opens the platform's date picker at 18 years ago; the date set goes to the presenter. */
  private fun pickDateOfBirth(context: Context, state: AddFamilyMemberBiographicsState) {
    // minusYears keeps the month and day but clamps to the month's last valid day, so from 29
    // February it lands on 28 February.
    val start = LocalDate.now().minusYears(18)
    // DatePickerDialog numbers months from 0 and LocalDate numbers them from 1. March goes in as
    // monthValue 3 - 1 = 2, and a picked month 2 comes back as 2 + 1 = 3.
    DatePickerDialog(
      context,
      { _, year, month, day -> state.eventSink(AddFamilyMemberBiographicsEvent.DateOfBirthChanged(LocalDate.of(year, month + 1, day))) },
      start.year,
      start.monthValue - 1,
      start.dayOfMonth,
    ).show()
  }
}
