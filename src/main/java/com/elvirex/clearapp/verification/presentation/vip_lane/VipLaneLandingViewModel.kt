/*
 * Backs the VIP lane landing screen. On creation it logs a view tag for a known or unknown user
 * and loads the screen content from the repository into screen. On the start tap it turns the
 * user's enrollment status into one navigation Action wrapped in an Event, and separately asks the
 * repository to record the screen as viewed. Known-ness drives the tag and the subtitle, while
 * enrollment drives navigation.
 */
package com.elvirex.clearapp.verification.presentation.vip_lane

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.ViewVIPLaneLearnMoreKnownUser
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.ViewVIPLaneLearnMoreUnknownUser
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLaneLandingScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VipLaneLandingViewModel @Inject constructor(
    private val vipLaneLandingRepository: VipLaneLandingRepository,
    private val userManager: UserManager,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    /**
     * These are the destinations the activity maps to its launch methods.
     */
    sealed class Action {
        object NavigateToVipLaneVerification : Action()
        object NavigateToVipLanePartners : Action()
    }

    private val mutableActions = MediatorLiveData<Event<Action>>()
    private val mutableScreen = MutableLiveData<VIPLaneLandingScreen>()

    val actions: LiveData<Event<Action>> get() = mutableActions
    val screen: LiveData<VIPLaneLandingScreen> get() = mutableScreen

    /**
     * Both calls run once per ViewModel. The ViewModel outlives configuration changes, so rotating
     * the screen neither logs the tag again nor fetches again.
     */
    init {
        trackLearnMoreView()
        fetchVipLaneLandingScreen()
    }

    private fun trackLearnMoreView() {
        when (userManager.userStatus.isUserKnown()) {
            true -> analytics.trackTag(ViewVIPLaneLearnMoreKnownUser)
            false -> analytics.trackTag(ViewVIPLaneLearnMoreUnknownUser)
        }
    }

    private fun fetchVipLaneLandingScreen() {
        launchHandlingStates {
            // If the repository call throws, the assignment is skipped and screen never gets a
            // value.
            mutableScreen.value = vipLaneLandingRepository.getVipLaneLandingScreen()
        }
    }

    fun isKnownUser(): Boolean {
        return userManager.userStatus.isUserKnown()
    }

    fun onPrimaryActionClicked() {

        // Verification status is read at click time: unverified users always go to verification,
        // verified users to partners.
        // A verified user is an enrolled one (UserStatus.isEnrolled).
        if (!userManager.userStatus.isEnrolled()) {
            // LiveData.setValue must be called on the main thread. The activity's click listener
            // runs there.
            mutableActions.value = Event(Action.NavigateToVipLaneVerification)
        } else {
            mutableActions.value = Event(Action.NavigateToVipLanePartners)
        }
    }

    /**
     * Stores that the VIP lane landing screen has been viewed.
     */
    fun setVipLaneLandingStatusAsShown() {
        launch { vipLaneLandingRepository.markVipLaneLandingViewed() }
    }
}
