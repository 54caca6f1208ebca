/*
 * Registers ManageFamilyDeepLink with Hilt in the singleton component twice: in the string-keyed
 * DeepLink map that DeepLinkManager receives, and in the set of CustomActions.
 */
package com.elvirex.clearapp.deeplink

import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.DeepLink
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

@Module
@InstallIn(SingletonComponent::class)
interface ManageFamilyDeepLinkModule {
    /** Keyed by the link's deepLinkPath, which DeepLinkManager looks up. */
    @Binds
    @IntoMap
    @StringKey("familyManagement")
    fun bindManageFamilyDeepLink(deepLink: ManageFamilyDeepLink): DeepLink

    /**
     * A set binding needs no key; each contributing module adds its own entry.
     */
    @Binds
    @IntoSet
    fun bindManageFamilyCustomAction(deepLink: ManageFamilyDeepLink): CustomAction
}
