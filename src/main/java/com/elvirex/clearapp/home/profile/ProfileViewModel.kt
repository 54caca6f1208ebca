/*
 * Backs the profile screen by republishing the user manager's status stream and copying each
 * profile's state into the running and error state inherited from AsyncStateViewModel. It also
 * starts a repository call at creation when the profile is flagged as failed, and logs the profile
 * QR entry point.
 */
package com.elvirex.clearapp.home.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.ViewCLEAROmnichannelQRCode
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val memberRepo: MemberRepository,
    userManager: UserManager,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    /**
     * MediatorLiveData observes its source only while userStatus itself has an active observer.
     */
    val userStatus: LiveData<UserStatus> = MediatorLiveData<UserStatus>().apply {
        addSource(userManager.userStatusLiveData) {
            it.profile.handleStates(mutableRunning, mutableErrors)

            value = it
        }
    }

    init {
        if (userManager.isProfileFailed) {
            getProfile()
        }
    }

    private fun getProfile() {
        launchIfIdleHandlingStates {
            memberRepo.deleteMember()
        }
    }

    fun logQrCodeClick() {
        analytics.trackTag(ViewCLEAROmnichannelQRCode(ViewCLEAROmnichannelQRCode.OmnichannelQREntryPoint.PROFILE_QR))
    }
}
