/*
 * Reacts to the user-identifiers callback for a user change by clearing the concrete frequent
 * flyer repository.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.userchange

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.frequentflyernumber.internal.repository.FrequentFlyerRepositoryImpl
import javax.inject.Inject

internal class FrequentFlyerUserChangeListener @Inject constructor(
    private val repository: FrequentFlyerRepositoryImpl
) : OnUserChangedListener {
    override suspend fun onUserChanged() {
        // Suspends until clearing finishes, and any exception it throws reaches whoever called
        // onUserChanged.
        repository.clearAll()
    }
}
