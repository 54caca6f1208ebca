/*
 * Declares an empty Hilt module in the singleton component that provides no bindings.
 */
package com.elvirex.clearapp.locations.domain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface LocationsDomainModule {}
