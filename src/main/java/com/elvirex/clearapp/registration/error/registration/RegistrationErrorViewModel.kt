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
     * Built only from bundled resources, so every load yields the same state.
     */
    override suspend fun loadDynamicState(): DynamicState {
        return DynamicState(
            title = application.getString(R.string.c),
            description = application.getString(R.string.o),
            icon = Icon(
                resId = R.drawable.a,
                backgroundColor = R.color.a,
                tintColor = R.color.b
            ),
            buttonText = application.getString(R.string.i)
        )
    }

    override fun onShown() {
        super.onShown()

        // Each showing adds one account failure to the tracker and is reported as a cancel tap.
        screenTracker.accountFailures++
        analytics.trackCancelTap()
    }

    sealed class Action {
        object NavigateBackToRegistrationScreen : Action()
    }
}
