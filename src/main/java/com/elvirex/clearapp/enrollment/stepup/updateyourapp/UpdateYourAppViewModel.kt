/*
 * Drives the step-up screen that asks the user to update the app. On creation it sends a
 * screen-view analytics tag for the current enrollment session and calls the base setup.
 * getContent builds the title, icon, subtitle and button text from remote step-up info, falling
 * back field by field to local string resources. Dismissing the screen or tapping the button posts
 * one-time navigation events through a LiveData that the view observes.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.UpdateAppScreen
import com.elvirex.clearapp.domain.model.analytics.UpdateAppTap
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.repositories.StepUpPrismicRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.DynamicState
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel.Icon
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateYourAppViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val application: Application,
    private val prismic: StepUpPrismicRepository,
    private val analytics: Analytics,
    private val enrollmentSessionRepository: EnrollmentSessionRepository
) : DynamicStateViewModel() {
    /**
     * Only this class posts to this stream; observers get it read-only through
     * getNavigationEvents.
     */
    private val navigationEvents: MutableLiveData<Event<Navigation>> = MutableLiveData()

    sealed class Navigation {
        object Dismiss : Navigation()
        object NavigateToPlayStore : Navigation()
    }

    init {
        onScreenPresented()
        super.setup()
    }

    private fun onScreenPresented() = launch {
        // Any failure here is dropped, including a failed session lookup, so analytics never
        // blocks the screen.
        runCatching {
            analytics.trackTag(
                UpdateAppScreen(
                    enrollmentSessionRepository.getSession().id
                )
            )
        }
    }

    override suspend fun getContent(): DynamicState {
        // A failed fetch becomes null, so every field then uses its local resource. A fetch that
        // returns an object missing some fields falls back for just those fields.
        val dynamicState = runCatching { prismic.fetchStepUpInfo() }.getOrNull()
        return DynamicState(
            title = dynamicState?.title
                ?: application.getString(R.string.step_up_update_app_title),
            icon = Icon(
                drawableRes = R.drawable.ic_update_app,
                iconBackground = R.color.update_app_icon_background,
                iconTint = R.color.update_app_icon_tint,
                url = dynamicState?.icon?.url
            ),
            subtitle = dynamicState?.subtitle ?: application.getString(
                R.string.step_up_update_app_subtitle
            ),
            buttonText = dynamicState?.cta ?: application.getString(R.string.step_up_update_app_button)
        )
    }

    fun getNavigationEvents(): LiveData<Event<Navigation>> = navigationEvents

    override fun dismiss() = navigationEvents.setValue(Event(Navigation.Dismiss))

    override fun onPrimaryButtonTapped() {
        launch {
            runCatching {
                analytics.trackTag(
                    UpdateAppTap(
                        enrollmentSessionRepository.getSession().id
                    )
                )
            }
            // Runs after the tracking attempt in the same coroutine, whether or not tracking
            // succeeded.
            navigationEvents.setValue(Event(Navigation.NavigateToPlayStore))
        }
    }

}
