/*
 * Builds the Compose UI for confirming an account deletion: a scrollable screen with a title, a
 * description and optional extra text, a delete button that shows a spinner while loading, and a
 * success dialog. The screen holds no state of its own. It reads the view model's screen state
 * plus two flags and passes every click back out through callbacks. The single showAdditional flag
 * controls three things together: the extra paragraph, the documents button and which dialog
 * subtitle is used. DeletionAMRRequestHandler is composed separately and hands any pending AMR
 * request from the same state to a launcher.
 */
package com.elvirex.clearapp.home.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.launcher.HandleAMRLauncher
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose
import com.elvirex.clearapp.presentation.extensions.empty

/**
 * Renders the account deletion screen, its loader and the success dialog.
 */
@Composable
internal fun AccountDeletionScreenContent(
    modifier: Modifier = Modifier,
    state: AccountDeletionConfirmationViewModel.AccountDeletionScreenState,
    screenLoading: Boolean,
    showAdditional: Boolean,
    onSecondaryClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
    onDeletionAcknowledged: () -> Unit = {}
) {
    // LocalContext holds the screen's current Context.
    val localContext = LocalContext.current
    // rememberScrollState saves the current scroll position for this screen.
    val scrollState = rememberScrollState()
    // Holds two groups, the text and then the actions; SpaceBetween only puts a gap between them
    // when the column has more height than its content needs.
    Column(
        modifier = modifier
            // verticalScroll makes the whole screen scrollable.
            .verticalScroll(scrollState)
            // padding adds surrounding space around the content.
            .padding(dimensionResource(R.dimen.screen_padding)),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Text group, always placed above the action group.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title's content description and its test tag both come from string resources, so
            // the title and its accessibility text change together when the resource changes.
            ClearTitleText(
                text = stringResource(R.string.account_deletion_title),
                style = TitleStyles.Title50,
                color = colorResource(R.color.text_primary),
                modifier = Modifier
                    // semantics lets the app describe behavior and text to assistive tools.
                    .semantics { contentDescription = localContext.getString(R.string.account_deletion_title) }
                    // testTagsAsResourceId sets a test tag for automated tests.
                    .testTagsAsResourceId(stringResource(R.string.account_deletion_title_test_tag)),
            )
            // The content description is read through localContext.getString because the semantics
            // lambda is not composable and cannot call stringResource.
            ClearText(
                text = stringResource(R.string.account_deletion_description),
                style = BodyStyles.Body30(false),
                color = colorResource(R.color.text_primary),
                modifier = Modifier
                    // padding adds surrounding space around the content.
                    .padding(top = 32.dp)
                    // semantics lets the app describe behavior and text to assistive tools.
                    .semantics { contentDescription = localContext.getString(R.string.account_deletion_description) },
            )
            // When showAdditional is true a third paragraph appears; the same flag also adds the
            // documents button and selects the longer dialog subtitle.
            if (showAdditional) {
                ClearText(
                    text = stringResource(R.string.account_deletion_additional_description),
                    style = BodyStyles.Body30(false),
                    color = colorResource(R.color.text_primary),
                    modifier = Modifier
                        // padding adds surrounding space around the content.
                        .padding(top = 16.dp)
                        // semantics lets the app describe behavior and text to assistive tools.
                        .semantics {
                            contentDescription = localContext.getString(R.string.account_deletion_additional_description)
                        },
                )
            }
        }
        // Action group, with each action spaced by the shared defaultPadding modifier.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // padding adds surrounding space around the content.
            val defaultPadding = Modifier.padding(top = 16.dp)
            // The documents button exists only in the showAdditional case, and its click goes to
            // onSecondaryClick.
            if (showAdditional) {
                ClearButton(
                    config = ButtonConfigurations.TextButton(false, false, true, true),
                    text = stringResource(R.string.account_deletion_documents_button),
                    icon = ClearIcons.Document.externalLink,
                    modifier = defaultPadding,
                    onClick = onSecondaryClick
                )
            }

            // The Box carries the same top padding as the documents button, so both actions have
            // the same spacing.
            Box(modifier = defaultPadding) {
                // The delete button goes in CenterLoader's top slot and the spinner in its center
                // slot; while screenLoading is true the button label is set to empty so only the
                // spinner text area shows.
                CenterLoader(
                    topContent = {
                        ClearButton(
                            config = ButtonConfigurations.SimpleTextButton(false, false, true),
                            text = if (screenLoading) String.empty() else stringResource(
                                R.string.account_deletion_delete_button
                            ),
                            // testTag helps automated tests find this UI element.
                            modifier = Modifier.testTag(
                                AutomationTags.homeScreen.account.membership.deleteAccountConfirmation
                            ),
                            onClick = { onDeleteClick() }
                        )
                    },
                    centerContent = {
                        if (screenLoading) {
                            // Only composed while screenLoading is true, so the spinner disappears
                            // as soon as the caller clears the flag.
                            CircularProgressIndicator(
                                color = ClearColor.buttonPrimary
                            )
                        }
                    })
            }

        }
    }
    // Composed outside the scrolling Column, so the dialog appears over the screen and stays on
    // every recomposition while state.deletionComplete stays true.
    if (state.deletionComplete) {
        // Shows the dialog confirming that the deletion request was received.
        DeletionRequestSuccessDialog(
            subtitle = stringResource(getDeletionDialogSubtitleRes(showAdditional)),
            onAcknowledge = { onDeletionAcknowledged() }
        )
    }
}

/**
 * Launches the pending AMR request of the screen state, if any.
 */
@Composable
internal fun DeletionAMRRequestHandler(
    state: AccountDeletionConfirmationViewModel.AccountDeletionScreenState,
    launcher: HandleAMRLauncher
) {
    // When amrRequest is null nothing is composed here and no launch happens.
    state.amrRequest?.let { amrRequest ->
        LaunchedEffect(amrRequest) {
            // The effect is keyed on the request, so recompositions with an equal request do not
            // launch it again; a different request cancels this effect and launches the new one.
            launcher.launch(amrRequest)
        }
    }
}

/**
 * Dialog shown after the account deletion request succeeded.
 */
@Composable
fun DeletionRequestSuccessDialog(subtitle: String, onAcknowledge: () -> Unit) {
    // With no negative button, empty dismiss handlers and dismissal by back press or outside tap
    // turned off, the positive button is the only way to act on this dialog, through
    // onAcknowledge.
    AlertDialogCompose(
        title = stringResource(R.string.account_deletion_request_success_title),
        modifier = Modifier,
        message = subtitle,
        positiveButtonText = stringResource(R.string.account_deletion_request_success_button),
        negativeButtonText = null,
        onPositiveTap = { onAcknowledge() },
        onNegativeTap = {},
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

/**
 * Picks the dialog subtitle: false gives the standard subtitle and true gives the variant that
 * matches the extra description.
 */
@Composable
private fun getDeletionDialogSubtitleRes(showAdditional: Boolean): Int {
    return if (!showAdditional) R.string.account_deletion_request_success_subtitle
    else R.string.account_deletion_request_success_subtitle_additional
}

/**
 * The preview uses a default state with loading and showAdditional both false, so it shows the
 * title, the description and the labeled delete button, and its callbacks do nothing.
 */
@Preview
@Composable
fun ScreenContentPreview() {
    // Every click callback is left at its empty default, so taps in the preview have no effect.
    AccountDeletionScreenContent(
        state = AccountDeletionConfirmationViewModel.AccountDeletionScreenState(),
        screenLoading = false,
        showAdditional = false,
    )
}
