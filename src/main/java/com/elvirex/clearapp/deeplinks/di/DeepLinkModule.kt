package com.elvirex.clearapp.deeplinks.di

import com.elvirex.clearapp.deeplinks.DeepLink
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the deep-link map that DeepLinkManager reads; each feature's deep-link module adds its
 * link under its deepLinkPath.
 */
@Module
@InstallIn(SingletonComponent::class)
interface DeepLinkModule {
    @Multibinds
    fun deepLinks(): Map<String, DeepLink>
}
