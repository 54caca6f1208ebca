package com.elvirex.clearapp.knowntravelernumber.impl.userchange

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository

internal class KnownTravelerNumberUserChangeListener(
    private val knownTravelerNumberRepository: KnownTravelerNumberRepository
) : OnUserChangedListener {
    override suspend fun refreshForUser() {
        // Clears the stored KTN whenever the user changes, so the previous user's number is not
        // kept.
        knownTravelerNumberRepository.clearKnownTravelerNumber()
    }
}
