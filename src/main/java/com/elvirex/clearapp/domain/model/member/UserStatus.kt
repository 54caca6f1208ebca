/*
 * Models four user states, Guest, Enrolling, LoggedOut and LoggedIn, and each fixes whether the
 * user is logged in and known and which ID and profile it carries. create picks the state from the
 * session and the repository's channel ID. The getters read profile facts only when the resource
 * is a Success with data, and otherwise fall back to false or an empty list. Partner state is
 * derived from the status through PartnerState.
 */
package com.elvirex.clearapp.domain.model.member

import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event

sealed class UserStatus(
    private val omniChannelId: String?,
    val profile: Resource<Profile?>,
    private val isLoggedIn: Boolean,
    private val userIsKnown: Boolean
) {

    companion object {
        val emptySuccess = Resource.Success<Profile?>(null)

        /**
         * Any RuntimeException from the repository becomes a null ID. The checks run in order: a
         * logged-in session wins even without an ID, a known ID without a session gives LoggedOut,
         * and an expired session gives Enrolling with no ID.
         */
        fun create(sessionManager: SessionManager, omniChannelIdRepository: OmniChannelIdRepository, profile: Resource<Profile?>): UserStatus {
            val omniChannelId = try {
                omniChannelIdRepository.mapExceptionToChannelId(RuntimeException())
            } catch (ex: RuntimeException) {
                null
            }
            return when {
                sessionManager.isLoggedIn() -> LoggedIn(omniChannelId, profile)
                omniChannelId != null -> LoggedOut(omniChannelId)
                sessionManager.isSessionExpired() -> Enrolling(null)
                else -> Guest()
            }
        }
    }

    /**
     * Computed once at construction, unlike the getters below, which re-read profile on each
     * access.
     */
    val creditCardsLast4Digits = (profile as? Resource.Success)?.data?.creditCardsLast4Digits ?: listOf()
    /**
     * Elvis binds tighter than &&, so a logged-out status yields false whatever the profile says.
     */
    val isCanEnrollMinor get() = isLoggedIn && (profile as? Resource.Success)?.data?.isCanEnrollMinor ?: false
    open fun getOmniChannelId() = omniChannelId
    fun isUserKnown() = userIsKnown

    /**
     * A known user (logged in or out) has finished enrolling; Guest and Enrolling have not.
     */
    fun isEnrolled() = userIsKnown

    /**
     * A Guest carries nothing: no ID, no profile.
     */
    fun isEmptyStatus() = this is Guest

    fun observePartnerState(
        data: MutableLiveData<Pair<Partner, PartnerState>>,
        loading: MutableLiveData<Boolean>,
        error: MutableLiveData<Event<Exception>>,
        partner: Partner
    ) {
        profile.handleStates(
            loading,
            error
        ) {
            val partnerInfo = partner
            data.value = Pair(partner, PartnerState.fromUserStatus(partnerInfo, this@UserStatus))
        }
    }

    val isAirportComplete get() = (profile as? Resource.Success)?.data?.airportComplete ?: false
    val hasCreditCards get() = (profile as? Resource.Success)?.data?.hasCreditCards ?: false
    val isPremier get() = (profile as? Resource.Success)?.data?.isPremier ?: false
    fun hasLoyaltyProgramFor(partner: Partner) = (profile as? Resource.Success)?.data?.hasLoyaltyProgramFor(partner) ?: false
    fun isLoggedIn() = isLoggedIn
    val isMinor get() = isLoggedIn && (profile as? Resource.Success)?.data?.isMinorMember ?: false
    /**
     * True only for a Success profile whose program list is present and empty; a null list,
     * missing data or a non-Success resource give false.
     */
    val hasNoLoyaltyPrograms get() = (((profile as? Resource.Success)?.data?.loyaltyPrograms?.isEmpty()) ?: false)

    fun getPartnerState(partner: Partner): PartnerState {
        return PartnerState.fromUserStatus(partner, this)
    }

    enum class UserStatusType { GUEST, ENROLLING, LOGGED_OUT, LOGGED_IN }

    class Guest : UserStatus(
        omniChannelId = null,
        profile = Companion.emptySuccess,
        isLoggedIn = false,
        userIsKnown = false
    )

    class Enrolling(omniChannelId: String?) : UserStatus(
        omniChannelId = omniChannelId,
        profile = Companion.emptySuccess,
        isLoggedIn = false,
        userIsKnown = false
    )

    class LoggedOut(omniChannelId: String) : UserStatus(
        omniChannelId = omniChannelId,
        profile = Companion.emptySuccess,
        isLoggedIn = false,
        userIsKnown = true
    ) {
        private val knownOmniChannelId = omniChannelId

        override fun getOmniChannelId() = knownOmniChannelId
    }

    class LoggedIn(
        omniChannelId: String?,
        profile: Resource<Profile?>
    ) : UserStatus(
        omniChannelId = (profile as? Resource.Success)?.data?.preferredId ?: omniChannelId,
        profile = profile,
        isLoggedIn = true,
        userIsKnown = true
    )
}
