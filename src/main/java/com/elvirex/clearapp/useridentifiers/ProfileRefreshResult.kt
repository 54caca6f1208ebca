package com.elvirex.clearapp.useridentifiers

sealed class ProfileRefreshResult {
    data class Success(val profile: Profile) : ProfileRefreshResult()

    /** The refresh failed; [profile] is the last stored one. */
    data class Failure(val error: Throwable, val profile: Profile) : ProfileRefreshResult()
}
