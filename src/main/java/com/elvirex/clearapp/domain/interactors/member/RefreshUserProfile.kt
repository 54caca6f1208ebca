/*
 * Forces profile reloads through GetUserProfile, either awaited by the caller or launched on a
 * private scope, skipping background launches while one is active.
 */
package com.elvirex.clearapp.domain.interactors.member

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class RefreshUserProfile(
  private val getUserProfile: GetUserProfile,
  ioDispatcher: CoroutineDispatcher
) {

  /**
   * This scope is not bound to any caller's lifecycle.
   */
  private val scope = CoroutineScope(context = ioDispatcher)

  suspend fun refresh(
    retrieveCacheOnFailure: Boolean,
    backendUpdatedData: Boolean
  ) {
    getUserProfile(
        forceRefresh = true,
        retrieveCacheOnFailure = retrieveCacheOnFailure,
        backendUpdatedData = backendUpdatedData)
  }

  private var refreshJob: Job? = null

  fun startRefreshIfIdle() {
    // A running job makes this a no-op, while a finished or absent job allows a new launch.
    if (refreshJob?.isActive == true) return

    refreshJob = scope.launch {
      @Suppress("TooGenericExceptionCaught")
      try {
        getUserProfile(
            forceRefresh = true,
            retrieveCacheOnFailure = false,
            backendUpdatedData = false)
      } catch (e: Exception) {
        Timber.e("Error refreshing user profile: $e")
      }
    }
  }
}
