/*
 * Coordinates sign-in, sign-out and profile-update events across ordered listeners, the
 * integrations manager and the stored omnichannel id. Listeners are fetched once and sorted by
 * their order value. beforeSignOut and afterSignIn run the listeners concurrently, while profile
 * updates and afterSignOut call them one after another. The id stored on the interactor records
 * the last identified user, and comparing against it decides whether a user change is announced.
 */
package com.elvirex.clearapp.domain.managers

import com.elvirex.clearapp.anonymous.OmnichannelIdInteractor
import com.elvirex.clearapp.domain.model.member.Profile
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal class UserManagerImpl(
    private val integrationsManager: Lazy<IntegrationsManager>,
    private val omniChannelIdInteractor: OmnichannelIdInteractor,
    dispatcher: CoroutineDispatcher,
    onUserChangedListeners: Lazy<Collection<UserManager.OnUserChangedListener>>,
) : UserManager {

    /**
     * Holds the running afterSignIn work so that a repeat call can cancel it before starting
     * another.
     */
    private var afterSignInJob: Job? = null

    @Suppress("TransitiveDependencyUsageCheck")
    private val scope = CoroutineScope(dispatcher)

    @Suppress("TransitiveDependencyUsageCheck")
    // Listeners are resolved on first use and kept sorted by their order.
    private val listeners: List<UserManager.OnUserChangedListener> by lazy { onUserChangedListeners.sortedListeners() }

    /**
     * sortedBy is stable, so listeners with equal order keep the collection's iteration order.
     */
    private fun Lazy<Collection<UserManager.OnUserChangedListener>>.sortedListeners(): List<UserManager.OnUserChangedListener> {
        return get().sortedBy { it.order }
    }

    override suspend fun beforeSignOut() {
        coroutineScope {
            try {
                // Each listener runs in its own async child, and its exception is turned into null
                // so one failing listener does not cancel the others. The outer catch logs
                // anything that still escapes.
                listeners.map { listener ->
                    async {
                        try {
                            listener.beforeSignOut()
                        } catch (e: Exception) {
                            null
                        }
                    }
                }.awaitAll().filterNotNull()
            } catch (error: Exception) {
                Timber.e(error, "Error while executing beforeSignOut actions")
            }
        }
    }

    override suspend fun onProfileUpdated(profile: Profile?) {
        runCatching {
            // A null profile means no user, so tracking is reset and flushed and the stored id is
            // cleared without notifying any listener.
            if (profile == null) {
                with(integrationsManager.get()) {
                    reset()
                    flush()
                }

                omniChannelIdInteractor.clear()
            } else {
                profile.id?.let { id ->
                    val isUserChanged = id != omniChannelIdInteractor.id
                    if (isUserChanged) {
                        listeners.forEach { listener ->
                            listener.onUserChanged(id)
                        }

                        if (omniChannelIdInteractor.id != null) {
                            /*
                            * Sign out also does this, but in some scenarios the user changes without a sign out.
                            * */
                            listeners.forEach { listener ->
                                listener.afterSignOut()
                            }
                        }
                    }

                    // The id is stored after the comparison, so a later update with the same id
                    // skips the listener calls, while identify still runs every time.
                    omniChannelIdInteractor.id = id

                    integrationsManager.get().identify(id)
                }

                // This runs even when profile.id is null. runCatching logs any exception here, so
                // callers never see a failure.
                integrationsManager.get().updateProfile(profile)
            }
        }.onFailure { ex ->
            Timber.e(ex, "Error while updating user tracking")
        }.onSuccess {
            Timber.d("User tracking updated with latest user profile")
        }
    }

    override fun afterSignIn() {
        // Only the latest sign-in's listener work keeps running, and launch returns without
        // waiting for it.
        afterSignInJob?.cancel()
        afterSignInJob = scope.launch {
            coroutineScope {
                try {
                    listeners.map { listener ->
                        async {
                            try {
                                listener.afterSignIn()
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }.awaitAll().filterNotNull()
                } catch (e: Exception) {
                    Timber.e(e, "Error while executing afterSignIn actions")
                }
            }
        }
    }

    override suspend fun afterSignOut() {
        // Nothing is caught here, so an exception from a listener propagates and skips the reset
        // and clear below.
        listeners.forEach { it.onUserChanged(id = null) }
        listeners.forEach { listener ->
            listener.afterSignOut()
        }

        with(integrationsManager.get()) {
            reset()
            flush()
        }

        omniChannelIdInteractor.clear()
    }
}
