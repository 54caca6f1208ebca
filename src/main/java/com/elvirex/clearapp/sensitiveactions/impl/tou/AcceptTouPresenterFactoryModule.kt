package com.elvirex.clearapp.sensitiveactions.impl.tou

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
    topLevelClass = AcceptTouPresenterFactory::class
)
/**
 * This module installs no bindings of its own into SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
public abstract class AcceptTouPresenterFactoryModule {}
