/*
 * Hilt wiring in the singleton component for welcome-screen state. DefaultShouldShowWelcomeScreen
 * serves ShouldShowWelcomeScreen. One StorableDelegate holding WelcomePreferences is reachable
 * both as WritableStorage and as its Storage supertype.
 */
package com.elvirex.clearapp.onboarding.impl.di

import android.content.Context
import com.elvirex.clearapp.onboarding.impl.welcome.DefaultShouldShowWelcomeScreen
import com.elvirex.clearapp.onboarding.welcome.ShouldShowWelcomeScreen
import com.elvirex.clearapp.onboarding.welcome.WelcomePreferences
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Whether the welcome screen is due, from the member's profile and what was already shown. */
@Module
@InstallIn(SingletonComponent::class)
interface WelcomeModule {
    @Binds
    fun bindShouldShowWelcomeScreen(impl: DefaultShouldShowWelcomeScreen): ShouldShowWelcomeScreen

    @Binds
    fun bindWelcomePreferencesStorage(storage: WritableStorage<WelcomePreferences>): Storage<WelcomePreferences>

    companion object {
        // Scoped once per application and built from the application context, the
        // WelcomePreferences serializer, a storage name and a freshly constructed
        // WelcomePreferences().
        @Provides
        @Singleton
        fun provideWelcomePreferencesStorage(@ApplicationContext context: Context): WritableStorage<WelcomePreferences> =
            StorableDelegate(context, WelcomePreferences.serializer(), "WelcomePreferencesStorage", WelcomePreferences())
    }
}
