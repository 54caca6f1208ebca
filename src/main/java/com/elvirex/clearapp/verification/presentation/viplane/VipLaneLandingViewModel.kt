/*
 * Backs the VIP lane landing screen. On creation it records one analytics tag, chosen by whether
 * the current user is known, and starts loading the screen content from the repository into
 * screenLiveData. Navigation is exposed as Event-wrapped actions on actionEvents, which the
 * activity observes, and setStatusAsShown records through the repository that the landing was
 * seen.
 */
package com.elvirex.clearapp.verification.presentation.viplane

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.viplane.analytics.ViewVIPLaneLearnMoreKnownUser
import com.elvirex.clearapp.verification.domain.viplane.analytics.ViewVIPLaneLearnMoreUnknownUser
import com.elvirex.clearapp.verification.domain.viplane.model.VIPLaneLandingScreen
import com.elvirex.clearapp.verification.domain.viplane.repository.VipLaneLandingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VipLaneLandingViewModel
@Inject
constructor(
    private val vipLaneLandingRepository: VipLaneLandingRepository,
    private val userManager: UserManager,
    private val analytics: Analytics,
) : AsyncStateViewModel() {

    private val _actionEvents: MediatorLiveData<Event<Action>> = MediatorLiveData()
    val actionEvents: LiveData<Event<Action>> = _actionEvents

    private val _screenLiveData: MutableLiveData<VIPLaneLandingScreen> = MutableLiveData()
    val screenLiveData: LiveData<VIPLaneLandingScreen> = _screenLiveData

    // trackLearnMore runs before fetchScreen, so the view tag is recorded whatever the later fetch
    // does.
    init {
        trackLearnMore()
        fetchScreen()
    }

    // This is computed from userManager on every read rather than cached, so trackLearnMore and
    // the activity's title each query the current user separately.
    val isKnownUser: Boolean
        get() = userManager.currentUser().isKnown()

    private fun fetchScreen() {
        runAsyncWithState {
            val screen = vipLaneLandingRepository.getScreen()
            // Assigning value rather than calling postValue requires this block to run on the main
            // thread, because LiveData throws otherwise.
            _screenLiveData.value = screen
        }
    }

    private fun trackLearnMore() {
        val analytic =
            if (isKnownUser) {
                ViewVIPLaneLearnMoreKnownUser
            } else {
                ViewVIPLaneLearnMoreUnknownUser
            }
        analytics.trackTag(analytic)
    }

    fun postNavigateAction() {
        // Each call wraps the action in a new Event, so repeated Continue taps post separate
        // events.
        _actionEvents.value = Event(Action.NavigateToVipLaneVerification)
    }

    fun setStatusAsShown() {
        runAsync { vipLaneLandingRepository.markAsShown() }
    }

    sealed class Action {
        object NavigateToVipLaneVerification : Action()
    }
}
