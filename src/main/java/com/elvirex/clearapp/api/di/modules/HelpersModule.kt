/*
 * Provides helper objects for API code: the promo terms URL fixer is a singleton built with the
 * @Clear environment manager, while the multipart body and verification scope factories are
 * created fresh on each injection.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory
import com.elvirex.clearapp.api.helpers.PromoTermsUrlFixer
import com.elvirex.clearapp.api.helpers.VerificationScopeFactory
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HelpersModule {
    @Provides
    fun provideMultipartBodyFactory() = MultipartBodyFactory()

    @Singleton
    @Provides
    fun providePromoTermsUrlFixer(@Clear environmentManager: EnvironmentManager) =
        PromoTermsUrlFixer(environmentManager)

    @Provides
    fun provideVerificationScopeFactory() = VerificationScopeFactory()
}
