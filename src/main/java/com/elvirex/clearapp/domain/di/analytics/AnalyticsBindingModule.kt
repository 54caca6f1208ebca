/*
 * Hilt module installed in the singleton component; it declares no bindings at all.
 */
package com.elvirex.clearapp.domain.di.analytics

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsBindingModule
