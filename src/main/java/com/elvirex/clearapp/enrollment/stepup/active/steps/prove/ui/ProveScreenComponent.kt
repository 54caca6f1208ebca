/*
 * Builds the identity-proving form screen: a title, a description, first and last name fields, a
 * birthdate field and a submit button, stacked in a scrolling column inset by the caller's
 * padding. Each name field's value and look come from observing that field's status LiveData,
 * while the birthdate arrives as a ready BirthdateState. Small helpers turn each status into
 * supporting text and a ClearFieldStatus. Edits go back out through the callbacks, and the screen
 * keeps no state of its own beyond scroll position and focus.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ProveFormStepViewModel
import com.elvirex.clearapp.forms.FormField
import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormStatus
import com.elvirex.clearapp.forms.NonValidFormField
import com.elvirex.clearapp.forms.ValidFormField

@Composable
internal fun ProveScreenComponent(
    padding: PaddingValues,
    firstNameField: FormField<String, String>,
    lastNameField: FormField<String, String>,
    birthDate: ProveFormStepViewModel.BirthdateState,
    formStatus: Any,
    onSubmitButtonClick: () -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onBirthdateNameChanged: (String) -> Unit
) {
    // The focus manager chains the keyboard actions: Next on the first name moves focus down,
    // while the last name and birthdate actions clear focus instead.
    val focusManager = LocalFocusManager.current

    // Until the LiveData emits, each name is treated as a valid empty string. The field then
    // starts empty, shows its default helper text and has the Pending look.
    val firstNameStatus by firstNameField.status.observeAsState(initial = ValidFormField(""))
    val lastNameStatus by lastNameField.status.observeAsState(initial = ValidFormField(""))

    val sectionSpacing = dimensionResource(id = R.dimen.f)
    val titleBottomSpacing = dimensionResource(id = R.dimen.j)
    val textBottomSpacing = dimensionResource(id = R.dimen.l)

    Box(modifier = Modifier.padding(padding)) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(sectionSpacing),
            verticalArrangement = Arrangement.Top,
        ) {

            // Title
            ClearTitleText(
                text = stringResource(id = R.string.J1),
                style = TitleStyles.Title50
            )
            Spacer(modifier = Modifier.height(titleBottomSpacing))

            // Description
            ClearText(
                modifier = Modifier,
                text = stringResource(id = R.string.I1),
                style = BodyStyles.Body30()
            )
            Spacer(modifier = Modifier.height(textBottomSpacing))

            // First name
            NameInputField(
                placeholder = stringResource(id = R.string.o0),
                supportingText = errorMessage(firstNameStatus) ?: stringResource(id = R.string.E1),
                value = firstNameStatus.value,
                testTag = stringResource(id = R.string.C1),
                clearFieldStatus = firstNameStatus.toClearFieldStatus(),
                onValueChange = onFirstNameChanged,
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            )
            Spacer(modifier = Modifier.height(sectionSpacing))

            // Last name
            NameInputField(
                placeholder = stringResource(id = R.string.w0),
                supportingText = errorMessage(lastNameStatus) ?: stringResource(id = R.string.F1),
                value = lastNameStatus.value,
                testTag = stringResource(id = R.string.G1),
                clearFieldStatus = lastNameStatus.toClearFieldStatus(),
                onValueChange = onLastNameChanged,
                onNext = { focusManager.clearFocus() },
            )
            Spacer(modifier = Modifier.height(sectionSpacing))

            // Date of birth
            DateInputField(
                input = birthDate.input,
                fieldStatus = birthdateState(birthDate),
                placeholder = null,
                errorMessage = birthdateError(birthDate),
                onValueChange = onBirthdateNameChanged,
                onDone = { focusManager.clearFocus() }
            )
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.j)))

            // Submit button
            SubmitProveButton(enabled = formStatus is FormReadyToSubmit<*>, onClick = onSubmitButtonClick)
        }
    }
}

@Composable
private fun errorMessage(formFieldStatus: FormFieldStatus<String>): String? {
    return when (formFieldStatus) {
        is NonValidFormField -> stringResource(id = formFieldStatus.messageRes)
        is ValidFormField -> null
    }.exhaustive
}

/**
 * Valid maps to Pending rather than Pass, so a name field never gets pass styling, unlike a Valid
 * birthdate.
 */
private fun FormFieldStatus<String>.toClearFieldStatus(): ClearFieldStatus {
    return when (this) {
        is ValidFormField -> ClearFieldStatus.Pending
        is NonValidFormField -> ClearFieldStatus.Error
    }.exhaustive
}

/**
 * Invalid carries a ready message string, not a resource id, so no composition is needed here.
 * Both Initial and Valid show no error.
 */
private fun birthdateError(birthdateState: ProveFormStepViewModel.BirthdateState): String? {
    return when (birthdateState) {
        is ProveFormStepViewModel.BirthdateState.Initial -> null
        is ProveFormStepViewModel.BirthdateState.Invalid -> birthdateState.message
        is ProveFormStepViewModel.BirthdateState.Valid -> null
    }.exhaustive
}

/**
 * Each state has its own look: Initial is Pending, so an untouched field is not shown as an error,
 * Invalid is Error and Valid is Pass.
 */
private fun birthdateState(birthdateState: ProveFormStepViewModel.BirthdateState): ClearFieldStatus {
    return when (birthdateState) {
        is ProveFormStepViewModel.BirthdateState.Initial -> ClearFieldStatus.Pending
        is ProveFormStepViewModel.BirthdateState.Invalid -> ClearFieldStatus.Error
        is ProveFormStepViewModel.BirthdateState.Valid -> ClearFieldStatus.Pass
    }.exhaustive
}
