/*
 * Registers EPassportDeepLink twice in the singleton component: once as a DeepLink in a
 * string-keyed map, and once as a CustomAction in a set.
 */
package com.elvirex.clearapp.sensitiveactions.impl.deeplink

import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.DeepLink
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SensitiveActionsDeepLinkModule {
    /**
     * The map key is EPassportDeepLink.PATH, the same value the link reports as deepLinkPath.
     */
    @Binds
    @IntoMap
    @StringKey(EPassportDeepLink.PATH)
    fun bindEPassportDeepLink(deepLink: EPassportDeepLink): DeepLink

    @Binds
    @IntoSet
    fun bindEPassportCustomAction(deepLink: EPassportDeepLink): CustomAction
}
