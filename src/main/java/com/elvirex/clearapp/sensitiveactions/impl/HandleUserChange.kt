/*
 * On every user change, resets the addPassportCTADismissed preference to false, so one user's
 * dismissal does not carry over to the next user.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.prolificinteractive.patrons.BooleanPreference

class HandleUserChange(
    private val addPassportCTADismissed: BooleanPreference,
) : OnUserChangedListener {
    override suspend fun onUserChanged() {
        addPassportCTADismissed.set(false)
    }
}
