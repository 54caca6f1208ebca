/*
 * Shows the face-capture privacy screen in ClearUITheme, taking title and body from the view
 * model's screen state and a loading flag from its running LiveData; closing goes through the
 * activity's back dispatcher.
 */
package com.elvirex.privacyinfo

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

import com.elvirex.clear_ui_v2.ClearUITheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaceCapturePrivacyFragment : Hilt_FaceCapturePrivacyFragment() {

    private val viewModel by viewModels<FaceCapturePrivacyViewModel>()

    @Composable
    override fun Content() {
        ClearUITheme {
            // Keyed on Unit, so the analytics event fires once when this content enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.logScreenAppeared()
            }

            val screenState = viewModel.screenState
            // isLoading below is true only when this value is true; a null value before the first
            // emission counts as not loading.
            val privacyConsentProvided = viewModel.running.observeAsState()

            PrivacyInfoScreen(
                modifier = Modifier.systemBarsPadding(),
                onCloseClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                title = screenState.title,
                body = screenState.body,
                isLoading = privacyConsentProvided.value == true
            )
        }
    }

}
