/*
 * Registers deep-link handlers in a singleton-scoped map keyed by path string, and also adds the
 * settings link to the custom-action set.
 */
package com.elvirex.clearapp.deeplinks.di

import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.DeepLink
import com.elvirex.clearapp.deeplinks.GoTabDeepLink
import com.elvirex.clearapp.deeplinks.SettingsDeepLink
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import dagger.multibindings.StringKey

/**
 * Declares the deep-link map that DeepLinkManager reads; each feature's deep-link module adds its
 * link under its deepLinkPath.
 */
@Module
@InstallIn(SingletonComponent::class)
interface DeepLinkModule {
    @Multibinds
    fun deepLinks(): Map<String, DeepLink>

    /**
     * Dagger rejects two map entries with the same string key at compile time, so each PATH must
     * be unique.
     */
    @Binds
    @IntoMap
    @StringKey(SettingsDeepLink.PATH)
    fun bindSettingsDeepLink(deepLink: SettingsDeepLink): DeepLink

    @Binds
    @IntoMap
    @StringKey(GoTabDeepLink.PATH)
    fun bindGoTabDeepLink(deepLink: GoTabDeepLink): DeepLink

    /**
     * The same SettingsDeepLink type is also contributed to the Set<CustomAction> multibinding.
     */
    @Binds
    @IntoSet
    fun bindSettingsCustomAction(deepLink: SettingsDeepLink): CustomAction
}
