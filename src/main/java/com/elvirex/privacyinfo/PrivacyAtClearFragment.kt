package com.elvirex.privacyinfo

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.presentation.components.PlainWhiteToolbar
import com.elvirex.clearapp.presentation.components.loaders.fullProgressScreen
import com.elvirex.privacyinfo.databinding.FragmentPrivacyAtClearBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyAtClearFragment : Hilt_PrivacyAtClearFragment(R.layout.fragment_privacy_at_clear) {
    private val binding by viewBinding(FragmentPrivacyAtClearBinding::bind)

    private val viewModel: PrivacyAtClearViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.b.setContent {
            val pageContent = viewModel.content.value
            // observeAsState yields null until the first value arrives, so comparing with true
            // keeps the spinner hidden instead of failing on null.
            val isLoading = viewModel.isLoading.observeAsState().value == true

            fullProgressScreen(isLoading) {
                ClearUITheme {
                    Scaffold(
                        modifier = Modifier.safeDrawingPadding(),
                        topBar = {
                            PlainWhiteToolbar(
                                R.drawable.toolbar_icon,
                                { dispatchBack() },
                            )
                        }
                    ) {
                        // it carries the Scaffold's inner padding, which keeps the page content
                        // clear of the toolbar.
                        PrivacyAtClearScreen(
                            pageContent,
                            it
                        )
                    }
                }
            }
        }

        // Runs on every view creation, including a return from the back stack, not once per
        // fragment instance.
        viewModel.trackScreenView()
    }

    private fun dispatchBack() {
        // Going through the dispatcher lets registered back callbacks run before the default back
        // handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
