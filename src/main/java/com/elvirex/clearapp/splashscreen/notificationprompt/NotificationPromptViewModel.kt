/*
 * Backs the notification permission prompt: on creation it loads the prompt content from the
 * repository into Compose state and marks the prompt as shown; the track methods report the user's
 * choice to analytics.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.permission.PushPermissionPrompt
import com.elvirex.clearapp.domain.repositories.PushPermissionPromptRepository
import com.elvirex.clearapp.presentation.viewmodel.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationPromptViewModel @Inject constructor(
    private val analytics: Analytics,
    private val repository: PushPermissionPromptRepository
) : ViewModel() {

    /**
     * Compose state, so composables reading prompt recompose when the fetched value arrives; it
     * stays null until then.
     */
    private val _promptState: MutableState<PushPermissionPrompt?> = mutableStateOf(null)
    val prompt: PushPermissionPrompt? get() = _promptState.value

    init {
        viewModelScope.launch {
            val fetchedPrompt = repository.fetchPrompt()
            _promptState.value = fetchedPrompt
        }

        // Called right after launch returns, without waiting for fetchPrompt to finish.
        repository.setPromptShown(true)
    }

    fun trackPermissionGranted() {
        analytics.trackTag(Analytics.Tag.PermissionPromptGranted())
    }

    /**
     * Reports the given result, so one call covers both granted and denied.
     */
    fun trackNotificationsEnabled(isGranted: Boolean ) {
        analytics.trackTag(
            Analytics.PushNotificationsEnabled(
                isGranted
            )
        )
    }

    fun trackPermissionSkipped() {
        analytics.trackTag(Analytics.Tag.PermissionPromptSkipped())
    }
}
