/*
 * Binds two home interfaces to their concrete classes in the app-wide Hilt graph.
 */
package com.elvirex.clearapp.home.di

import com.elvirex.clearapp.home.account.vanityphoto.BitmapDecoder
import com.elvirex.clearapp.home.account.vanityphoto.BitmapDecoderImpl
import com.elvirex.clearapp.home.profile.ContactUsContractActivityProvider
import com.elvirex.clearapp.launcher.contracts.ContactUsContractProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class HomeDependenciesModule {
    /**
     * Neither provider has a scope annotation, so Hilt calls it on each injection and every
     * request gets a new instance.
     */
    @Provides
    fun provideContactUsContractProvider(): ContactUsContractProvider = ContactUsContractActivityProvider()

    @Provides
    fun provideBitmapDecoder(): BitmapDecoder = BitmapDecoderImpl()
}
