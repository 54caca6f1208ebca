/*
 * Builds the registration screen in Compose from the LiveData exposed by RegistrationViewModel.
 * Email status, submit flags, loading, the verification prompt and the two consent flags are
 * observed as state, and each user action is passed back to a view model method. Navigation and
 * error events come back as wrapped events and are handed to the caller's lambdas. Email
 * validation feedback stays hidden until a submit has been attempted, through two helpers that map
 * the field status to a UI status and a message. The progress view and the existing-email dialog
 * are emitted after the Scaffold, and only while their flags are true.
 */
package com.elvirex.clearapp.registration.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearCheckboxSquare
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBodyText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.NonValidFormField
import com.elvirex.clearapp.forms.ValidFormField
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.registration.R
import com.elvirex.clearapp.registration.progress.UserCreationProgress
import com.elvirex.clearapp.registration.registration.ui.AcceptButton
import com.elvirex.clearapp.registration.registration.ui.EmailExistsAlertDialog
import com.elvirex.clearapp.registration.registration.ui.EmailInputField
import com.elvirex.clearapp.registration.registration.ui.MemberTermsCheckBox
import com.elvirex.clearapp.registration.registration.ui.SignInButton
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * Every destination is a caller-supplied lambda, so the screen never navigates on its own; it only
 * turns view model actions into these calls.
 */
@Composable
fun Registration(
    viewModel: RegistrationViewModel,
    navigateToPassword: (email: String) -> Unit,
    navigateToMemberTerms: () -> Unit,
    navigateToSignIn: (authAttemptRequest: AuthRequest) -> Unit,
    navigateBack: () -> Unit,
    finishSuccessfully: () -> Unit,
    navigateToError: () -> Unit,
    showErrorDialog: @Composable (Throwable) -> Unit
) {
    val horizontalPadding = dimensionResource(id = R.dimen.e)
    val legalSpacing = dimensionResource(id = R.dimen.c)

    // With no initial value, the state stays null until the LiveData emits; the helpers below
    // treat a null status as Pending with no message.
    val emailStatus = viewModel.emailStatus.observeAsState()
    // Starts at false, so the accept button and the IME submit path stay disabled until the view
    // model reports otherwise.
    val enable = viewModel.submitEnabled.observeAsState(false)
    val submitAttempted = viewModel.submitAttempted.observeAsState( initial = false)
    val userCreationInProgress = viewModel.loading().observeAsState()

    val verificationPrompt = viewModel.verificationPrompt.observeAsState()

    val eighteenYearsOld = viewModel.over18Accepted.observeAsState()
    val memberTermsAccepted = viewModel.memberTermsAccepted.observeAsState()

    val focusManager = LocalFocusManager.current

    // Unlike the navigation handling below, this reads the error with peekContent, so
    // showErrorDialog is composed on every recomposition for as long as the event stays in the
    // LiveData.
    viewModel.errorEvents().observeAsState().value?.peekContent()?.let {
        showErrorDialog(it)
    }

    // getContentIfNotHandled is used because recomposition re-runs this block; each navigation
    // lambda should fire once per event, not on every redraw.
    viewModel.navigationEvents.observeAsState().value?.getContentIfNotHandled()?.let { action ->
        when(action) {
            is RegistrationViewModel.Action.NavigateToUserCreation -> {
                navigateToPassword(action.email)
            }
            RegistrationViewModel.Action.NavigateToMemberTerms -> {
                navigateToMemberTerms()
            }
            is RegistrationViewModel.Action.NavigateToSignIn -> {
                navigateToSignIn(action.request)
            }
            RegistrationViewModel.Action.ShowErrorScreen -> {
                navigateToError()
            }
            RegistrationViewModel.Action.FinishWithSuccessResult -> {
                finishSuccessfully()
            }
        }
    }

    val systemUIController = rememberSystemUiController()
    // transient system bars, revealed by swipe
    systemUIController.systemBarsBehavior = 2

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = navigateBack
            )
        },
        content = { _ ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(legalSpacing),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The outer column uses SpaceBetween, so on a tall screen this group stays at the
                // top and the consent group below is pushed to the bottom.
                Column {
                    ClearTitleText(text = stringResource(id = R.string.y), style = TitleStyles.Title50)
                    Spacer(modifier = Modifier.height(horizontalPadding))
                    ClearBodyText(
                        text = stringResource(R.string.x),
                        style = BodyStyles.Body30(),
                        color = ClearColor.textSecondary
                    )
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.f)))
                    // Falls back to an empty field when there is no status yet or it carries no
                    // address.
                    val emailText = emailStatus.value?.value?.address ?: ""
                    // Status and message both pass through helpers that return Pending and null
                    // until submitAttempted is true, so typing does not show errors before a first
                    // submit.
                    EmailInputField(
                        modifier = Modifier,
                        text = emailText,
                        formStatus = emailFieldStatus(
                            submitAttempted = submitAttempted,
                            emailStatus = emailStatus
                        ),
                        message = emailMessageText(
                            submitAttempted = submitAttempted,
                            emailStatus = emailStatus
                        ),
                        onValueChange = { email -> viewModel.onEmailChanged(email) },
                        onDone = {
                            onEmailImeAction(
                                focusManager = focusManager,
                                submitEnabled = enable,
                                viewModel = viewModel
                            )
                        },
                    )
                    Spacer(modifier = Modifier.height(horizontalPadding))
                    SignInButton(onSignInClick = viewModel::onSignInClicked)
                }
                Column {
                    Spacer(modifier = Modifier.height(horizontalPadding))
                    // A missing over18Accepted value is shown as unchecked; each change goes
                    // straight to the view model.
                    ClearCheckboxSquare(
                        subtitle = stringResource(id = R.string.p),
                        subtitleStyle = LabelStyles.Label10(),
                        enabled = true,
                        initialChecked = eighteenYearsOld.value ?: false,
                        onCheckedChange = { viewModel.onOver18Changed(it) }
                    )
                    Spacer(modifier = Modifier.height(horizontalPadding))
                    // The link and the checkbox are wired separately: the link calls
                    // onMemberTermsClicked and the box reports the new checked value.
                    MemberTermsCheckBox(
                        onLinkClick = {
                            viewModel.onMemberTermsClicked()
                        },
                        onCheckboxClick = { viewModel.onMemberTermsChanged(it) },
                        checked = memberTermsAccepted.value ?: false
                    )
                    Spacer(modifier = Modifier.height(legalSpacing))
                    // Uses the same submitEnabled flag that onEmailImeAction checks, so the button
                    // and the keyboard Done key submit under the same condition.
                    AcceptButton(
                        enabled = enable.value,
                        onClick = { viewModel.onSubmitClicked() }
                    )
                }
            }
        },
    )

    // Compared with true because the observed value is null until the LiveData emits.
    if (userCreationInProgress.value == true) {
        UserCreationProgress()
    }

    // Dismissing calls hideVerificationPrompt; the dialog leaves composition only once the view
    // model sets the flag back.
    if(verificationPrompt.value == true) {
        EmailExistsAlertDialog(
            modifier = Modifier.padding(horizontalPadding),
            confirmButtonTap = { viewModel.onExistingEmailClicked() },
            onDismissRequest = { viewModel.hideVerificationPrompt() }
        )
    }

}

/**
 * Must be composable because stringResource needs composition. Before any submit it returns null.
 * After a submit, a NonValidFormField yields the text of its messageRes, and a valid or null
 * status yields null.
 */
@Composable
private fun emailMessageText(submitAttempted: State<Boolean>, emailStatus: State<FormFieldStatus<*>?>): String? {
    if(!submitAttempted.value) return null
    return emailStatus.value?.let { formFieldStatus ->
        when (formFieldStatus) {
            is NonValidFormField<*> -> stringResource(id = formFieldStatus.messageRes)
            is ValidFormField<*> -> null
        }.exhaustive
    }
}

/**
 * Maps the email status to the text field's visual state. Example: submitAttempted false gives
 * Pending for any status; after a submit, NonValidFormField gives Error and ValidFormField gives
 * Pass.
 */
private fun emailFieldStatus(
    submitAttempted: State<Boolean>,
    emailStatus: State<FormFieldStatus<*>?>
) : ClearFieldStatus {
    if(!submitAttempted.value) return ClearFieldStatus.Pending
    return when(emailStatus.value) {
        is NonValidFormField<*> -> ClearFieldStatus.Error
        is ValidFormField<*> -> ClearFieldStatus.Pass
        // No status emitted yet, so the field shows Pending even after a submit attempt.
        null -> ClearFieldStatus.Pending
    }
}

/**
 * Handles the keyboard Done action on the email field.
 */
private fun onEmailImeAction(
    focusManager: FocusManager,
    submitEnabled: State<Boolean>,
    viewModel: RegistrationViewModel
) {
    // Focus is cleared first, so the field loses focus even when no submit follows.
    focusManager.clearFocus(force = false)
    // Pressing Done with submit disabled only clears focus; it never bypasses the button's enabled
    // check.
    if (submitEnabled.value) viewModel.onSubmitClicked()
}
