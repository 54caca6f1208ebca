/*
 * Wraps the anchor step-up screen in a full-screen Material Scaffold whose top bar shows a close
 * icon, and supplies a preview filled with sample data. The scaffold routes the nav icon click to
 * the caller's navAction and hands the Scaffold's inner padding to the content lambda. The preview
 * applies that padding to a Box so the content sits below the bar, then renders
 * AnchorScreenContent inside a padded Column.
 */
package com.elvirex.clearapp.enrollment.stepup.active.anchor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.active.ActiveStepUpViewModel
import com.elvirex.clearapp.presentation.AutomationTags

/**
 * The top bar carries a test tag for UI automation; content should apply the PaddingValues it
 * receives, or it draws under the bar.
 */
@Composable
internal fun AnchorScreenScaffold(
    navAction: () -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = {
            ClearNavBar(
                modifier = Modifier.testTag(AutomationTags.AnchorScreenNavBar),
                icon = ClearIcons.Misc.close, onNavIconClick = navAction
            )
        },
        content = content
    )
}

/**
 * Sample data comes from string and dimension resources, so this only works inside a composition
 * where those resources resolve.
 */
@Composable
fun PreviewAnchorScreenScaffold() {
    val resource = ActiveStepUpViewModel.ScreenUiResource(
        title = stringResource(R.string.b),
        subtitle = stringResource(R.string.c),
    )
    // One supported step with no alternatives, a null icon and a defaultIcon, giving the content a
    // single unevaluated row.
    val steps = listOf(
        ActiveStepState.Unevaluated(
            step = Status.ActiveStep(
                isSupported = true,
                processScope = "PHONE_OTP_ASSURANCE",
                alternative = emptyList()
            ),
            title = stringResource(R.string.n1),
            subtitle = stringResource(R.string.e1),
            icon = null,
            defaultIcon = R.drawable.m
        )
    )

    AnchorScreenScaffold(navAction = { }) { padding ->
        Box(Modifier.padding(paddingValues = padding)) {
            Column(
                modifier = Modifier.padding(dimensionResource(R.dimen.f)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both callbacks are no-ops, so taps in the preview do nothing.
                AnchorScreenContent(resource, steps, false, { }, { })
            }
        }
    }
}
