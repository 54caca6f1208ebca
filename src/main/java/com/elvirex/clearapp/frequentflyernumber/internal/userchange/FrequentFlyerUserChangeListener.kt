package com.elvirex.clearapp.frequentflyernumber.internal.userchange

import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.frequentflyernumber.internal.repository.FrequentFlyerRepositoryImpl

/**
 * Clears saved frequent flyer numbers on every user change, so one user's numbers don't carry
 * over.
 */
internal class FrequentFlyerUserChangeListener(
    private val repository: FrequentFlyerRepositoryImpl
) : OnUserChangedListener {
    override suspend fun onUserChanged() {
        repository.clearFrequentFlyerNumbers()
    }
}
