/*
 * Provides the fixed content of the password error screen and records each time the screen is
 * shown. loadState builds the title, icon colours, description and button text from application
 * resources for the DynamicStateViewModel base. onScreenShown starts loading through
 * loadInitialState, increments the tracker's password failure count and reports an analytics
 * event.
 */
package com.elvirex.clearapp.registration.error.password

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.DynamicState
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.Icon
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.ShowContent
import com.elvirex.clearapp.registration.R
import com.elvirex.clearapp.registration.analytics.RegistrationAnalyticsDelegate
import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class PasswordErrorViewModel @Inject constructor(
    private val application: Application,
    private val screenTracker: RegistrationFailureScreenTracker,
    private val analytics: RegistrationAnalyticsDelegate
) : DynamicStateViewModel() {
    private val liveData = MutableLiveData<Event<ShowContent>>()

    /**
     * The alternative button and contact support are left out, so the screen offers a single
     * button.
     */
    override suspend fun loadState(): DynamicState = DynamicState(
        title = application.getString(R.string.c),
        icon = Icon(R.drawable.a, application.getColor(R.color.a), application.getColor(R.color.b), null),
        description = application.getString(R.string.o),
        additionalContext = null,
        button = application.getString(R.string.B),
        alternativeButton = null,
        showContactSupport = false,
        exception = null
    )

    fun onScreenShown() {
        loadInitialState()
        // RegistrationProvider does not scope the tracker, so this count belongs only to the
        // instance injected into this ViewModel.
        screenTracker.passwordFailures++
        analytics.onPasswordErrorScreenShown()
    }

    sealed class Action {
        object NavigateToRegistrationProgress : Action()
    }
}
