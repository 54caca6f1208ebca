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

@AndroidEntryPoint
internal class UpdateYourAppFragment : Hilt_UpdateYourAppFragment(R.layout.fragment_update_app) {

    private val viewModel: UpdateYourAppViewModel by viewModels()
    /**
     * The layout is inflated by the constructor argument, so the binding only binds the existing
     * view.
     */
    private val binding: FragmentUpdateAppBinding by viewBinding(FragmentUpdateAppBinding::bind)

    @Inject lateinit var launcher: Launcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().prepareActivity()
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {
            ClearUITheme {
                val context = LocalContext.current
                // This stays null until the LiveData emits its first value, which is why the type
                // is nullable.
                val isTaskInProgress: Boolean? by viewModel.isTaskInProgress.observeAsState()
                val transferRequiredState = viewModel.contentState.observeAsState().value?.peekContent() as DynamicStateViewModel.ShowContent?
                val navigation: UpdateYourAppViewModel.Navigation? = viewModel.navigation.observeEventAsState()
                navigation?.let {
                    // Navigation values not listed here are ignored by this screen.
                    when (it) {
                        // Dismiss finishes the whole host activity, not only this fragment.
                        UpdateYourAppViewModel.Navigation.Dismiss -> launcher.withContext(context).finishActivity()
                        UpdateYourAppViewModel.Navigation.NavigateToPlayStore -> launcher.withContext(context).openPlayStore()
                        else -> Unit
                    }
                }
                // Taps go only to the view model. Any resulting screen change comes back through
                // viewModel.navigation above.
                UpdateYourAppComponent(
                    isTaskInProgress = isTaskInProgress,
                    transferRequiredState = transferRequiredState?.state,
                    dismiss = {
                        viewModel.dismiss()
                    },
                    onPrimaryButtonTapped = {
                        viewModel.onPrimaryButtonTapped()
                    }
                )
            }
        }
    }
}
