package com.elvirex.clearapp.terms

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings declared here go into the application-wide singleton component.
 */
@InstallIn(SingletonComponent::class)
@Module
internal abstract class AppTermsUiFactoryModule
