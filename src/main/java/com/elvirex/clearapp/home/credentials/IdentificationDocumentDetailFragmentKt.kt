/*
 * Shows a member's identification document detail screen inside a bottom drawer, along with
 * preview builders and two small formatting helpers. One remembered contentState value picks the
 * sheet the drawer hosts (manage, remove or update) and whether it is expanded. Button handlers
 * write that value, and a LaunchedEffect keyed on it animates the shared drawer state to match.
 * The screen body reads document info from the detail view model, chooses a single contextual
 * warning and logs analytics events through LaunchedEffect blocks. Back presses close an open
 * drawer first and navigate away only once it is closed.
 */
package com.elvirex.clearapp.home.credentials

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.f
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.e
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.credentials.composeitems.ClearBottomDrawer
import com.elvirex.clearapp.home.credentials.composeitems.DocumentDetailedBottomSheetComponent
import com.elvirex.clearapp.home.credentials.composeitems.DocumentDetailedBottomSheetConfig
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.BottomDrawerContent
import com.elvirex.clearapp.presentation.components.CommonDetailsComponent
import com.elvirex.clearapp.presentation.components.DecisionBottomSheet
import com.elvirex.clearapp.presentation.components.DecisionBottomSheetComponent
import com.elvirex.clearapp.presentation.components.DetailsComponent

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import kotlinx.coroutines.launch

/**
 * Builds the three sheet bodies and the main container as composable lambdas, then passes
 * BottomDrawerContent the container and whichever sheet lambda matches contentState. Analytics
 * callbacks and navigation lambdas come from the caller, and this function neither stores nor
 * replaces them.
 */
@Composable
fun DocumentDetailScreenContent(
    identificationDocumentDetailViewModel: IdentificationDocumentDetailViewModel,
    manageIdentificationBottomSheetViewModel: ManageIdentificationBottomSheetViewModel,
    isSelected: Boolean = false,
    title: String? = null,
    documentType: DocumentType,
    analytics: IdentificationDocumentAnalytics,
    hasAdditionalInfo: Boolean,
    accountDeletionConfirmation: () -> Unit,
    airportsButtonTap: () -> Unit,
    navigateToDocumentPrivacy: () -> Unit,
    backNavigation: () -> Unit,
) {
    val docInfo: DocumentInfo? = identificationDocumentDetailViewModel.documentInfo
    val document: MemberDocument? = docInfo?.document
    // The string resource is resolved only when docInfo exists. Every branch that reads docTitle
    // runs inside the container's non-null check.
    val docTitle: String = if (docInfo == null) "" else stringResource(docInfo.titleRes)
    // Starts as YouDetails(false), so the first composition shows the manage sheet as the selected
    // body with the drawer closed.
    var contentState by remember { mutableStateOf<BottomSheetContent>(BottomSheetContent.YouDetails(false)) }

    val automationLocators = AutomationTags.coreProductTag().credentials().documentDetailScreen()

    // Manage sheet. What the primary button does depends on isSelected, and the spinner follows
    // the manage view model's eventLiveData, with a null value treated as not loading.
    val youDetailsContent: @Composable () -> Unit = {
        DecisionBottomSheet(
            config = DecisionBottomSheetComponent.Config(
                automationTags = automationLocators,
                title = stringResource(R.string.manage_document),
                content = null,
                topButton = DecisionBottomSheetComponent.ButtonConfig(
                    color = ClearColor.interactive.primary,
                    text = stringResource(R.string.manage_document_primary_action),
                    onClick = {
                        if (isSelected) {
                            // For a document that is already selected, this switches to the
                            // expanded UpdateID sheet and leaves the primary ID unchanged.
                            analytics.deselectionRequested()
                            contentState = BottomSheetContent.UpdateID(true)
                        } else {
                            // For a document that is not selected, this asks the view model to
                            // make it primary. Success is logged straight after the call, and
                            // contentState is not changed.
                            manageIdentificationBottomSheetViewModel.updatePrimaryID(
                                documentType = documentType,
                                title = title,
                            )
                            analytics.selectionSucceeded()
                        }
                    },
                ),
                bottomButton = DecisionBottomSheetComponent.ButtonConfig(
                    color = ClearColor.neutral.primary,
                    text = stringResource(R.string.manage_document_secondary_action),
                    onClick = {
                        analytics.removeTapped()
                        contentState = BottomSheetContent.RemoveID(true)
                    },
                ),
                buttonLoading = manageIdentificationBottomSheetViewModel.eventLiveData.observeAsState().value ?: false,
            ),
            onClickCross = {
                analytics.manageTapped()
            },
            onDismiss = {
                analytics.cancelTapped()
                contentState = BottomSheetContent.YouDetails(false)
            },
        )
    }
    // Remove sheet. Dismissal and confirmation only log events, while the cancellation callback
    // also calls accountDeletionConfirmation.
    val removeIDContent: @Composable () -> Unit = {
        DocumentDetailedBottomSheetComponent(
            documentDetailedBottomSheetComponentTag = AutomationTags.coreProductTag().credentials().removeDocumentBottomSheet(),
            config = DocumentDetailedBottomSheetConfig(
                title = stringResource(R.string.remove_document_title),
                body = stringResource(R.string.remove_document_body),
                primaryButton = stringResource(R.string.remove_document_button),
                bodyImage = ClearIcons.Misc.documentRemoval,
            ),
            dismiss = { analytics.removeDismissed() },
            primaryActionConfirmation = { analytics.removeConfirmed() },
            primaryActionCancellation = {
                analytics.removeCancelled()
                accountDeletionConfirmation()
            },
            bottomSheetClose = remember { { contentState = BottomSheetContent.YouDetails(false) } },
        )
    }

    // Update sheet, built like the remove sheet. Its cancellation callback calls airportsButtonTap
    // after logging.
    val updateIDContent: @Composable () -> Unit = {
        DocumentDetailedBottomSheetComponent(
            documentDetailedBottomSheetComponentTag = AutomationTags.coreProductTag().credentials().updateDocumentBottomSheet(),
            config = DocumentDetailedBottomSheetConfig(
                title = stringResource(R.string.update_document_title),
                body = stringResource(R.string.update_document_body),
                primaryButton = stringResource(R.string.update_document_button),
                bodyImage = ClearIcons.Transportation.airport,
            ),
            dismiss = { analytics.updateDismissed() },
            primaryActionConfirmation = { analytics.updateConfirmed() },
            primaryActionCancellation = {
                analytics.updateCancelled()
                airportsButtonTap()
            },
            bottomSheetClose = remember { { contentState = BottomSheetContent.YouDetails(false) } },
        )
    }
    // Renders nothing until both docInfo and its document are present.
    val container: @Composable () -> Unit = {
        if (docInfo != null && document != null) {
            val documentSummary: @Composable () -> Unit = {
                DocumentInfoSummary(
                    tag = automationLocators,
                    documentType = documentType,
                )
            }

            // No warning is drawn when the document has no expiration date. Otherwise the when
            // branches are checked in order and the first match wins.
            val contextualMessage: @Composable () -> Unit = {
                if (document.expirationDate != null) {
                    val requesterLabel = identificationDocumentDetailViewModel.requesterLabel
                    // For example, with isExpired false, hasAdditionalInfo true, a non-null
                    // requesterLabel and GOVERNMENT_ID, the first two branches fail and the
                    // requester branch is chosen over the government ID one.
                    when {
                        docInfo.isExpired && !hasAdditionalInfo -> {
                            DocumentContextualMessage(
                                message = stringResource(
                                    R.string.document_alert_message,
                                    docTitle,
                                ),
                            )
                            // Keyed on docInfo, so the alert event fires once per docInfo value
                            // and does not repeat on every recomposition.
                            LaunchedEffect(docInfo) { analytics.alertShown(AltPrimaryHeadline.ALT_DOCUMENT_EXPIRED) }
                        }

                        // Reached only when the document is not expired, so a missing
                        // hasAdditionalInfo is reported here as potentially unsupported.
                        !hasAdditionalInfo -> {
                            DocumentContextualMessage(
                                message = stringResource(
                                    R.string.document_alert_message,
                                    docTitle,
                                ),
                            )
                            LaunchedEffect(docInfo) { analytics.alertShown(AltPrimaryHeadline.ALT_POTENTIALLY_UNSUPPORTED) }
                        }

                        requesterLabel != null -> {
                            DocumentContextualMessage(
                                message = stringResource(
                                    R.string.document_update_requested_message,
                                    docTitle.localizeDocumentText(documentType),
                                    requesterLabel,
                                ),
                            )
                            // Also keyed on requesterLabel, so a change of requester logs the
                            // alert again.
                            LaunchedEffect(docInfo, requesterLabel) { analytics.alertShown(AltPrimaryHeadline.ALT_AIRPORT_DOCUMENT_UPDATE) }
                        }

                        documentType == DocumentType.GOVERNMENT_ID -> {
                            DocumentContextualMessage(
                                message = stringResource(R.string.government_id_message),
                            )
                            LaunchedEffect(docInfo) { analytics.alertShown(AltPrimaryHeadline.ALT_GOVT_PHOTO_ID) }
                        }

                        else -> {
                            // Called with a null message when no rule applies.
                            DocumentContextualMessage(
                                message = null,
                            )
                        }
                    }
                }
            }
            val topContainerTitle = stringResource(docInfo.titleRes)
            // Null when there is no expiration date. Otherwise the expired-on or expires-on
            // template is filled in with the locale-formatted date.
            val detailDate = docInfo.document.expirationDate?.let { date ->
                stringResource(
                    if (docInfo.isExpired) R.string.document_expired_on else R.string.document_expires_on,
                    date.formatDate(),
                )
            }

            // Opens the manage sheet expanded by setting YouDetails(true).
            val topButton = CommonDetailsComponent.ButtonConfig(
                color = ClearColor.interactive.primary,
                text = stringResource(R.string.manage_document),
                tag = "IdentificationDocumentDetailScreen.ManageButton",
                onClick = {
                    analytics.manageButtonTapped(documentType)
                    contentState = BottomSheetContent.YouDetails(true)
                },
            )

            val bottomContainer = CommonDetailsComponent.SelectorConfig(
                icon = ClearIcons.System.privacy,
                text = stringResource(R.string.document_privacy),
                onClick = {
                    analytics.selectorTapped(documentType)
                    navigateToDocumentPrivacy()
                },
            )

            val data = CommonDetailsComponent.ComponentData(
                tag = AutomationTags.coreProductTag().credentials().documentDetailScreen(),
                title = topContainerTitle,
                description = detailDate,
                button = topButton,
                selector = bottomContainer,
            )

            // Logs that the document was shown once for each distinct docInfo.
            LaunchedEffect(docInfo) {
                analytics.documentShown(documentType)
            }

            DetailsComponent(
                data = data,
                content = documentSummary,
                warning = contextualMessage,
                onBack = backNavigation,
            )
        }
    }

    // Only the type of contentState matters here. The Boolean it carries controls expansion
    // separately.
    val sheetContent: @Composable () -> Unit = when (contentState) {
        is BottomSheetContent.YouDetails -> youDetailsContent
        is BottomSheetContent.RemoveID -> removeIDContent
        is BottomSheetContent.UpdateID -> updateIDContent
    }

    // remember keeps a single drawer state across recompositions. The starting value is taken from
    // contentState at first composition only, and later changes come through the effect below.
    val drawerState = remember {
        BottomDrawerState(
            when (contentState.expend) {
                true -> BottomDrawerValue.Expanded
                false -> BottomDrawerValue.Closed
            },
        )
    }

    // Restarts each time contentState changes, suspending until expand or close finishes.
    LaunchedEffect(contentState) {
        if (contentState.expend) drawerState.expand() else drawerState.close()
    }

    val coroutineScope = rememberCoroutineScope()
    // close suspends, so it runs in a scope tied to this composition. contentState is left as it
    // is when the drawer is closed this way.
    BackHandler {
        if (drawerState.isClosed) {
            backNavigation()
        } else {
            coroutineScope.launch { drawerState.close() }
        }
    }

    BottomDrawerContent(
        state = drawerState,
        content = container,
        sheetContent = sheetContent,
    )
}

/**
 * Builds a drawer state from contentState.expend, animates it when contentState changes and stacks
 * a nav bar above ClearBottomDrawer. The back icon calls bottomSheetClose, and both action lambdas
 * are forwarded unchanged.
 */
@Composable
private fun YouDetailsScreenComponent(
    contentState: BottomSheetContent,
    primaryActionConfirmation: @Composable () -> Unit,
    primaryActionCancellation: @Composable () -> Unit,
    bottomSheetClose: () -> Unit,
) {
    val drawerState = BottomDrawerState(
        when (contentState.expend) {
            true -> BottomDrawerValue.Expanded
            false -> BottomDrawerValue.Closed
        },
    )

    LaunchedEffect(contentState) {
        if (contentState.expend) drawerState.expand() else drawerState.close()
    }

    // Shared by the screen background and the navigation bar
    val backgroundColor = ClearColor.surface.base
    Column(
        modifier = Modifier.background(backgroundColor).c().f(),
    ) {
        ClearNavBar(
            title = "",
            color = backgroundColor,
            icon = ClearIcons.Arrows.back,
            onNavIconClick = { bottomSheetClose() },
        )

        ClearBottomDrawer(
            drawerState = drawerState,
            primaryActionConfirmation = { primaryActionConfirmation() },
            primaryActionCancellation = { primaryActionCancellation() },
        )
    }
}

/**
 * Static preview layout. DetailsComponent gets placeholder text, and a "message" warning appears
 * only when isPassportExpired is true.
 */
@Composable private fun YouDetailsScreenComponentPreviewFactory(
    isPassportExpired: Boolean = false,
    contentState: BottomSheetContent = BottomSheetContent.YouDetails(false),
) {
    val identificationDocumentComponent: @Composable () -> Unit = {
        val updateContextualMessage: @Composable () -> Unit = {
            DocumentContextualMessage(message = if (isPassportExpired) "message" else null)
        }
        DetailsComponent(
            data = CommonDetailsComponent.ComponentData(
                tag = AutomationTags.coreProductTag().credentials().documentDetailScreen(),
                title = "title",
                description = "body",
                button = CommonDetailsComponent.ButtonConfig(
                    color = ClearColor.interactive.primary,
                    text = "button",
                    onClick = {},
                ),
                selector = CommonDetailsComponent.SelectorConfig(
                    icon = ClearIcons.Media.photo,
                    text = "label",
                    onClick = {},
                ),
            ),
            content = {},
            warning = { updateContextualMessage() },
            onBack = {},
        )
    }
    // Both sheet bodies are empty, so the previews differ only in drawer state and warning.
    val removeSheetContent: @Composable () -> Unit = {}
    val manageSheetContent: @Composable () -> Unit = {}

    // The drawer state is created inline from contentState.expend. Expanded previews therefore
    // open with the drawer already expanded, with no animation.
    BottomDrawerContent(
        state =
        BottomDrawerState(
            if (contentState.expend) {
                BottomDrawerValue.Expanded
            } else {
                BottomDrawerValue.Closed
            },
        ),
        content = identificationDocumentComponent,
        sheetContent = {
            if (contentState is BottomSheetContent.YouDetails) {
                manageSheetContent()
            } else {
                removeSheetContent()
            }
        },
    )
}

@Preview
@Composable
@Suppress("unused")
fun YouDetailsScreenComponentPreviewValidPassport() {
    YouDetailsScreenComponentPreviewFactory(false)
}

@Preview
@Composable
@Suppress("unused")
fun YouDetailsScreenComponentPreviewExpiredPassport() {
    YouDetailsScreenComponentPreviewFactory(true)
}

@Preview
@Composable
@Suppress("unused")
fun YouDetailsScreenComponentPreviewWithUpdateBottomSheetOpen() {
    // YouDetails(true) opens the drawer over the manage sheet.
    YouDetailsScreenComponentPreviewFactory(contentState = BottomSheetContent.YouDetails(true))
}

@Preview
@Composable
@Suppress("unused")
fun YouDetailsScreenComponentPreviewWithRemoveIBottomSheetOpen() {
    // RemoveID(true) selects the remove sheet with the drawer expanded.
    YouDetailsScreenComponentPreviewFactory(contentState = BottomSheetContent.RemoveID(true))
}

/**
 * Only passport and driver's license titles go through e with the current Compose locale. Any
 * other document type returns the receiver unchanged.
 */
private fun String.localizeDocumentText(documentType: DocumentType): String {
    val source = this
    return if (documentType == DocumentType.PASSPORT || documentType == DocumentType.DRIVERS_LICENSE) {
        source.e(Locale.current)
    } else {
        source
    }
}

/**
 * Formats with FormatStyle.MEDIUM using the formatter's default format locale, so the output text
 * and field order depend on the device settings.
 */
fun LocalDate.formatDate(): String = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(this)
