/*
 * Hilt module installed in the singleton component, where each @Binds @IntoMap method adds one
 * DeepLink entry keyed by its string path.
 */
package com.elvirex.clearapp.verification.presentation.di

import com.elvirex.clearapp.deeplinks.DeepLink
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeDeepLink
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * Adds the verification deep links to the deep-link map under their paths.
 */
@Module
@InstallIn(SingletonComponent::class)
interface VerificationDeeplinkModule {
    /**
     * This key equals OmniQrCodeDeepLink.deepLinkPath, so the map entry and the link's own path
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("mobileomniqr")
    fun bindOmniQrCodeDeepLink(deepLink: OmniQrCodeDeepLink): DeepLink
}
