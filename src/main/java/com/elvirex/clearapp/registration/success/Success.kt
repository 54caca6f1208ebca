/*
 * Shows the end-of-registration screen and routes the user onward once the view model decides
 * where to go. Success gets SuccessViewModel from Hilt and starts its status check once, on first
 * composition. It turns each action the view model posts into one of the two caller callbacks.
 * SuccessBox draws only the static centered icon and message, so the preview can render it without
 * a view model. Back presses are swallowed while the screen is shown.
 */
package com.elvirex.clearapp.registration.success

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.registration.R

@Composable
@Preview
fun PreviewSuccessBox() {
    SuccessBox()
}

@Composable
internal fun Success(
    finishSuccessfully: () -> Unit,
    navigateToSignIn: (AuthRequest) -> Unit
) {
    val viewModel = hiltViewModel<SuccessViewModel>()
    // observeAsState makes this function recompose whenever the view model posts a new event. If
    // either the observed value or its content is null, let does not run, so no callback fires
    // before the first post.
    viewModel.actions.observeAsState().value?.content?.let { action ->
        when(action) {
            SuccessViewModel.Action.FinishWithSuccessResult -> finishSuccessfully()

            is SuccessViewModel.Action.NavigateToSignIn -> navigateToSignIn(action.request)
        }.exhaustive
    }

    // Because the key is Unit, the check starts once when Success enters composition, not on each
    // recomposition that a new action causes.
    LaunchedEffect(Unit) {
        viewModel.validateUserStatus()
    }
    SuccessBox()
    // Back navigation is blocked on this screen
    BackHandler(true) {
    }
}

@Composable
private fun SuccessBox() {
    // The gap between icon and message comes from the presentation module's dimensions, not from
    // this module's R.
    val groupSpace = dimensionResource(id = com.elvirex.clearapp.presentation.R.dimen.group_space)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ClearColor.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ClearAirWindow(ClearIcons.Misc.success,
            color = ClearAirWindowColor.ClearAirWindowGreen,
            size = ClearAirWindowSize.LargeClearAirWindowSize)
        Spacer(modifier = Modifier.height(groupSpace))
        ClearLabel(
            text = stringResource(R.string.registration_success_message),
            style = LabelStyles.Label50(isBold = true)
        )
    }
}
