package com.elvirex.clearapp.onboarding.impl.welcome

import com.elvirex.clearapp.di.ApplicationScope
import com.elvirex.clearapp.onboarding.welcome.ShouldShowWelcomeScreen
import com.elvirex.clearapp.onboarding.welcome.WelcomePreferences
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

class DefaultShouldShowWelcomeScreen @Inject constructor(
    private val welcomePreferencesStorage: Storage<WelcomePreferences>,
    private val profileStorage: Storage<Profile>,
    @ApplicationScope applicationScope: CoroutineScope,
) : ShouldShowWelcomeScreen {
    /**
     * Shown only to plus members who have not seen it yet. Eagerly keeps the flow collecting from
     * construction, and the current stored values seed the first value so it is right before either
     * storage emits.
     */
    override val shouldShowFlow: StateFlow<Boolean?> =
        combine(
            profileStorage.observe(),
            welcomePreferencesStorage.observe(),
        ) { profile, welcomePreferences ->
            profile.plusMember && !welcomePreferences.hasBeenShown
        }.stateIn(
            applicationScope,
            SharingStarted.Eagerly,
            profileStorage.observe().value.plusMember && !welcomePreferencesStorage.observe().value.hasBeenShown,
        )

    /**
     * Suspends on read() instead of reading the cached flow value.
     */
    override suspend fun loadShouldShow(): Boolean {
        return profileStorage.read().plusMember && !welcomePreferencesStorage.read().hasBeenShown
    }
}
