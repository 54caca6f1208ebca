/*
 * Backs the pending step-up status screen: it reads the PendingScreenResource from saved state,
 * reports the screen to analytics on creation and supplies its texts, icon and colors as a
 * DynamicState when the base class loads. Each tap logs a breadcrumb and posts a Navigation event
 * that the screen turns into a result.
 */
package com.elvirex.clearapp.enrollment.stepup.active.status.pending

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.analytics.ScreenNameType
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PendingStatusViewModel @Inject constructor(
    private val analytics: ActiveStepUpAnalyticsDelegate,
    private val savedStateHandle: SavedStateHandle,
    private val application: Application
) : DynamicStateViewModel() {

    /**
     * Written only by the tap handlers; callers see it read-only through getNavigationEvents.
     */
    private val navigationEvents = MutableLiveData<Event<Navigation>>()
    /**
     * Read during construction, before init; the !! throws if the arguments hold no
     * PendingScreenResource under ACTIVE_STATUS, so the caller must put one there.
     */
    private val screenResource: PendingScreenResource = savedStateHandle.get<PendingScreenResource>(ACTIVE_STATUS)!!

    /**
     * Runs once per view model instance, so recompositions or configuration changes that keep the
     * instance report no new screen view.
     */
    init {
        addBreadcrumbTag("PendingStatusViewModel")
        analytics.activeStepUpPendingScreen(screenResource.key)
    }

    /**
     * Built only from the saved resource: a null cta leaves no primary button, and the pending
     * colors are resolved through the Application context.
     */
    override suspend fun loadState() = DynamicState(
        title = screenResource.title,
        icon = Icon(
            defaultIcon = R.drawable.i_step_up_pending,
            circleColor = application.getColor(R.color.step_up_pending_bg),
            iconColor = application.getColor(R.color.step_up_pending_fg),
            remoteIcon = null
        ),
        description = screenResource.subtitle,
        additionalContext = null,
        button = screenResource.cta,
        alternativeButton = null,
        showContactSupport = true,
        exception = null
    )

    /** Loads the pending content once the screen opens. */
    fun onEnter() = loadInitialState()

    fun getNavigationEvents(): LiveData<Event<Navigation>> = navigationEvents

    /**
     * LiveData.value is set synchronously, so these handlers must run on the main thread, as
     * Compose click and back callbacks do.
     */
    fun onBackTapped() {
        addBreadcrumb("back tapped")
        navigationEvents.value = Event(Navigation.NavigateUp)
    }

    /**
     * Only this tap reports to analytics, tagged with the PENDING screen name and the resource
     * key.
     */
    fun onContactSupportTapped() {
        addBreadcrumb("link tapped - contacting support")
        analytics.contactSupportTap(ScreenNameType.PENDING, screenResource.key)
        navigationEvents.value = Event(Navigation.NavigateToContactUs)
    }

    fun onPrimaryButtonTapped() {
        addBreadcrumb("primary button tapped")
        navigationEvents.value = Event(Navigation.NavigateHome)
    }

    /**
     * Three destinations; the screen matches all of them plus null for no pending event.
     */
    sealed class Navigation {
        object NavigateHome : Navigation()
        object NavigateUp : Navigation()
        object NavigateToContactUs : Navigation()
    }

    companion object {
        /**
         * Key under which the saved state arguments must carry the PendingScreenResource.
         */
        private const val ACTIVE_STATUS = "activeStatus"
    }
}
