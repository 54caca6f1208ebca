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
     * Strings are resolved through the Application, so the state does not depend on any Activity
     * context.
     */
    override suspend fun createDynamicState(): DynamicState = DynamicState(
        title = application.getString(R.string.c),
        icon = Icon(R.drawable.a, R.color.a, R.color.b),
        description = application.getString(R.string.o),
        buttonText = application.getString(R.string.B)
    )

    /**
     * The base behaviour runs first. Then the tracker's counter goes up on every call, before the
     * analytics event is reported.
     */
    override fun onScreenShown() {
        super.onScreenShown()
        screenTracker.passwordFailuresNumber++
        analytics.onPasswordErrorScreenShown()
    }

    sealed class Action {
        object NavigateToRegistrationProgress : Action()
    }
}
