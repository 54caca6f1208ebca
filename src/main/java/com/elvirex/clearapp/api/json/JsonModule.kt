/*
 * Hilt module in the singleton component that supplies JsonSerializer as a MoshiJsonSerializer
 * wrapping the injected Moshi instance.
 */
package com.elvirex.clearapp.api.json

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class JsonModule {

    @Provides
    fun provideJsonSerializer(moshi: Moshi): JsonSerializer =
        MoshiJsonSerializer(moshi)
}
