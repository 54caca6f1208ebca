package com.elvirex.clearapp.oidcauth.di

import android.content.Context
import android.content.SharedPreferences
import com.prolificinteractive.patrons.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.openid.appauth.AuthorizationService

@Module
@InstallIn(SingletonComponent::class)
object OidcAuthModule {

    @Provides
    fun provideAuthorizationService(
        @ApplicationContext context: Context
    ): AuthorizationService {
        // Not scoped, so every injection point receives its own AuthorizationService instance.
        return AuthorizationService(context)
    }

    @Provides
    fun provideToken(
        prefs: SharedPreferences
    ): StringPreference {
        // Renaming this key makes previously stored tokens unreadable.
        return StringPreference(prefs, "unified_auth_token")
    }

}
