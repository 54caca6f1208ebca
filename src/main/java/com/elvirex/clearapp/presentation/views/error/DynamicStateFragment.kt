/*
 * Shows a full-screen Compose state screen and turns each user action into a fragment result
 * before leaving. The view model supplies the state to show, the navigation type and a stream of
 * actions. Buttons, the toolbar back action and the system back key all call the view model. Each
 * action that comes back through getActionEvents is mapped to a DynamicStateFragmentResult, posted
 * under REQUEST_KEY, and followed by a pop of the back stack. The system back handler is
 * registered in onViewCreated so that it is tied to the view lifecycle.
 */
package com.elvirex.clearapp.presentation.views.error

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateScreen
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.databinding.FragmentDynamicStateBinding
import com.elvirex.clearapp.presentation.extensions.setFullScreen
import com.elvirex.clearapp.presentation.utils.observeEventAsState
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The caller's fragment result listener has to use this key pair: REQUEST_KEY names the result,
 * and RESULT_KEY is the bundle entry holding the DynamicStateFragmentResult.
 */
private const val REQUEST_KEY = "dynamic_state_fragment_key"
private const val RESULT_KEY = "dynamic_state_fragment_result_key"

@AndroidEntryPoint
class DynamicStateFragment : Hilt_DynamicStateFragment(R.layout.fragment_dynamic_state) {

    private val binding by viewBinding(FragmentDynamicStateBinding::bind)
    private val viewModel by viewModels<DynamicStateImplementationViewModel>()

    @Inject
    lateinit var launcher: Launcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setFullScreen()
        registerBackHandler()

        binding.composeView.setContent {
            ClearUITheme {
                // This is null until content arrives, and nothing is drawn in that case because
                // the screen is only composed inside state?.let below.
                val state = viewModel.contentLiveData.observeEventAsState()?.dynamicState
                val command = viewModel.getActionEvents().observeEventAsState()
                // This is used only for the toolbar back action; the OnBackTapped result takes its
                // navigation type from the action itself.
                val navigationType = viewModel.getNavigationType()

                // Every branch calls finishWithResult, so any action that arrives here closes this
                // screen.
                command?.let {
                    when (it) {
                        is DynamicStateImplementationViewModel.Action.OnBackTapped -> {
                            finishWithResult(
                                DynamicStateFragmentResult.OnBackTapped(
                                    it.navigationType
                                )
                            )
                        }

                        DynamicStateImplementationViewModel.Action.OnLinkTapped -> {
                            finishWithResult(
                                DynamicStateFragmentResult.OnLinkTapped
                            )
                        }

                        DynamicStateImplementationViewModel.Action.OnPrimaryButtonTapped -> {
                            finishWithResult(
                                DynamicStateFragmentResult.OnPrimaryButtonTapped
                            )
                        }

                        DynamicStateImplementationViewModel.Action.OnSecondaryButtonTapped -> {
                            finishWithResult(
                                DynamicStateFragmentResult.OnSecondaryButtonTapped
                            )
                        }
                    }
                }

                state?.let {
                    // The toolbar back action goes through viewModel.onBackTapped, the same call
                    // the system back handler makes.
                    val navigationConfig = NavigationConfig(
                        navigationType = navigationType,
                        action = { viewModel.onBackTapped() }
                    )

                    // The primary button label is already text; the secondary one is a string resource.
                    val primaryButtonConfig = it.button?.let { button ->
                        Config.ButtonConfig(button) {
                            viewModel.onPrimaryButtonTapped()
                        }
                    }

                    // Both buttons are optional: a null button or alternativeButton gives a null
                    // config, which is passed on to DynamicStateScreen as is.
                    val secondaryButtonConfig = it.alternativeButton?.let { altButton ->
                        Config.ButtonConfig(stringResource(id = altButton)) {
                            viewModel.onSecondaryButtonTapped()
                        }
                    }

                    DynamicStateScreen(
                        dynamicState = it,
                        navigationConfig = navigationConfig,
                        button = primaryButtonConfig,
                        alternativeButton = secondaryButtonConfig,
                    )
                }
            }
        }
    }

    /**
     * The result is set before the pop so the listener on the screen below can receive it.
     * bundleOf throws IllegalArgumentException if the result type cannot be stored in a Bundle.
     */
    private fun finishWithResult(dynamicStateFragmentResult: DynamicStateFragmentResult) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_KEY to dynamicStateFragmentResult),
        )
        findNavController().popBackStack()
    }

    private fun registerBackHandler() {
        // Because it is enabled from creation, it takes the first system back press and hands it
        // to the view model instead of popping directly.
        val onBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackTapped()
                // It removes itself after one use, so a further back press before the result
                // closes the screen falls through to the next callback or the default back
                // behaviour.
                remove()
            }
        }
        // It is bound to viewLifecycleOwner, so the callback is dropped when the view is destroyed
        // and added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBack)
    }
}
