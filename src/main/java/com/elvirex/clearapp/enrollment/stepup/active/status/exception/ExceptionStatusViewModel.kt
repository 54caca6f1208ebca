/*
 * Supplies the exception status screen's content and navigation from an ExceptionScreenResource
 * taken from saved state. The resource is read once at construction, when a fail-screen analytics
 * event is also sent. loadState turns the resource into a DynamicState with the exception icon.
 * Each user action posts a Navigation event that ExceptionStatusScreen maps to a step-up result.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.exception

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.ScreenNameType
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ExceptionStatusViewModel @Inject constructor(
    private val analytics: ActiveStepUpAnalyticsDelegate,
    private val handle: SavedStateHandle,
    private val application: Application,
) : DynamicStateViewModel() {

    private val navigationEvents = MutableLiveData<Event<Navigation>>()
    private val screenResource: ExceptionScreenResource

    val navigation: LiveData<Event<Navigation>>
        get() = navigationEvents

    init {
        // The resource must be present under activeStatus; otherwise the non-null assertion throws
        // during construction.
        screenResource =
            handle.get<ExceptionScreenResource>("activeStatus")!!
        addBreadcrumbTag("ExceptionStatusViewModel")
        // Sent once per view model, with the fixed label General and the resource's failure
        // reason, which may be null.
        analytics.activeStepUpFailScreen("General", screenResource.failureReason)
    }

    override suspend fun loadState(): DynamicState {
        // Title, subtitle and cta come from the resource; the icon colours are resolved from the
        // application's resources each time the state is loaded.
        return DynamicState(
            screenResource.title,
            Icon(R.drawable.ic_exception, application.getColor(R.color.exception_icon_color), application.getColor(R.color.exception_icon_background), null),
            screenResource.subtitle,
            null,
            screenResource.cta,
            null,
            true,
            null,
        )
    }

    /** Loads the screen's content once it opens. */
    fun loadDynamicState() = loadInitialState()

    fun onBackPressed() {
        addBreadcrumb("back button tapped")

        navigationEvents.setValue(Event(Navigation.NavigateUp))
    }

    fun onContactSupportClicked() {
        addBreadcrumb("contact support tapped")

        // The analytics event carries the fail screen type and the resource key.
        analytics.contactSupportTap(ScreenNameType.FAIL, screenResource.key)

        navigationEvents.setValue(Event(Navigation.NavigateToContactUs))
    }

    fun onPrimaryButtonClicked() {
        addBreadcrumb("primary button tapped")

        // Posts the same event as back, so the primary button also closes the screen with a
        // Canceled result.
        navigationEvents.setValue(Event(Navigation.NavigateUp))
    }

    sealed class Navigation {
        object NavigateUp : Navigation()
        object NavigateHome : Navigation()
        object NavigateToContactUs : Navigation()
    }

    companion object
}
