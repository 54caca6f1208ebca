/*
 * Binds TimeProvider to DefaultTimeProvider app-wide, so injecting TimeProvider yields the system
 * clock.
 */
package com.elvirex.clearapp.time

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TimeModule {
    @Binds fun bindTimeProvider(provider: DefaultTimeProvider): TimeProvider
}
