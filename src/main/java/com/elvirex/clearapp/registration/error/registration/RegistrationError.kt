/*
 * Renders the registration failure screen. On the first composition it calls onShown on the Hilt
 * view model, which starts loading and records the failure. It then observes the loading flag and
 * the content LiveData, showing a spinner while loading is true and a DynamicStateComponent once
 * content is present. Both the back navigation and the optional primary button lead to navigateUp.
 */
package com.elvirex.clearapp.registration.error.registration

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
import com.elvirex.clearapp.presentation.views.error.NavigationType

@Composable
fun RegistrationError(
    navigateUp: () -> Unit
) {
    val registrationErrorViewModel: RegistrationErrorViewModel = hiltViewModel()
    // Runs only on the first composition.
    val runOnce = remember { RunOnce(false) }
    // hasRun is set before onShown is called, so a recomposition caused by the LiveData updates
    // that follow cannot call onShown a second time.
    if (!runOnce.hasRun) {
        runOnce.hasRun = true
        registrationErrorViewModel.onShown()
    }

    val isLoading by registrationErrorViewModel.loading().observeAsState()
    val dynamicState by registrationErrorViewModel.contentLiveData.observeAsState()
    val dynamicStateContent = dynamicState?.content?.dynamicState

    // The spinner and the content are not mutually exclusive, so both render if loading is still
    // true after content has arrived.
    if (isLoading == true) {
        SpinnerLoader()
    }
    dynamicStateContent?.let {
        // A non-null remoteIcon is loaded asynchronously; otherwise the local defaultIcon drawable
        // is used.
        val iconPainter = it.icon.remoteIcon?.let { rememberAsyncImagePainter(it) } ?: painterResource(it.icon.defaultIcon)
        val navigationConfig = NavigationConfig(
            navigationType = NavigationType.BACK,
            action = navigateUp
        )
        // primaryButtonConfig stays null when the state has no button text, so only the navigation
        // action is wired.
        val primaryButtonConfig = it.button?.let { buttonText ->
            Config.ButtonConfig(text = buttonText) {
                navigateUp()
            }
        }
        DynamicStateComponent(
            title = it.title,
            body = it.description,
            primaryButton = primaryButtonConfig,
            icon = iconPainter,
            navigationConfig = navigationConfig
        )
    }
}
