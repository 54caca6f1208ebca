/*
 * Runs a looping progress animation during user creation. When the view model is created, it
 * starts a poller that ticks every 4000 ms and publishes the next screen resource through
 * progressLiveData.
 */
package com.elvirex.clearapp.registration.progress

import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics
import com.elvirex.clearapp.presentation.utils.Interval
import com.elvirex.clearapp.presentation.views.progress.GetProgressScreenResources
import com.elvirex.clearapp.presentation.views.progress.ProgressViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserCreationProgressViewModel @Inject constructor(
    private val getProgressScreenResources: GetProgressScreenResources,
    private val analytics: RegistrationAnalytics
) : ProgressViewModel() {

    init {
        launch {
            showPendingAnimation()
        }
    }

    // Cycles through the pending states every 4 seconds
    private suspend fun showPendingAnimation() {
        val states = getProgressScreenResources()
        // The counter starts at 0 and is incremented before use, so the first tick shows states[1]
        // and the modulo wraps the index: with 3 states the order is 1, 2, 0, 1.
        var pendingAnimation = 0
        setProgressJob(launchPoller(viewModelScope,
            Interval.FixInterval(4000L)
        ) {
            pendingAnimation++
            progressLiveData.value = states[pendingAnimation % states.size]
        })
    }
}
