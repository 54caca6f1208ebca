/*
 * Hilt module in the singleton component that exposes the Embrace-backed wrapper as the domain
 * EmbraceLogger.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.integrations.EmbraceWrapper
import com.elvirex.clearapp.domain.logger.EmbraceLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PlaystoreIntegrationsModule {

    /**
     * Requests for EmbraceLogger resolve to the injected EmbraceWrapper itself, so the graph must
     * be able to supply an EmbraceWrapper.
     */
    @Provides
    fun provideEmbraceLogger(embrace: EmbraceWrapper): EmbraceLogger = embrace

}
