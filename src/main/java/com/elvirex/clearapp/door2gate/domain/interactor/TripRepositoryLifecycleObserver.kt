package com.elvirex.clearapp.door2gate.domain.interactor

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elvirex.clearapp.door2gate.domain.repository.TripPollingController
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import javax.inject.Singleton

/**
 * Stops trip polling when the app is paused and, for a signed-in user, restarts it when the app
 * is resumed.
 */
@Singleton
class TripRepositoryLifecycleObserver(
    private val pollingController: TripPollingController,
    private val unifiedAuthManager: UnifiedAuthManager
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        // Polling stops on every pause, whether or not a user is signed in.
        pollingController.stopPolling()
    }

    override fun onResume(owner: LifecycleOwner) {
        val isSignedIn = unifiedAuthManager.isSignedInEvents.value.c()
        // Signed-out users get neither a refresh nor polling, so polling stays stopped after
        // onPause.
        if (isSignedIn) {
            // The refresh runs before polling starts again.
            pollingController.refresh()
            pollingController.startPolling()
        }
    }
}
