/*
 * Builds the member sign-in screen in Compose from the state of MemberLoginViewModel. The screen
 * observes the view model's loading, resource, emailError, passwordError and formStatus LiveData
 * and recomposes when any of them emits. Typed email and password go to the view model through
 * setEmail and setPassword, which feed the field statuses and form status back to the screen. The
 * resource decides the layout: an UpdateLoginResource adds a subtitle and hides both the email
 * field and the sign-up row, while SimpleLoginResource or null shows them. Navigation and the
 * sign-in action are left to the caller's lambdas.
 */
package com.elvirex.clearapp.auth.member

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.textfield.SecureInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.auth.interactor.Resource
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.NonValidFormField
import com.elvirex.clearapp.forms.ValidFormField
import com.elvirex.clearapp.presentation.components.HtmlBodyText
import com.elvirex.clearapp.presentation.components.arrangement.bottomAnchorVerticalArrangement
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.components.loaders.FullProgressScreen
import com.elvirex.clearapp.presentation.extensions.empty

// Hands the email of a recognised user over whenever the login resource changes
@Composable
private fun KnownUserHandler(
    resource: Resource?,
    onKnownUser: (String) -> Unit
) {
    LaunchedEffect(key1 = resource, block = {
        if (resource is Resource.UpdateLoginResource) {
            // The email field is hidden for a known user. The build's Resource carries no address:
            // MemberLoginViewModel sets the one of the member-auth arguments.
        }
    })
}

@Composable
private fun MemberLoginEmailField(
    modifier: Modifier = Modifier,
    status: FormFieldStatus<Email>?,
    onEmailChanged: (value: String) -> Unit
) {
    // The initial text is read from status only on first composition, because remember keeps the
    // value afterwards. Later changes to status do not overwrite what the user typed, so this
    // field owns its text. For example, a null status on first composition gives an empty field.
    var value by remember { mutableStateOf(TextFieldValue(status?.value?.address ?: String.empty)) }
    // The field's status and error text are updated only in onFocusChanged, not on every
    // keystroke. An error therefore appears when the field gains or loses focus, using the status
    // from the latest composition.
    var fieldStatus by remember { mutableStateOf<ClearFieldStatus>(ClearFieldStatus.Pending) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    val context: Context = LocalContext.current
    ClearInputField(
        modifier = modifier.onFocusChanged {
            // Maps each form status to a field look: NonValidFormField gives Error with its
            // message, ValidFormField gives Pass with no text, and null gives Pending.
            if (status is NonValidFormField) {
                fieldStatus = ClearFieldStatus.Error
                errorMessage = context.getString(status.messageRes)
            } else if (status is ValidFormField) {
                fieldStatus = ClearFieldStatus.Pass
                errorMessage = null
            } else {
                fieldStatus = ClearFieldStatus.Pending
                errorMessage = null
            }
        },
        value = value,
        status = fieldStatus,
        label = stringResource(R.string.email),
        supportingText = errorMessage,
        placeholder = stringResource(R.string.email),
        keyboardType = KeyboardType.Email,
        autofillTypes = listOf(AutofillType.Username),
        imeAction = ImeAction.Next,
        onValueChange = {
            value = it
            onEmailChanged(it.text)
        }
    )
}

@Composable
private fun MemberLoginPasswordField(
    status: FormFieldStatus<String>?,
    onPasswordChanged: (value: String) -> Unit,
    onDone: () -> Unit,
) {
    // Unlike the email field, the shown text comes from status?.value, so the password displayed
    // is whatever the view model last stored through setPassword.
    SecureInputField(
        label = stringResource(R.string.password),
        enabled = true,
        formStyle = ClearFieldStyle.Outline,
        theme = ClearFieldTheme.Light,
        onValueChange = {
            onPasswordChanged(it)
        },
        onValueValidate = {
            if (status is NonValidFormField) {
                // Only an invalid status is flagged. A valid password shows Pending here, never
                // Pass as the email field does.
                ClearFieldStatus.Error
            } else {
                ClearFieldStatus.Pending
            }
        },
        supportingText = when (status) {
            is NonValidFormField -> stringResource(status.messageRes)
            is ValidFormField, null -> null
        },
        value = status?.value,
        placeholder = stringResource(R.string.password),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        imeAction = ImeAction.Done,
        autofillTypes = listOf(AutofillType.Password),
    )
}

@Composable
fun MemberLoginScreen(
    onNavigationBack: () -> Unit,
    onForgotPasswordTapped: () -> Unit,
    onSignInTapped: () -> Unit,
    onSignUpTapped: () -> Unit
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model is reused across recompositions.
    val viewModel = viewModel<MemberLoginViewModel>()
    val keyboard = LocalSoftwareKeyboardController.current
    ClearUITheme {
        val loginLoader by viewModel.loading().observeAsState()
        // Before loading emits its first value the state is null, and the overlay is treated as
        // not loading.
        FullProgressScreen(isLoading = loginLoader ?: false) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                ClearNavBar(
                    modifier = Modifier.fillMaxWidth(),
                    buttons = mapOf(ClearIcons.Misc.x to onNavigationBack)
                )
                // Until resource emits, the value is null, which takes the same branch as
                // SimpleLoginResource below and so shows the email field.
                val state = viewModel.resource.observeAsState()
                KnownUserHandler(state.value, viewModel::setEmail)
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(dimensionResource(R.dimen.screen_padding)),
                    verticalArrangement = bottomAnchorVerticalArrangement,
                ) {
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    if (state.value is Resource.UpdateLoginResource) {
                        // Because state.value is read through a State getter, Kotlin cannot
                        // smart-cast it after the is check, so the cast is written out.
                        val currentState = state.value as Resource.UpdateLoginResource
                        item {
                            val subtitle = stringResource(currentState.subtitleRes)
                            HtmlBodyText(
                                modifier = Modifier.padding(bottom = 16.dp),
                                text = subtitle,
                                styles = BodyStyles.Body30(false)
                            )
                        }
                    }
                    item {
                        // The when has no effect for other Resource subtypes: the else branch
                        // draws nothing. The email field therefore appears only for
                        // SimpleLoginResource or a not-yet-emitted resource.
                        when (state.value) {
                            is Resource.UpdateLoginResource -> {
                                // Only for known user we skip the display the username
                            }

                            Resource.SimpleLoginResource,
                            null -> {
                                // This observation is made inside the item, so emailError is
                                // collected only while this item is composed.
                                val emailFieldStatus = viewModel.emailError.observeAsState()
                                MemberLoginEmailField(
                                    status = emailFieldStatus.value,
                                    onEmailChanged = viewModel::setEmail
                                )
                            }

                            else -> {}
                        }
                    }
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    item {
                        // Both values are read during composition. The onDone lambda below uses
                        // formReady as it stood at the last recomposition, not a fresh read of
                        // formStatus.
                        val passwordFieldState = viewModel.passwordError.observeAsState().value
                        val formReady = viewModel.formStatus
                            .observeAsState().value is FormReadyToSubmit<*>
                        // Done hides the keyboard and calls onSignInTapped. Like the button, this
                        // path checks the form status and the loading state.
                        MemberLoginPasswordField(
                            status = passwordFieldState,
                            onPasswordChanged = viewModel::setPassword,
                            onDone = {
                                keyboard?.hide()
                                if (formReady && !viewModel.isLoading) {
                                    onSignInTapped()
                                }
                            }
                        )
                    }
                    // The forgot-password link is shown for every resource state, including a
                    // known user.
                    item {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            ClearText(
                                modifier = Modifier
                                    .padding(top = 20.dp, bottom = 20.dp)
                                    .clickable(onClick = onForgotPasswordTapped),
                                text = stringResource(R.string.forgot_password),
                                style = BodyStyles.CustomBody(LabelStyles.Label40(true).style),
                                color = ClearColor.accent,
                            )
                        }
                    }
                    // The sign-up prompt is shown for null, SimpleLoginResource and any other
                    // state except UpdateLoginResource.
                    if (state.value !is Resource.UpdateLoginResource) {
                        item {
                            NoAccountSignUpRow(onSignUpTapped)
                        }
                    }
                    item {
                        // CenterLoader stacks two slots: the sign-in button in topContent and a
                        // spinner in centerContent. While isLoading is true, the button label is
                        // blanked so that only the spinner is visible in its place.
                        CenterLoader(
                            modifier = Modifier.padding(
                                top = dimensionResource(R.dimen.screen_padding)
                            ),
                            topContent = {
                                ClearButton(
                                    config = ButtonConfigurations.TextButton(
                                        filled = true
                                    ),
                                    text = if (viewModel.isLoading) {
                                        // An empty label while loading keeps the button in place
                                        // but leaves room for the spinner drawn over it.
                                        String.empty
                                    } else {
                                        stringResource(R.string.sign_in)
                                    },
                                    modifier = Modifier,
                                    enabled = viewModel.formStatus
                                        .observeAsState().value is FormReadyToSubmit<*>,
                                    onClick = {
                                        if (!viewModel.isLoading) {
                                            onSignInTapped()
                                        }
                                    }
                                )
                            },
                            centerContent = {
                                if (viewModel.isLoading) {
                                    CircularProgressIndicator(color = colorResource(R.color.progress_indicator))
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in. With maxItemsInEachRow at Int.MAX_VALUE, the two
 * texts share one centred row and wrap to a second row only when the width runs out.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun NoAccountSignUpRow(onSignUpTapped: () -> Unit) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // Only the second text is clickable. The leading prompt is plain label text in the default
        // colour.
        ClearText(
            modifier = Modifier,
            text = stringResource(R.string.no_account),
            style = BodyStyles.CustomBody(LabelStyles.Label40(true).style)
        )
        // This text uses the accent colour, like the forgot-password link, to mark it as tappable.
        ClearText(
            modifier = Modifier.clickable(onClick = onSignUpTapped),
            text = stringResource(R.string.sign_up),
            style = BodyStyles.CustomBody(LabelStyles.Label40(true).style),
            color = ClearColor.accent,
        )
    }
}
