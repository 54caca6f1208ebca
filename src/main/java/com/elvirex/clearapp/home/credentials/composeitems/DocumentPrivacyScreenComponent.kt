/*
 * Shows the document privacy screen. It gets its view model through Hilt, logs the screen's
 * appearance once, and passes the title, body and loading flag to the shared privacy layout inside
 * safe drawing insets.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.privacyinfo.DocumentPrivacyViewModel
import com.elvirex.privacyinfo.PrivacyInfoScreen

@Composable
fun DocumentPrivacyScreenComponent(
    navigateBack: () -> Unit
) {
    val viewModel: DocumentPrivacyViewModel = hiltViewModel()
    // Keyed on Unit, so the log runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.logScreenAppeared()
    }
    val screen = viewModel.screenState
    val isLoading by viewModel.isLoading.observeAsState()
    val modifier = Modifier.safeDrawingPadding()
    // Until the LiveData emits, isLoading is null, and the comparison treats that as not loading.
    PrivacyInfoScreen(modifier, { navigateBack() }, screen.title, screen.body,
        isLoading == true)
}
