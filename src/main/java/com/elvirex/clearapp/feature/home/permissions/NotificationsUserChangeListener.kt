package com.elvirex.clearapp.feature.home.permissions

import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsUserChangeListener
    @Inject
    constructor(
        private val storage: WritableStorage,
    ) : OnUserChangedListener {
        override suspend fun onUserChanged() {
            // Stores an empty map, which clears the request dates for every SIM so the previous
            // user's dates do not carry over to the new user.
            storage.saveLastNotificationsPermissionRequestDatesForAllSims(emptyMap())
        }
    }
