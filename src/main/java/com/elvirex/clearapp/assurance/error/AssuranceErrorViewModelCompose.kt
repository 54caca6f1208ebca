/*
 * Backs AssuranceErrorScreen. loadState returns a fixed state built from local resources, and
 * navigation requests are posted as Event wrappers on a MediatorLiveData that getNavigation
 * exposes read-only. The didUserUpdate value read from saved state goes into every NavigateToHome
 * event. resetAndNavigateHome differs from navigateToHome only by calling the logger first.
 */
package com.elvirex.clearapp.assurance.error

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.assurance.AssuranceAnalytics
import com.elvirex.clearapp.assurance.R
import com.elvirex.clearapp.domain.repositories.AssuranceLogger
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AssuranceErrorViewModelCompose @Inject constructor(
    handle: SavedStateHandle,
    private val application: Application,
    private val assuranceLogger: AssuranceLogger,
    assuranceAnalytics: AssuranceAnalytics
) : DynamicStateViewModel() {

    sealed class Navigation {
        data class NavigateToHome(val didUserUpdate: Boolean) : Navigation()
        object NavigateToContactUs : Navigation()
    }

    private val liveData = MediatorLiveData<Event<Navigation>>()
    /**
     * Throws during construction when saved state lacks didUserUpdate.
     */
    private val didUserUpdate = handle.get<Boolean>("didUserUpdate") ?:
    throw IllegalArgumentException("Required value was null.")

    init {
        assuranceAnalytics.enrollmentErrorScreen()
    }

    override suspend fun loadState(): DynamicState {
        // No fetch happens here, so this state is identical on every load and cannot fail.
        return DynamicState(
            application.getString(R.string.assurance_exception_default_title),
            Icon(
                R.drawable.circle_background,
                application.getColor(R.color.assurance_error_icon_background),
                application.getColor(R.color.black),
                null
            ),
            application.getString(R.string.assurance_exception_default_cta),
            null,
            application.getString(R.string.assurance_error_button_text),
            null,
            true,
            null
        )
    }

    /** Loads the error's content once the screen opens. */
    fun load() = loadInitialState()

    fun getNavigation(): LiveData<Event<Navigation>> = liveData

    private fun clearAssuranceLog() {
        // Calls logFailure; the only caller is resetAndNavigateHome.
        assuranceLogger.logFailure()
    }

    fun navigateToHome() {
        // LiveData's value setter must run on the main thread. Each call wraps a fresh Event, so
        // repeated taps emit again.
        liveData.value = (Event(Navigation.NavigateToHome(didUserUpdate)))
    }

    fun navigateToContactUs() {
        liveData.value = (Event(Navigation.NavigateToContactUs))
    }

    fun resetAndNavigateHome() {
        // The logger call runs before the home event is emitted.
        clearAssuranceLog()
        liveData.value = (Event(Navigation.NavigateToHome(didUserUpdate)))
    }
}
