package com.elvirex.clearapp.sensitiveactions.impl.deeplink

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
interface SensitiveActionsDeepLinkModule {
    @Binds
    @IntoMap
    @StringKey("uploadepassport")
    fun bindEPassportDeepLink(deepLink: EPassportDeepLink): DeepLink

    @Binds
    @IntoSet
    fun bindEPassportCustomAction(deepLink: EPassportDeepLink): CustomAction
}
