/*
 * Supplies fixed content for the registration failure screen and records that the screen was
 * shown. loadState builds the DynamicState only from local string, color and drawable resources.
 * onShown starts loading through the base class and updates the tracker and analytics.
 */
package com.elvirex.clearapp.registration.error.registration

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.registration.RegistrationAnalytics
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.registration.R
import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegistrationErrorViewModel @Inject constructor(
    private val application: Application,
    private val screenTracker: RegistrationFailureScreenTracker,
    private val analytics: RegistrationAnalytics,
) : DynamicStateViewModel() {

    private val resultLiveData = MutableLiveData<Action>()

    /**
     * No call here can fail on network, because every value is read from resources; remoteIcon is
     * null, so RegistrationError always falls back to defaultIcon.
     */
    override suspend fun loadState(): DynamicState {
        return DynamicState(
            title = application.getString(R.string.c),
            description = application.getString(R.string.o),
            icon = Icon(
                defaultIcon = R.drawable.a,
                iconColor = application.getColor(R.color.a),
                circleColor = application.getColor(R.color.b),
                remoteIcon = null
            ),
            additionalContext = null,
            button = application.getString(R.string.i),
            alternativeButton = null,
            showContactSupport = false,
            exception = null
        )
    }

    /**
     * Each call increments accountFailures by one, so repeated calls inflate the count;
     * RegistrationError guards this with its run-once flag.
     */
    fun onShown() {
        loadInitialState()

        screenTracker.accountFailures++
        analytics.trackCancelTap()
    }

    sealed class Action {
        object NavigateBackToRegistrationScreen : Action()
    }
}
