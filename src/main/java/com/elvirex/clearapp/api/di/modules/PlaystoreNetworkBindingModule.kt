/*
 * Hilt module for Play Store networking. It binds OkHttp's Authenticator to RefreshAuthenticator
 * and supplies a client initialization that does nothing.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.interceptors.auth.RefreshAuthenticator
import com.elvirex.clearapp.api.okhttp.BaseClientInitializationProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Authenticator

@InstallIn(SingletonComponent::class)
@Module
abstract class PlaystoreNetworkBindingModule {

    @Binds
    abstract fun bindAuthenticator(refreshAuthenticator: RefreshAuthenticator): Authenticator

    companion object {
        /**
         * The Play Store build adds nothing to the base clients' builders.
         */
        @Provides
        fun provideClientInitialization(): BaseClientInitializationProvider = BaseClientInitializationProvider {}
    }
}
