package com.elvirex.clearapp.partner.di

import com.elvirex.clearapp.di.DefaultDispatcher
import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class PartnerOAuthModule {

    @Provides
    fun provideOAuthStateGenerator(@DefaultDispatcher dispatcher: CoroutineDispatcher): OAuthStateGenerator =
        OAuthStateGenerator(dispatcher)

}
