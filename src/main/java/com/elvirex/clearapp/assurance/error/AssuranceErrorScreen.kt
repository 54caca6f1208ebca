/*
 * Renders the assurance error screen from AssuranceErrorViewModelCompose. It starts one load,
 * shows a spinner while loading is true, and draws a DynamicStateScreen once content arrives.
 * Navigation events from the view model are passed to the caller's navigateHome and
 * navigateToContactUs lambdas, so the caller does the actual routing.
 */
package com.elvirex.clearapp.assurance.error

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.assurance.R
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateScreen
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.presentation.utils.RunOnce

@Composable
internal fun AssuranceErrorScreen(
    assuranceErrorViewModel: AssuranceErrorViewModelCompose,
    navigateHome: (didUserUpdate: Boolean) -> Unit,
    navigateToContactUs: () -> Unit
) {
    // remember keeps this flag across recompositions, so load() runs on the first composition
    // only. Leaving and re-entering composition creates a new flag and loads again.
    val loadOnScreenOpen = remember { RunOnce(false) }

    if (loadOnScreenOpen.isDone().not()) {
        loadOnScreenOpen.setDone(true)
        assuranceErrorViewModel.load()
    }

    val loading = assuranceErrorViewModel.loading().observeAsState()

    val showContent = assuranceErrorViewModel.contentLiveData.observeAsState()
    val dynamicState = showContent.value?.peekContent()?.dynamicState

    val navigation = assuranceErrorViewModel.getNavigation().observeAsState()
    // Navigation goes through getContentIfNotHandled, while content is only peeked, so a
    // navigation event reaches its lambda once rather than on every recomposition.
    navigation.value?.getContentIfNotHandled()?.let {
        when (it) {
            AssuranceErrorViewModelCompose.Navigation.NavigateToContactUs -> navigateToContactUs()
            is AssuranceErrorViewModelCompose.Navigation.NavigateToHome -> {
                navigateHome(it.didUserUpdate)
            }
        }.exhaustive
    }
    // This is not an else branch, so the spinner is drawn alongside any content already shown.
    if (loading.value == true) SpinnerLoader()
    dynamicState?.let { safeDynamicState ->
        val buttonConfig = safeDynamicState.button?.let {
            // The primary button exists only when the state carries button text, and tapping it
            // goes through resetAndNavigateHome.
            Config.ButtonConfig(
                it
            ) {
                assuranceErrorViewModel.resetAndNavigateHome()
            }
        }
        // takeIf makes the contact button null when showContactSupport is false, which leaves only
        // the primary button.
        DynamicStateScreen(
            dynamicState = safeDynamicState,
            navigationConfig = NavigationConfig(NavigationType.NONE) {},
            button = buttonConfig,
            alternativeButton = Config.ButtonConfig(stringResource(R.string.contact_us)) { assuranceErrorViewModel.navigateToContactUs()
            }.takeIf { safeDynamicState.showContactSupport }
        )

    }
    // A back press goes home without the logger call that the primary button makes.
    BackHandler { assuranceErrorViewModel.navigateToHome() }
}
