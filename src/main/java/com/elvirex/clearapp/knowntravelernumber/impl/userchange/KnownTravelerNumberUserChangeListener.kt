/*
 * Reacts to a user change by telling the injected repository to clear the stored Known Traveler
 * Number, so the previous user's number does not stay for the next user.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.userchange

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository
import javax.inject.Inject

internal class KnownTravelerNumberUserChangeListener @Inject constructor(
    private val knownTravelerNumberRepository: KnownTravelerNumberRepository
) : OnUserChangedListener {
    override suspend fun onUserChanged() {
        knownTravelerNumberRepository.clearKnownTravelerNumber()
    }
}
