/*
 * Hilt module that supplies DebugPushRepository as an InternalPushRepository over the logger and
 * ApiWrapper. Because it is unscoped, each injection builds a new one.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.repository.InternalPushRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.debug.DebugPushRepository
import com.elvirex.clearapp.logging.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
class PushModule {

    @Provides
    fun providePushRepository(
        logger: Logger,
        apiWrapper: ApiWrapper
    ): DebugPushRepository = InternalPushRepository(
        logger = logger,
        apiWrapper = apiWrapper
    )
}
