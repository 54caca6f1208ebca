/*
 * Composes a password-entry screen for a given email, backed by a Hilt-provided
 * UserCreationViewModel. It observes LiveData for loading, password text, validation errors and
 * one-shot events. Typing goes to onPasswordChanged. The create button or the keyboard Done action
 * asks the view model to register. When a Register action arrives, the screen calls register with
 * the email and password, then calls navigateToProgress. While loading is true, a progress overlay
 * is drawn over the scaffold.
 */
package com.elvirex.clearapp.registration.usercreation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBodyText
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.registration.R
import com.elvirex.clearapp.registration.progress.UserCreationProgress
import com.elvirex.clearapp.registration.usercreation.UserCreationViewModel.Action
import com.elvirex.clearapp.registration.usercreation.ui.CheckItem
import com.elvirex.clearapp.registration.usercreation.ui.CreateAccountButton
import com.elvirex.clearapp.registration.usercreation.ui.PasswordInputField

@Composable
fun Password(email: String, register: (String, String) -> Unit, navigateUp: () -> Unit) {
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so the same view model
    // and its LiveData survive recomposition.
    val viewModel = hiltViewModel<UserCreationViewModel>()
    val spacing = dimensionResource(R.dimen.password_spacer_height)
    // observeAsState gives null until the LiveData has a value, which is why the reads below use
    // null-safe checks.
    val loading = viewModel.loading().observeAsState()
    val password = viewModel.password.observeAsState()
    val errors = viewModel.validationErrors.observeAsState()
    val focusManager = LocalFocusManager.current
    val event = viewModel.events.observeAsState().value

    // A pending register action is consumed once and handed to the caller
    val action = event?.getContentIfNotHandled()
    // This runs during composition; because the event is consumed once, a recomposition with the
    // same event value gets null here and register is not called again.
    if (action is Action.Register) {
        register(email, action.password)
        viewModel.navigateToProgress()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = navigateUp
            )
        },
    ) {
        Box(Modifier.padding(dimensionResource(R.dimen.password_screen_padding))) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ClearTitleText(
                    text = stringResource(R.string.password_title),
                    style = TitleStyles.Title50
                )
                Spacer(modifier = Modifier.height(spacing))
                ClearBodyText(
                    text = stringResource(R.string.password_description),
                    style = BodyStyles.Body30(),
                    color = ClearColor.textSecondary
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.password_field_top_spacing)))
                // While the password LiveData is still empty, the field shows an empty string
                // instead of null.
                PasswordInputField(
                    text = password.value ?: String.empty(),
                    onValueChange = viewModel::onPasswordChanged,
                    onDone = { submitAndClearFocus(viewModel, focusManager) },
                    onValueValidate = { viewModel.getPasswordStatus() }
                )
                Spacer(modifier = Modifier.height(spacing))
                Column(
                    verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.password_check_item_spacing)),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each key string is passed as it stands to isRequirementMet, and the item is
                    // enabled when that returns true; the key must match what the view model
                    // recognises.
                    CheckItem(
                        enabled = viewModel.isRequirementMet("EIGHT_OR_MORE_CHARS"),
                        text = stringResource(R.string.password_rule_eight_or_more_chars)
                    )
                    CheckItem(
                        enabled = viewModel.isRequirementMet("UPPER_AND_LOWERCASE_LETTERS"),
                        text = stringResource(R.string.password_rule_upper_and_lowercase_letters)
                    )
                    CheckItem(
                        enabled = viewModel.isRequirementMet("AT_LEAST_ONE_NUMBER"),
                        text = stringResource(R.string.password_rule_at_least_one_number)
                    )
                    CheckItem(
                        enabled = viewModel.isRequirementMet("AT_LEAST_ONE_SPECIAL_CHARACTER"),
                        text = stringResource(R.string.password_rule_at_least_one_special_character)
                    )
                }
                // The weighted spacer takes the remaining vertical space in the column, pushing
                // the button below it.
                Spacer(modifier = Modifier.weight(1f))
                // Comparing with true keeps the button disabled until errors has a value: an empty
                // list gives true, a non-empty list gives false, and null gives null == true,
                // which is false.
                CreateAccountButton(
                    enabled = errors.value?.isEmpty() == true,
                    onClick = viewModel::requestRegistration
                )
            }
        }
    }
    // Placed after the Scaffold so the progress overlay is composed on top of the screen.
    if (loading.value == true) {
        UserCreationProgress()
    }
}

/**
 * Registration is requested before focus is cleared, so the request goes out even if clearing
 * focus triggers further UI changes.
 */
private fun submitAndClearFocus(viewModel: UserCreationViewModel, focusManager: FocusManager) {
    viewModel.requestRegistrationIfNoErrors()
    focusManager.clearFocus()
}
