package com.elvirex.clearapp.useridentifiers

/**
 * Told when the signed-in user changes; listeners run in ascending [order].
 */
interface OnUserChangedListener {
    val order: Int get() = 0

    suspend fun onUserChanged() {}

    suspend fun onOmniChannelChanged(omniChannelId: String?) {}

    suspend fun beforeSignOut() {}

    suspend fun afterSignIn() {}
}
