package com.elvirex.clearapp.api.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component for application-wide bindings.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class BindingModule
