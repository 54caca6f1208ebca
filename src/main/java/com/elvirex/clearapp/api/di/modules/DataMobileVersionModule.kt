/*
 * Hilt module that supplies one app-wide MobileVersionRepository, a DataMobileVersionRepository
 * backed by the PrismicRepository.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.repository.DataMobileVersionRepository
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataMobileVersionModule {
    @Provides
    @Singleton
    fun provideMobileVersionRepository(
        prismicRepository: PrismicRepository
    ): MobileVersionRepository {
        return DataMobileVersionRepository(prismicRepository)
    }
}
