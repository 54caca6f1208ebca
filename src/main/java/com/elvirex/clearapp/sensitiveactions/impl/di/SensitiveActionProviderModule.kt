/*
 * Supplies one app-wide BooleanPreference, qualified with @Dismissed and stored in the injected
 * SharedPreferences under add_passport_cta_dismissed. Because of @Singleton, every injection site
 * reads and writes that same instance.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di

import android.content.SharedPreferences
import com.elvirex.clearapp.sensitiveactions.impl.passport.cta.Dismissed
import com.prolificinteractive.patrons.BooleanPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SensitiveActionProviderModule {
    /** Whether the member closed the add-passport tile; false until they do. */
    @Provides
    @Singleton
    @Dismissed
    fun provideAddPassportCTADismissed(prefs: SharedPreferences) = BooleanPreference(prefs, "add_passport_cta_dismissed", false)
}
