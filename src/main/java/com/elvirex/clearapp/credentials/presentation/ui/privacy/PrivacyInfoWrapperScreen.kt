/*
 * Shows the privacy info screen for a DocumentPrivacyViewModel, passing its title, body and
 * running state to PrivacyInfoScreen and padding the screen clear of the system bars.
 */
package com.elvirex.clearapp.credentials.presentation.ui.privacy

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import com.elvirex.privacyinfo.DocumentPrivacyViewModel
import com.elvirex.privacyinfo.PrivacyInfoScreen

@Composable
fun PrivacyInfoWrapperScreen(
    viewModel: DocumentPrivacyViewModel,
    onCloseClicked: () -> Unit,
) {
    val screenState = viewModel.getScreenState()
    // Before the running LiveData emits, its observed value is null, so the screen is told it is
    // not loading.
    val loading = viewModel.running.observeAsState().value
    PrivacyInfoScreen(
        Modifier.systemBarsPadding(),
        onCloseClicked,
        screenState.title,
        screenState.body,
        loading ?: false,
    )
}
