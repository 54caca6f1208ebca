package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsUserChangeListener
    @Inject
    constructor(
        private val storage: WritableStorage<NotificationsPreferences>,
    ) : OnUserChangedListener {
        override suspend fun onUserChanged() {
            // Stores the defaults, which clears when and how often the prompt was shown so the
            // previous user's record does not carry over to the new user.
            storage.write(NotificationsPreferences())
        }
    }
