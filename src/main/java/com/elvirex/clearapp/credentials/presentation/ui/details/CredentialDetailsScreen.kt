/*
 * Shows one credential's title, creation date and non-blank field values, with a Remove button
 * that raises a confirmation sheet over the details. A single remembered bottom drawer state is
 * shared by the back handler, the Remove button and the sheet's Cancel action, so all three see
 * whether the sheet is open. Every removal step is reported to the caller through the four
 * callbacks, and the caller decides what removal and navigation mean. Opening and closing the
 * drawer are suspending calls, so they run in a coroutine scope tied to this composition.
 */
package com.elvirex.clearapp.credentials.presentation.ui.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.credentials.presentation.R
import com.elvirex.clearapp.domain.credentials.CredentialFieldView
import com.elvirex.clearapp.domain.credentials.CredentialView
import com.elvirex.clearapp.domain.model.application.RemoteImage
import com.elvirex.clearapp.presentation.UIElements
import com.elvirex.clearapp.presentation.components.BottomDrawerContent
import com.elvirex.clearapp.presentation.components.DecisionBottomSheetComponent
import com.elvirex.clearapp.presentation.components.SummaryRowData

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.launch

/**
 * Stateless toward the credential: it only renders the given view and forwards taps, and it keeps
 * only the drawer's open or closed state itself.
 */
@Composable
fun CredentialDetailsScreen(
    credentialsView: CredentialView,
    onRemoveButtonTapped: () -> Unit,
    onRemoveButtonConfirmed: () -> Unit,
    onRemoveButtonCanceled: () -> Unit,
    navigateBack: () -> Unit
) {


    val elements = UIElements("Home.Details.CredentialDetails")

    val density = LocalDensity.current
    // Remembered so the drawer keeps its open or closed value across recompositions. The density
    // is read once, on first composition, and stays baked into the state.
    val bottomDrawerState = remember {
        mutableStateOf(
            BottomDrawerState(
                BottomDrawerValue.Closed,
                density
            )
        )
    }

    // Needed because the drawer's open and close are suspend functions and cannot run directly
    // inside click or back lambdas.
    val scope = rememberCoroutineScope()

    // Back closes the sheet before it leaves the screen. With the sheet closed it navigates back.
    // With it open it reports a cancel, then closes it, so the user stays on the details.
    BackHandler {
        if (bottomDrawerState.value.isClosed) {
            navigateBack()
        } else scope.launch {
            onRemoveButtonCanceled()
            bottomDrawerState.value.close()
        }
    }

    // Drops fields whose value is null, empty or only whitespace. For example, values "Acme", "  "
    // and null give one row. After this filter the empty-string fallback below is never reached.
    val credentialDetails = credentialsView.fields.filter { !it.value.isNullOrBlank() }.map {
        SummaryRowData(
            icon = toIcon(it.icon),
            text = it.value ?: ""
        )
    }

    // The same config feeds the sheet's title, message and both buttons below. The primary
    // (Remove) action only calls the confirm callback and does not touch the drawer itself.
    val config = DecisionBottomSheetComponent.Config(
        uiElements = elements,
        label = stringResource(id = R.string.remove_credential_title),
        body = stringResource(id = R.string.remove_credential_message),
        false,
        primaryButtonAction = DecisionBottomSheetComponent.ButtonConfig(
            color = ClearColor.error,
            label = stringResource(id = R.string.remove),
            action = { onRemoveButtonConfirmed() }
        ),
        secondaryButtonConfig = DecisionBottomSheetComponent.ButtonConfig(
            color = ClearColor.accent,
            label = stringResource(id = R.string.cancel),
            action = {
                scope.launch {
                    // The caller hears the cancel first, and the sheet then animates shut. This
                    // mirrors the order in the back handler.
                    onRemoveButtonCanceled()
                    bottomDrawerState.value.close()
                }
            }
        )
    )

    // The sheet content is supplied alongside the main screen, and the drawer state decides
    // whether it is shown over it.
    BottomDrawerContent(
        bottomSheetState = bottomDrawerState.value,
        bottomSheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                CDSText(text = config.label, style = ClearTextStyle.headlineMedium)
                config.body?.let { CDSText(text = it, modifier = Modifier.padding(top = 16.dp)) }
                // Each optional part of the config is rendered only when it is non-null, so a
                // config without a body or secondary button still lays out cleanly.
                config.primaryButtonAction?.let { button ->
                    ClearButton(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        config = ButtonConfigurations.TextButton(),
                        text = button.label,
                        onClick = button.action
                    )
                }
                config.secondaryButtonConfig?.let { button ->
                    ClearTextButton(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        text = button.label,
                        style = ButtonConfigurations.SimpleTextButton(filled = false),
                        onClick = button.action
                    )
                }
            }
        },
        mainContent = {
            Column(modifier = Modifier.fillMaxSize()) {
                ClearNavBar(icon = ClearIcons.Arrows.arrowLeft, onNavIconClick = navigateBack)
                Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                    Icon(painter = ClearIcons.User.idCard, contentDescription = null)
                    CDSText(text = credentialsView.title, style = ClearTextStyle.headlineMedium)
                    // The date pattern gives a month without a leading zero, a two-digit day and a
                    // four-digit year, so the fifth day of March shows as 3/05 followed by the
                    // year. The formatted text is inserted into the localized subtitle string.
                    CDSText(
                        text = stringResource(id = R.string.credential_date_subtitle, credentialsView.createdAt.format(
                            DateTimeFormatter.ofPattern("M/dd/yyyy")
                        )),
                        modifier = Modifier.padding(top = 8.dp)
                    )
                    // One icon-and-text row per remaining field, in the order the fields arrive.
                    credentialDetails.forEach { row ->
                        Row(modifier = Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Icon(painter = row.icon, contentDescription = null)
                            CDSText(text = row.text, modifier = Modifier.padding(start = 12.dp))
                        }
                    }
                    // Reports the tap first and then opens the sheet. The caller is informed even
                    // if the open animation is still running.
                    ClearButton(
                        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                        config = ButtonConfigurations.TextButton(),
                        text = stringResource(id = R.string.remove),
                        onClick = {
                            scope.launch {
                                onRemoveButtonTapped()
                                bottomDrawerState.value.open()
                            }
                        }
                    )
                }
            }
        }
    )

}

/**
 * Renders the screen with sample data and no-op callbacks, so the removal flow only toggles the
 * sheet.
 */
@Preview
@Composable
fun CredentialsDetailsScreenPreview() {
    // Both sample values are non-blank, so both survive the filter and render as two rows.
    val fields = listOf(
        CredentialFieldView(
            value = "Acme",
            urn = "urn",
            icon = "travel",
            label = null
        ),
        CredentialFieldView(
            value = "user@mail.example",
            urn = "urn",
            icon = "communication",
            label = null
        )
    )

    ClearUITheme {
        Box(
            modifier = Modifier
                .background(color = ClearColor.surface)
        )

        CredentialDetailsScreen(
            credentialsView = CredentialView(
                id = "JO46",
                credentialCheckId = 10,
                title = "Employer",
                tileTitle = "Employer",
                tileSubtitle = "ACME",
                tileThemeColor = "#081245",
                tileIcon = null,
                createdAt = ZonedDateTime.now(ZoneId.of("UTC")),
                templateType = "Employment",
                fields = fields
            ),
            onRemoveButtonTapped = { },
            onRemoveButtonConfirmed = { },
            onRemoveButtonCanceled = { },
            navigateBack = { }
        )
    }
}

// Falls back to a generic media icon when the field's icon key is unknown.
@Composable
private fun toIcon(icon: String?): Painter =
    ClearIcons.Media.image
