/*
 * Hilt singleton-component module that builds the OAuth state generator, handing it the coroutine
 * dispatcher bound under the @DefaultDispatcher qualifier.
 */
package com.elvirex.clearapp.partner.di

import com.elvirex.clearapp.di.DefaultDispatcher
import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class PartnerOAuthModule {

    /**
     * Unscoped, so each request for the generator constructs a separate instance.
     */
    @Provides
    fun provideOAuthStateGenerator(@DefaultDispatcher dispatcher: CoroutineDispatcher): OAuthStateGenerator =
        OAuthStateGenerator(dispatcher)

}
