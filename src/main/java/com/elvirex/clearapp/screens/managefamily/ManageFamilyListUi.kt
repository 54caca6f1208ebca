/*
 * Draws the family list state and turns taps into events sent through state.eventSink back to the
 * presenter. Content lays out a scaffold whose top bar sends NavigateBack and whose body lists the
 * plan's allowance, price and member emails. Beside the scaffold, two state-driven pieces react to
 * one-off fields. One opens the external management link and acknowledges it, and the other shows
 * the fetch error dialog until an event clears it.
 */
package com.elvirex.clearapp.screens.managefamily

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.di.ComposableView
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen.ManageFamilyListState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage
import com.elvirex.clearapp.R
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen.ManageFamilyListEvent
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog

/**
 * Circuit's codegen binds this Ui to ManageFamilyListScreen in the singleton graph.
 */
@ComposableView
@CircuitInject(screen = ManageFamilyListScreen::class, scope = SingletonComponent::class)
class ManageFamilyListUi @Inject constructor() : Ui<ManageFamilyListState> {

    @Composable
    override fun Content(
        state: ManageFamilyListState,
        modifier: Modifier,
    ) {
        Scaffold(
            modifier = modifier
                .background(ClearColor.background, RectangleShape)
                .fillMaxSize()
                .testTag("manage_family_list_screen"),
            topBar = {
                ClearNavBar(
                    title = stringResource(R.string.manage_family_action),
                    icon = ClearIcons.Arrows.arrowLeft,
                    onNavIconClick = { state.eventSink(ManageFamilyListEvent.NavigateBack) },
                )
            },
        ) { paddingContent ->
            BodyContent(
                state = state,
                modifier = Modifier.padding(paddingContent)
            )
        }

        // Both read one-off fields of the same state and add no body layout; each renders nothing
        // while its field is null.
        ExternalManageFamilyHandler(state = state)
        ErrorContentDialog(state = state)
    }
}

@Composable
internal fun ManageFamilyListContextualMessage(
    modifier: Modifier,
    labelStringResId: Int,
    careView: String,
    onClick: () -> Unit,
) {
    // The label string receives careView as its format argument; the trailing slot shows an arrow
    // icon and a close button whose tap calls onClick.
    ClearContextualMessage(
        modifier = modifier,
        overlay = null,
        leadingAction = { Icon(imageVector = Icons.Outlined.Info, contentDescription = null) },
        trailingAction = {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            IconButton(onClick = onClick) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
        body = { Text(text = stringResource(id = labelStringResId, careView)) },
        footer = null,
    )
}

// Opens the external family management link once, then reports the navigation.
@Composable
internal fun ExternalManageFamilyHandler(state: ManageFamilyListState) {
    // Read during composition because LocalContext is only available there; the coroutine below
    // captures it.
    val context = LocalContext.current
    if (state.externalLinkToNavigateWith != null) {
        // Keyed on Unit, so it runs once each time this branch enters composition. After the
        // acknowledgement clears the link the branch leaves composition, and the next link starts
        // a fresh effect.
        LaunchedEffect(Unit) {
            // The safe call covers reading the link inside the coroutine rather than relying on
            // the null check above.
            state.externalLinkToNavigateWith?.let { link -> context.openUrl(link) }
            // Sent after the open attempt whether or not a link was present, clearing the link in
            // the presenter.
            state.eventSink(ManageFamilyListEvent.NavigatedToExternalManagementLink)
        }
    }
}

@Composable
internal fun ErrorContentDialog(state: ManageFamilyListState) {
    // The dialog stays up until the error field turns null: after the positive tap that happens
    // when the new fetch begins, and after the other two actions it happens at once. Each callback
    // is remembered with state as key, so a new state gets lambdas that call its own eventSink.
    state.familyMembersFetchErrorContent?.let {
        // Retry refreshes the list; cancelling or dismissing clears the error.
        ErrorContentAlertDialog(
            modifier = Modifier,
            errorContent = it,
            positiveButtonText = stringResource(id = 2132019029),
            onPositiveTap = remember(state) {
                { state.eventSink(ManageFamilyListEvent.OnRefresh) }
            },
            onDismissRequest = remember(state) {
                { state.eventSink(ManageFamilyListEvent.DismissFamilyMembersFetchError) }
            },
            negativeButtonText = stringResource(id = R.string.cancel_button_text),
            onNegativeTap = remember(state) {
                { state.eventSink(ManageFamilyListEvent.DismissFamilyMembersFetchError) }
            },
        )
    }
}

/**
 * The family plan: how many members it allows and its yearly price, the attached members'
 * emails, and the actions to add a member or manage the family on the web.
 */
@Composable
internal fun BodyContent(state: ManageFamilyListState, modifier: Modifier) {
    // The 24 dp padding is added on top of the scaffold padding passed in through modifier.
    Column(modifier.padding(24.dp)) {
        // Shows 0 until the first fetch writes the cap, since the presenter starts it at 0.
        Text(stringResource(R.string.manage_family_allowance, state.totalFamilyMembersAllowed))
        // Skipped while the price is null, that is, before a successful fetch.
        state.yearlyPrice?.let { Text(stringResource(R.string.manage_family_yearly_price, it)) }
        // A null list and an empty list both show no rows.
        state.familyMemberEmails?.forEach { Text(it) }
        // The presenter answers by navigating to AddFamilyMemberEmailScreen.
        Button(onClick = { state.eventSink(ManageFamilyListEvent.OnAddFamilyMemberClicked) }) {
            Text(stringResource(R.string.manage_family_add_member))
        }
        // The presenter fetches the management URL, and the link handler above opens it.
        TextButton(onClick = { state.eventSink(ManageFamilyListEvent.NavigateToExternalManagementLink) }) {
            Text(stringResource(R.string.manage_family_on_web))
        }
    }
}
