/*
 * Shows the user-creation progress animation by drawing ProgressValidation with the view model's
 * current pending state.
 */
package com.elvirex.clearapp.registration.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvirex.clearapp.presentation.components.loaders.ProgressValidation

@Composable
fun UserCreationProgress() {
    val viewModel: UserCreationProgressViewModel = hiltViewModel()
    // Nothing is drawn while the observed value is null.
    viewModel.pendingState.observeAsState().value?.let {
        ProgressValidation(it)
    }
}
