/*
 * Supplies app-wide dependencies for OpenID Connect sign-in: an AppAuth AuthorizationService and a
 * string preference under a fixed key in the injected SharedPreferences. Whether a backend URL
 * system property is set decides both the connection builder and the issuer HTTPS check, so the
 * service either keeps AppAuth's https-only defaults or allows plain http throughout.
 */
package com.elvirex.clearapp.oidcauth.di

import android.content.Context
import android.content.SharedPreferences
import com.prolificinteractive.patrons.StringPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

@Module
@InstallIn(SingletonComponent::class)
object OidcAuthModule {

    /**
     * Unscoped, so each injection builds a new service bound to the application context.
     */
    @Provides
    fun provideAuthorizationService(
        @ApplicationContext context: Context
    ): AuthorizationService {
        return AuthorizationService(
            context,
            AppAuthConfiguration.Builder()
                .setConnectionBuilder(unifiedAuthConnectionBuilder)
                .setSkipIssuerHttpsCheck(System.getProperty(ClearEndpoints.BACKEND_URL_PROPERTY) != null)
                .build()
        )
    }

    @Provides
    fun provideToken(
        prefs: SharedPreferences
    ): StringPreference {
        return StringPreference(prefs, "unified_auth_token")
    }

}

/**
 * AppAuth's connections: its default (https only), or plain ones while the environment's servers
 * are the stand-in on this machine ([ClearEndpoints.BACKEND_URL_PROPERTY] set, an http URL).
 */
val unifiedAuthConnectionBuilder: ConnectionBuilder
    get() = if (System.getProperty(ClearEndpoints.BACKEND_URL_PROPERTY) == null) {
        DefaultConnectionBuilder.INSTANCE
    } else {
        // Opens a plain connection for any URI; the cast also holds for https, since
        // HttpsURLConnection extends HttpURLConnection.
        ConnectionBuilder { uri -> URL(uri.toString()).openConnection() as HttpURLConnection }
    }
