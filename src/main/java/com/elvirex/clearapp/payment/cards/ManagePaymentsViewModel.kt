/*
 * Supplies the payments screen with card data and the membership-details link. Screen state is
 * derived from the user manager's status LiveData, so it follows every status change. The link is
 * fetched once, when the liveData builder first becomes active.
 */
package com.elvirex.clearapp.payment.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManagePaymentsViewModel @Inject constructor(
    private val memberRepo: MemberRepository,
    getMembershipDetailsLink: GetMembershipDetailsLink,
    userManager: UserManager
) : AsyncStateViewModel() {

    /**
     * Maps each user status to a ScreenState. creditCardsLast4Digits becomes the card list and
     * isPremier becomes the plus-member flag.
     */
    val screenState: LiveData<ScreenState> = userManager.userStatusLiveData.map { userStatus ->
        ScreenState(userStatus.creditCardsLast4Digits, userStatus.isPremier)
    }

    val membershipDetailsLink: LiveData<String> = liveData {
        emit(getMembershipDetailsLink.execute().link)
    }

    init {
        // Checked only at view model creation, which survives configuration changes, so rotation
        // does not repeat it.
        if (userManager.isProfileFailed()) {
            fetchProfile()
        }
    }

    private fun fetchProfile() {
        launchIfIdleHandlingStates {
            memberRepo.deleteMember()
        }
    }

    data class ScreenState(
        val creditCards: List<String>,
        val userIsPlusMember: Boolean,
    )
}
