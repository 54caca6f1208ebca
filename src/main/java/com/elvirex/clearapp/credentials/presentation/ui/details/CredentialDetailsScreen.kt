package com.elvirex.clearapp.credentials.presentation.ui.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.CDSIcons
import com.elvirex.clearapp.presentation.components.BottomDrawerContent
import com.elvirex.clearapp.presentation.components.CommonDetailsComponent
import com.elvirex.clearapp.presentation.components.DecisionBottomSheetComponent
import com.elvirex.clearapp.presentation.components.DetailsComponent
import com.elvirex.clearapp.presentation.components.DetailsSummaryComponent
import com.elvirex.clearapp.presentation.components.SummaryRowData

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.launch

@Composable
fun CredentialDetailsScreen(
    credentialsView: CredentialView,
    onRemoveButtonTapped: () -> Unit,
    onRemoveButtonConfirmed: () -> Unit,
    onRemoveButtonCanceled: () -> Unit,
    navigateBack: () -> Unit
) {


    val screen = AutomationTags.home().details().credentialDetails()

    // The drawer starts Closed, so the screen first shows only the details and Back navigates
    // straight away.
    val bottomDrawerState = remember {
        mutableStateOf(
            BottomDrawerState(
                BottomDrawerValue.Closed
            )
        )
    }

    // Opening and closing the drawer are suspending animations, so the click and Back handlers
    // launch them in this composition-bound scope.
    val scope = rememberCoroutineScope()

    // While the drawer is open, Back dismisses it and reports a cancel instead of leaving the
    // screen, matching the cancel button's order of steps.
    BackHandler {
        if (bottomDrawerState.value.isClosed) {
            navigateBack()
        } else scope.launch {
            onRemoveButtonCanceled()
            bottomDrawerState.value.close()
        }
    }

    // Fields with a null or blank value get no row, so the empty-string fallback below only
    // satisfies the nullable type and never shows.
    val credentialDetails = credentialsView.fields.filter { !it.value.isNullOrBlank() }.map {
        SummaryRowData(
            icon = toIcon(it.icon),
            title = it.value ?: ""
        )
    }

    val elements = screen.uiElements()

    val config = DecisionBottomSheetComponent.Config(
        elements = elements,
        title = stringResource(id = R.string.remove_credential_title),
        body = stringResource(id = R.string.remove_credential_message),
        false,
        primaryButton = DecisionBottomSheetComponent.ButtonConfig(
            color = ClearColor.danger().base(),
            label = stringResource(id = R.string.remove),
            onClick = { onRemoveButtonConfirmed() }
        ),
        secondaryButton = DecisionBottomSheetComponent.ButtonConfig(
            color = ClearColor.primary().base(),
            label = stringResource(id = R.string.cancel),
            onClick = {
                scope.launch {
                    // The cancel callback runs before the close animation starts, so it is
                    // reported even if the close is interrupted.
                    onRemoveButtonCanceled()
                    bottomDrawerState.value.close()
                }
            }
        )
    )

    // The subtitle date uses "M/dd/yyyy": the month is not zero-padded but the day is, so the
    // fifth of March renders as "3/05/" plus the four-digit year.
    BottomDrawerContent(
        drawerState = bottomDrawerState.value,
        drawerContent = {
            DecisionBottomSheetComponent(
                config = config,
                onBackPressed = { }
            )
        },
        content = {
            DetailsComponent(
                details = CommonDetailsComponent.ComponentData(
                    elements = screen,
                    title = credentialsView.title,
                    subtitle = stringResource(id = R.string.credential_date_subtitle, credentialsView.createdAt.format(
                        DateTimeFormatter.ofPattern("M/dd/yyyy")
                    )),
                    actionButton = CommonDetailsComponent.ButtonConfig(
                        color = ClearColor.danger().base(),
                        text = stringResource(id = R.string.remove),
                        onClick = {
                            scope.launch {
                                // The tap is reported before the drawer starts opening, mirroring
                                // the cancel path.
                                onRemoveButtonTapped()
                                bottomDrawerState.value.open()
                            }
                        }
                    )
                ),
                content = { DetailsSummaryComponent(summaryData = credentialDetails, elements = screen) },
                icon = ClearIcons.Misc.credential(),
                navigateBack = navigateBack
            )
        }
    )

}

@Preview
@Composable
fun CredentialsDetailsScreenPreview() {
    // Only fields with non-blank values appear in the preview, since blank ones are filtered out
    // of the summary rows.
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
                .background(color = ClearColor.surface().subtle())
        )

        CredentialDetailsScreen(
            credentialsView = CredentialView(
                id = "JO46",
                expiresWhen = 10,
                title = "Employer",
                description = "Employer",
                issuer = "ACME",
                issuingOrganization = "Globex",
                issuingOrganizationLogo = RemoteImage(
                    uri = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQJLSsczz9w9KmRhFfv_Nhckxe7UBBosRel6Mgp-osU9nlh3Jupw0Qs0sXLD0ztPZk3PME&usqp=CAU",
                    height = 100,
                    width = 100,
                    fileName = "preview"
                ),
                createdAt = ZonedDateTime.now(ZoneId.of("UTC")),
                group = "Employment",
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
private fun toIcon(icon: String): Painter =
    CDSIcons()[icon] ?: ClearIcons.Media.placeholder()
