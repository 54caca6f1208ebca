/*
 * Hilt module that supplies the Play Store build's DebugFlagsRepository. Because it is unscoped,
 * each injection gets a new PlayStoreActiveFlagsRepository.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.repository.PlayStoreActiveFlagsRepository
import com.elvirex.clearapp.domain.debug.DebugFlagsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class PlayStoreDebugModules {

    @Provides
    fun provideDebugFlagsRepository() : DebugFlagsRepository = PlayStoreActiveFlagsRepository()

}
