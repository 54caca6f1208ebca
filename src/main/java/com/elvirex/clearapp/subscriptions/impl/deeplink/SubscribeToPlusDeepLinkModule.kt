package com.elvirex.clearapp.subscriptions.impl.deeplink

import com.elvirex.clearapp.customactions.CustomAction
import com.elvirex.clearapp.deeplinks.DeepLink
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

/**
 * Installed in SingletonComponent, so any binding here lives app-wide: the link goes into the
 * deep-link map under its path and into the custom actions.
 */
@InstallIn(SingletonComponent::class)
@Module
interface SubscribeToPlusDeepLinkModule {
    @Binds
    @IntoMap
    @StringKey(SubscribeToPlusDeepLink.PATH)
    fun bindSubscribeToPlusDeepLink(deepLink: SubscribeToPlusDeepLink): DeepLink

    @Binds
    @IntoSet
    fun bindSubscribeToPlusCustomAction(deepLink: SubscribeToPlusDeepLink): CustomAction
}
