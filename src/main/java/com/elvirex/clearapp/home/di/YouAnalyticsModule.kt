/*
 * Declares an empty Hilt module installed in the singleton component.
 */
package com.elvirex.clearapp.home.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@dagger.Module
abstract class YouAnalyticsModule
