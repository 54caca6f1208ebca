package com.elvirex.clearapp.domain.managers

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the current UserStatus and, on each transition, updates integrations, the stored
 * OmniChannel ID and the user-changed listeners.
 */
class UserManager(
    private val sessionManager: SessionManager,
    private val integrationsManager: Lazy<IntegrationsManager>,
    private val omniChannelIdRepository: OmniChannelIdRepository,
    private val onUserChangedListeners: Lazy<Set<OnUserChangedListener>>,
    dispatcher: CoroutineDispatcher
) {
    private var afterSignInJob: Job? = null
    private val scope = CoroutineScope(dispatcher)

    // Listeners are resolved on first use and kept sorted by their order (stable for equal orders).
    private val listeners: List<OnUserChangedListener> by lazy { onUserChangedListeners.get().sortedBy { it.order } }

    /**
     * Current user status, mirrored in [userStatusLiveData].
     */
    var userStatus: UserStatus =
        toUserStatus(EMPTY_PROFILE_RESOURCE)
        private set

    /**
     * Seeded with the starting status, so observers never see an unset value; seeding through the
     * constructor lets the first user (a push or startup worker thread) build this off the main thread.
     */
    private val _userStatusLiveData: MutableLiveData<UserStatus> = MutableLiveData(userStatus)

    private fun toUserStatus(profile: Resource<Profile?>): UserStatus {
        return UserStatus.create(sessionManager, omniChannelIdRepository, profile)
    }

    /**
     * LiveData.setValue must run on the main thread, so every transition has to be called from it.
     */
    private fun updateUserStatus(userStatus: UserStatus) {
        _userStatusLiveData.setValue(userStatus)
        this.userStatus = userStatus
    }

    val userStatusLiveData: LiveData<UserStatus>
        get() = _userStatusLiveData

    /**
     * Logging out becomes Guest, which also clears the stored OmniChannel ID.
     */
    suspend fun logout() {
        setGuestStatus()
    }

    /**
     * Sets a failed status carrying the given exception.
     */
    suspend fun setFailedStatus(exception: Exception) {
        transitionToUserStatus(toUserStatus(Resource.Failure(exception)))
    }

    suspend fun setEmptyUserStatus() {
        transitionToUserStatus(toUserStatus(EMPTY_PROFILE_RESOURCE))
    }

    suspend fun resetUserStatus() {
        transitionToUserStatus(toUserStatus(EMPTY_PROFILE_RESOURCE))
    }

    suspend fun setGuestStatus() {
        transitionToUserStatus(UserStatus.Guest())
    }

    suspend fun setLoadingStatus() {
        transitionToUserStatus(toUserStatus(Resource.Loading()))
    }

    suspend fun setLoggedIn(profile: Profile) {
        transitionToUserStatus(toUserStatus(Resource.Success(profile)))
    }

    suspend fun setEnrolling(omniChannelId: String) {
        transitionToUserStatus(UserStatus.Enrolling(omniChannelId))
    }

    /**
     * Moves to a logged-out status only while the user is not yet known.
     */
    suspend fun setLoggedOut(omniChannelId: String) {
        // Once the user is known, a logged-out ID can no longer replace it.
        if (!userStatus.isUserKnown()) {
            transitionToUserStatus(UserStatus.LoggedOut(omniChannelId))
        }
    }

    /**
     * Returns true when the user is logged in and the profile has data, else false.
     */
    fun hasProfile(): Boolean {
        val userStatus = userStatus
        if (userStatus.isLoggedIn()) {
            val profile: Resource<Profile?> = userStatus.profile
            // The cast is needed to read data. A Success with null data does not count as a
            // profile.
            if (profile is Resource.Success<*> && (profile as Resource.Success<Profile?>).data != null) {
                return true
            }
        }
        return false
    }

    /**
     * A logged-in Success with null data, such as EMPTY_PROFILE_RESOURCE, counts as failed here,
     * the same as a Failure.
     */
    fun isProfileFailed(): Boolean {
        val userStatus = userStatus
        val profile: Resource<Profile?> = userStatus.profile
        return userStatus.isLoggedIn()
                && (profile is Resource.Failure<*>
                || profile is Resource.Success<*> && (profile as Resource.Success<Profile?>).data == null)
    }

    /**
     * Runs every listener's beforeSignOut concurrently; a failing listener does not stop the others.
     */
    suspend fun beforeSignOut() {
        coroutineScope {
            listeners.map { listener ->
                async {
                    try {
                        listener.beforeSignOut()
                    } catch (e: Exception) {
                        Timber.e(e, "Error while executing beforeSignOut actions")
                    }
                }
            }.awaitAll()
        }
    }

    /**
     * Cancels any earlier run so only the latest sign-in's listener work continues; returns at once.
     */
    fun afterSignIn() {
        // The status is derived again now that the session holds the member's tokens.
        updateUserStatus(toUserStatus(EMPTY_PROFILE_RESOURCE))
        afterSignInJob?.cancel()
        afterSignInJob = scope.launch {
            listeners.map { listener ->
                async {
                    try {
                        listener.afterSignIn()
                    } catch (e: Exception) {
                        Timber.e(e, "Error while executing afterSignIn actions")
                    }
                }
            }.awaitAll()
        }
    }

    /**
     * The session has ended: the user becomes a Guest, which tells the listeners and clears the ID.
     */
    suspend fun afterSignOut() {
        setGuestStatus()
    }

    @VisibleForTesting
    internal suspend fun transitionToUserStatus(newStatus: UserStatus) {
        // Listeners run before the new status is stored, and only when a known user's non-null ID
        // changes. For example, known "A" to Guest (null ID) fires them, but LoggedIn "A" to
        // LoggedIn "A" does not.
        if (userStatus.isUserKnown() && userStatus.getOmniChannelId() != null && userStatus.getOmniChannelId() != newStatus.getOmniChannelId()) {
            for (listener in listeners) {
                listener.onUserChanged()
            }
        }
        if (userStatus.getOmniChannelId() != newStatus.getOmniChannelId()) {
            for (listener in listeners) {
                listener.onOmniChannelChanged(newStatus.getOmniChannelId())
            }
        }
        updateUserStatus(newStatus)
        when (newStatus) {
            is UserStatus.Enrolling -> {
                val omniChannelId = newStatus.getOmniChannelId()

                // set the user id as the OmniChannel ID
                if (omniChannelId != null) {
                    integrationsManager.get().setUserId(omniChannelId)
                }

                integrationsManager.get().updateUserTracking()
                // Enrolling tags integrations with the ID but does not keep it in the repository.
                omniChannelIdRepository.clear()
            }
            is UserStatus.Guest -> {
                integrationsManager.get().updateUserTracking()
                omniChannelIdRepository.clear()
            }
            is UserStatus.LoggedOut -> {
                val omniChannelId = newStatus.getOmniChannelId()
                val integrations = integrationsManager.get()
                integrations.setUserId(omniChannelId)
                integrations.updateUserTracking()
                // Only LoggedOut and LoggedIn persist the ID; Guest and Enrolling clear it.
                omniChannelIdRepository.setChannelId(omniChannelId)
            }
            is UserStatus.LoggedIn -> {
                val omniChannelId = newStatus.getOmniChannelId()

                // set the user id as the OmniChannel ID
                if (omniChannelId != null) {
                    integrationsManager.get().setUserId(omniChannelId)
                    omniChannelIdRepository.setChannelId(omniChannelId)
                }
                // These returns are safe because updating the profile is the last step; a
                // non-Success or empty profile just skips it.
                val profileResource = newStatus.profile as? Resource.Success<Profile?> ?: return
                val profile = profileResource.data ?: return

                // Sets the currently logged in user
                integrationsManager.get().updateProfile(profile)
            }
        }.exhaustive
    }

    companion object {
        /**
         * An empty profile is a Success with null data, not Loading or Failure.
         */
        private val EMPTY_PROFILE_RESOURCE: Resource<Profile?> = Resource.Success(null)
    }
}
