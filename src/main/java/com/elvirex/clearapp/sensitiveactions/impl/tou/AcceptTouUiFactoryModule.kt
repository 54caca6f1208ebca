package com.elvirex.clearapp.sensitiveactions.impl.tou

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This module installs no bindings into SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
public abstract class AcceptTouUiFactoryModule {}
