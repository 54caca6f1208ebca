package com.elvirex.clearapp.home.deeplink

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
 * This Hilt module is installed in the singleton component: it adds the link to the deep-link map
 * under its path and to the custom actions.
 */
@InstallIn(SingletonComponent::class)
@Module
interface UpdatePhoneOrEmailDeepLinkModule {
    @Binds
    @IntoMap
    @StringKey(UpdatePhoneOrEmailDeepLink.PATH)
    fun bindUpdatePhoneOrEmailDeepLink(deepLink: UpdatePhoneOrEmailDeepLink): DeepLink

    @Binds
    @IntoSet
    fun bindUpdatePhoneOrEmailCustomAction(deepLink: UpdatePhoneOrEmailDeepLink): CustomAction
}
