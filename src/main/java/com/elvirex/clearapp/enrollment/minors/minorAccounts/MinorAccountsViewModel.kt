/*
 * Loads the user's minors when the view model is created and publishes one of three screen states:
 * an age error, an empty list or the list itself. loadMinors clears the stored member and checks
 * userStatus. It fetches minors only when that check passes, then sets the state and sends one
 * analytics tag. The add-minor tap and customer-support requests are pushed as Event values on
 * their own LiveData for the screen to observe.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.interactors.minor.GetUserMinors
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.ScreenName
import com.elvirex.clearapp.domain.model.launcher.CustomerSupport
import com.elvirex.clearapp.domain.model.minor.Minor
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MinorAccountsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val getUserMinors: GetUserMinors,
    private val analytics: Analytics,
    private val memberRepository: MemberRepository
) : AsyncStateViewModel() {

    private val state = MutableLiveData<MinorAccountsState>()

    private val customerSupport = MutableLiveData<Event<CustomerSupport>>()

    private val addMinor = MutableLiveData<Event<Unit>>()

    /**
     * This block must stay below the private LiveData fields, because Kotlin runs initializers in
     * order and loadMinors writes to state.
     */
    init {
        loadMinors()
    }

    val customerSupportEvent: LiveData<Event<CustomerSupport>> = customerSupport

    val addMinorEvent: LiveData<Event<Unit>> = addMinor

    val minorAccountsState: LiveData<MinorAccountsState> = state

    fun loadMinors() {
        launchIfIdleHandlingStates {
            memberRepository.deleteMember()
            val meetsMinimumAge = userManager.userStatus.isCanEnrollMinor
            var minorCount = 0
            // Minors are only fetched when the user meets the minimum age.
            state.value = when {
                !meetsMinimumAge -> MinorAccountsState.MinimumAgeError
                else -> getUserMinors.getMinors().apply { minorCount = size }.let {
                    if (it.isEmpty()) MinorAccountsState.Empty else MinorAccountsState.Ready(it)
                }
            }
            // Sent once per load after the state is set; when the age check fails the count stays
            // 0.
            analytics.trackTag(Analytics.Tag.MinorAccountsScreen(meetsMinimumAge, minorCount))
        }
    }

    fun onAddMinorTapped() {
        addMinor.value = Event(Unit)
        analytics.trackTag(Analytics.Tag.AddMinorTap(ScreenName.MinorAccountsScreen))
    }

    fun requestCustomerSupport(reason: CustomerSupport.Reason) {
        // The omni-channel id is read from userStatus at request time, not cached.
        customerSupport.value = Event(
            CustomerSupport(
                omniChannelId = userManager.userStatus.getOmniChannelId(),
                screenName = ScreenName.MinorAccountsScreen,
                reason = reason
            )
        )
    }


    sealed class MinorAccountsState {
        data class Ready(val minors: List<Minor>) : MinorAccountsState()

        object Empty : MinorAccountsState()

        object MinimumAgeError : MinorAccountsState()
    }
}
