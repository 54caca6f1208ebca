/*
 * Shows the privacy document in a Hilt fragment by rendering PrivacyInfoScreen with the view
 * model's title and body and a loading flag. When Content first enters composition it logs a
 * screen-appeared event. The close button goes through the activity's back dispatcher.
 */
package com.elvirex.privacyinfo

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.elvirex.clear_ui_v2.ClearUITheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentPrivacyFragment : Hilt_DocumentPrivacyFragment() {
    private val viewModel: DocumentPrivacyViewModel by viewModels()

    @Composable
    override fun Content() {
        ClearUITheme {
            LaunchedEffect(Unit) {
                viewModel.logScreenAppeared()
            }
            // getScreenState reads a Compose state value, so this block recomposes when the view
            // model replaces the state after loading.
            with(viewModel.getScreenState()) {
                // Before running emits, the observed value is null, and it is passed to the screen
                // as not loading.
                val isAsyncStateLoading by viewModel.running.observeAsState()
                PrivacyInfoScreen(
                    modifier = Modifier
                        .systemBarsPadding(),
                    onCloseClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    title = title,
                    body = body,
                    isLoading = isAsyncStateLoading ?: false
                )
            }
        }
    }
}
