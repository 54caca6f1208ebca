/*
 * Keeps the push token sync in step with user changes by acting on the shared PushServiceImpl.
 */
package com.elvirex.clearapp.push.di

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.push.impl.PushServiceImpl
import javax.inject.Inject

class HandleUserChange @Inject constructor(
    private val serviceImpl: PushServiceImpl
) : OnUserChangedListener {

    override suspend fun beforeSignOut() {
        // A stored time of 0 makes the next token check treat the token as expired.
        serviceImpl.resetTokenTimestamp()
    }

    override suspend fun onOmniChannelChanged(omniChannelId: String?) {
        // The stored token is resent only when the new id is non-null.
        omniChannelId?.let { serviceImpl.emitToken() }
    }
}
