package com.elvirex.clearapp.forceappupdate.impl.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so its bindings last as long as the application.
 */
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent::class)
@Module
class ForceAppUpdateModule {
}
