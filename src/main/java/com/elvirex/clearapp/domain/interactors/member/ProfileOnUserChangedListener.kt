package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.managers.UserManager

class ProfileOnUserChangedListener(
  private val refreshUserProfile: RefreshUserProfile
): UserManager.OnUserChangedListener {

  /**
   * A login starts a background refresh; a refresh already running is left alone.
   */
  override suspend fun onUserLoggedIn() {
    refreshUserProfile.startRefreshIfIdle()
  }
}
