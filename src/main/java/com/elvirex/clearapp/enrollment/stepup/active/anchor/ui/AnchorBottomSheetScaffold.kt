/*
 * Wraps a Material BottomDrawer as a rounded, non-draggable bottom sheet over full-screen content,
 * and previews it with sample step-up states. The caller owns the BottomDrawerState, so the sheet
 * opens or closes only when code calls open or close on that state. The preview builds a success
 * and a pending step, shows them behind the sheet, and closes the sheet from the sheet content's
 * first callback through a coroutine.
 */
package com.elvirex.clearapp.enrollment.stepup.active.anchor.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomDrawer
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.rememberBottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.domain.model.stepup.ActiveStepState
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.active.ActiveStepUpViewModel

import kotlinx.coroutines.launch

/**
 * Because gesturesEnabled is false, swipes do not move the drawer, so callers must change
 * drawerState from a coroutine.
 */
@Composable
fun AnchorBottomSheetScaffold(
    drawerState: BottomDrawerState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit
) {
    // The top corner radius also sets the drawer elevation.
    val radiusTopDp = dimensionResource(id = R.dimen.j)
    val radiusBottomDp = dimensionResource(id = R.dimen.h)

    // While the drawer is open, the scrim shades the content with the dark overlay color at 0.7
    // alpha.
    BottomDrawer(
        drawerContent = sheetContent,
        modifier = Modifier.fillMaxSize(),
        drawerState = drawerState,
        gesturesEnabled = false,
        drawerShape = RoundedCornerShape(
            topStart = radiusTopDp,
            topEnd = radiusTopDp,
            bottomStart = radiusBottomDp,
            bottomEnd = radiusBottomDp
        ),
        drawerElevation = radiusTopDp,
        scrimColor = ClearColor.darkOverlay.dark80.copy(alpha = 0.7f),
        content = content
    )
}

@Preview
@Composable
fun PreviewAnchorBottomSheetModal() {
    // drawerState.close is a suspend function, so the click lambda has to launch it in this
    // composition-bound scope rather than call it directly.
    val coroutineScope = rememberCoroutineScope()
    val status = Status.ActiveStep(
        true,
        "PHONE_OTP_ASSURANCE",
        emptyList()
    )
    val pendingStatus = Status.ActiveStep(
        true,
        "PHONE_OTP_ASSURANCE_PENDING",
        emptyList()
    )
    val uiResources = ActiveStepUpViewModel.ScreenUiResource(
        stringResource(id = R.string.d),
        stringResource(id = R.string.c)
    )
    // One Success and one Pending entry let the preview show both state kinds, and the Pending one
    // passes null as its fourth argument.
    val stateList = listOf(
        ActiveStepState.Success(
            step = status,
            title = stringResource(id = R.string.n1)
        ),
        ActiveStepState.Pending(
            pendingStatus,
            stringResource(id = R.string.n1),
            stringResource(id = R.string.e1),
            null,
            R.drawable.m
        )
    )
    // The drawer starts closed, so the preview first shows only the screen content.
    val drawerState = rememberBottomDrawerState(BottomDrawerValue.Closed)
    AnchorBottomSheetScaffold(
        drawerState = drawerState,
        sheetContent = {
            AnchorBottomSheetContent(
                {
                    coroutineScope.launch {
                        drawerState.close()
                    }
                },
                { }
            )
        },
        content = {
            AnchorScreenScaffold(navAction = { }) {
                // Applies the padding values that AnchorScreenScaffold passes into its content
                // lambda.
                Box(modifier = Modifier.padding(it)) {
                    Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.f))) {
                        AnchorScreenContent(
                            uiResources,
                            stateList,
                            false,
                            { },
                            { }
                        )
                    }
                }

            }
        }
    )
}
