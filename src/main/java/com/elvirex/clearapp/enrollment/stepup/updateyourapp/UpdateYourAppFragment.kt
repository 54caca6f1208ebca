/*
 * Shows a screen that asks the user to update the app. The fragment puts Compose content into its
 * layout's compose view and reads three LiveData values from UpdateYourAppViewModel: the loading
 * flag, the content state and navigation. Button taps go back to the view model as calls. The view
 * model then answers through navigation, which the fragment turns into Launcher calls.
 * UpdateYourAppComponent draws only what it is given, and a preview renders it with sample data.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.databinding.FragmentUpdateAppBinding
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.prepareActivity
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clearapp.presentation.components.AirWindowConfig
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateScreen
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.components.loaders.SpinnerLoader
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.DynamicState
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.Icon
import com.elvirex.clearapp.presentation.views.error.NavigationType

@AndroidEntryPoint
internal class UpdateYourAppFragment : Hilt_UpdateYourAppFragment(R.layout.fragment_update_app) {

    private val viewModel: UpdateYourAppViewModel by viewModels()
    private val binding: FragmentUpdateAppBinding by viewBinding(FragmentUpdateAppBinding::bind)

    /**
     * Field-injected by Hilt, so it is set by the time onViewCreated runs.
     */
    @Inject lateinit var launcher: Launcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().prepareActivity()
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {
            ClearUITheme {
                val context = LocalContext.current
                // Null until the LiveData first emits, and the component treats null as not
                // loading.
                val isTaskInProgress: Boolean? by viewModel.isTaskInProgress.observeAsState()
                // A null LiveData value gives a null state and no DynamicStateScreen. The cast
                // expects the peeked content to be ShowContent or null.
                val transferRequiredState = viewModel.contentState.observeAsState().value?.peekContent() as DynamicStateViewModel.ShowContent?
                val navigation: UpdateYourAppViewModel.Navigation? = viewModel.navigation.observeEventAsState()
                // The navigation value is handled inside composition rather than in a callback,
                // and the current Compose context is passed to the launcher.
                navigation?.let {
                    when (it) {
                        // Dismiss finishes the host activity, and NavigateToPlayStore opens the
                        // store listing. Other navigation values do nothing here.
                        UpdateYourAppViewModel.Navigation.Dismiss -> launcher.withContext(context).finishActivity()
                        UpdateYourAppViewModel.Navigation.NavigateToPlayStore -> launcher.withContext(context).openPlayStore()
                        else -> Unit
                    }
                }
                // Both callbacks only notify the view model, and any screen change returns through
                // the navigation value above.
                UpdateYourAppComponent(
                    isLoading = isTaskInProgress,
                    dynamicState = transferRequiredState?.state,
                    onDismissClicked = {
                        viewModel.dismiss()
                    },
                    onUpdateAppClicked = {
                        viewModel.onPrimaryButtonTapped()
                    }
                )
            }
        }
    }
}

/**
 * Stateless renderer: the spinner and the dynamic screen are decided separately, so both can show
 * together when loading is true and a state exists.
 */
@Composable
fun UpdateYourAppComponent(
    isLoading: Boolean?,
    dynamicState: DynamicState?,
    onDismissClicked: () -> Unit,
    onUpdateAppClicked: () -> Unit
) {
    // Only an explicit true shows the spinner, so both false and null hide it.
    if (isLoading == true) SpinnerLoader()
    // A null state draws nothing but the optional spinner.
    dynamicState?.let { state ->
        DynamicStateScreen(
            dynamicState = state,
            navigationConfig = NavigationConfig(NavigationType.CLOSE, { onDismissClicked() }),
            primaryCta = state.buttonText?.let { Config.ButtonConfig(it, { onUpdateAppClicked() }) },
            airWindowConfig = AirWindowConfig(primaryColor = ClearAirWindowColor.ClearAirWindowBlue),
            isLoading = false
        )
    }
}

/**
 * Renders one fixed, non-loading state with no-op callbacks, which is enough to check the layout
 * without a view model.
 */
@Preview
@Composable
fun PreviewUpdateYourAppComponent() {
    UpdateYourAppComponent(
        isLoading = false,
        dynamicState = DynamicState(
            title = "Update your app",
            icon = Icon(
                drawableRes = R.drawable.ic_step_up,
                iconBackground = R.color.update_app_icon_background,
                iconTint = R.color.update_app_icon_tint
            ),
            subtitle = "To get the most out of Acme and enjoy the latests features, please update your app.",
            buttonText = "Update App"
            ),
        onDismissClicked = {},
        onUpdateAppClicked = {}
    )
}
