/*
 * Hilt module in the singleton component that supplies AffiliatePartnersRepository as an
 * AffiliatePartnersRepositoryImpl. It builds that from the Prismic repository and the IO-qualified
 * coroutine dispatcher.
 */
package com.elvirex.clearapp.perks.impl.di

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.perks.AffiliatePartnersRepository
import com.elvirex.clearapp.perks.impl.AffiliatePartnersRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Interface module: provides the perks repository (Prismic) from its companion.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PerksModule {
    companion object {
        /**
         * No scope annotation, so every injection builds a new AffiliatePartnersRepositoryImpl.
         */
        @Provides
        fun provideAffiliatePartnersRepository(prismicRepository: PrismicRepository, @IODispatcher dispatcher: CoroutineDispatcher): AffiliatePartnersRepository =
            AffiliatePartnersRepositoryImpl(prismicRepository, dispatcher)
    }
}
