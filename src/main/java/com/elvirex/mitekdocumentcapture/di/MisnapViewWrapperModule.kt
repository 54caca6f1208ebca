/*
 * Hilt module in the singleton component that supplies MisnapViewWrapper. The provider has no
 * scope, so each injection gets a fresh MisnapViewWrapperImplementation.
 */
package com.elvirex.mitekdocumentcapture.di

import com.elvirex.mitekdocumentcapture.views.MisnapViewWrapper
import com.elvirex.mitekdocumentcapture.views.documentcapture.MisnapViewWrapperImplementation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class MisnapViewWrapperModule {

    @Provides
    fun provideMisnapViewWrapper(): MisnapViewWrapper =
        MisnapViewWrapperImplementation()
}
