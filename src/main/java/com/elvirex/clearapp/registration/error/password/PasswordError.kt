/*
 * Draws the password error screen from PasswordErrorViewModel state. A spinner shows while
 * loading, and the dynamic error content appears once the ViewModel publishes it. On the first
 * composition the screen asks the ViewModel to load and record the showing. The primary button and
 * the back navigation call the lambdas the caller passes in.
 */
package com.elvirex.clearapp.registration.error.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel

import coil.compose.rememberAsyncImagePainter

import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateComponent
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun PasswordError(
    navigateUp: () -> Unit,
    onPasswordRecreateClicked: () -> Unit,
) {
    val viewModel = hiltViewModel<PasswordErrorViewModel>()
    // remember keeps this RunOnce across recompositions, so onScreenShown runs once each time the
    // screen enters composition rather than on every recomposition. If the screen leaves and
    // re-enters composition, the RunOnce is created again.
    val isScreenShown = remember { RunOnce(false) }
    if (!isScreenShown.isDone()) {
        isScreenShown.setDone(true)
        viewModel.onScreenShown()
    }
    val isLoading by viewModel.loading().observeAsState()
    // A null LiveData value leaves dynamicState null, and then nothing is drawn except the spinner
    // while loading.
    val failureState = viewModel.contentLiveData.observeAsState().value?.peekContent()
    val dynamicState = (failureState as DynamicStateViewModel.ShowContent?)?.dynamicState

    if (isLoading == true) {
        SpinnerLoader()
    }
    dynamicState?.let {
        DynamicStateComponent(
            title = it.title,
            body = it.description,
            primaryButton = dynamicState.button?.let { buttonText ->
                Config.ButtonConfig(
                    text = buttonText,
                    onClick = { onPasswordRecreateClicked() })
            },
            navigationConfig = NavigationConfig(
                navigationType = NavigationType.BACK,
                action = navigateUp
            ),
            icon = it.icon.remoteIcon?.let { rememberAsyncImagePainter(it) }
                ?: painterResource(it.icon.defaultIcon)
        )
    }
}
