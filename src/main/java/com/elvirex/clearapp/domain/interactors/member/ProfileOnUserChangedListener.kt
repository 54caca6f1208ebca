/*
 * Starts a background profile refresh after sign-in, skipping it when a refresh is already
 * running.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener

class ProfileOnUserChangedListener(
  private val refreshUserProfile: RefreshUserProfile
): OnUserChangedListener {

  override suspend fun afterSignIn() {
    refreshUserProfile.startRefreshIfIdle()
  }
}
