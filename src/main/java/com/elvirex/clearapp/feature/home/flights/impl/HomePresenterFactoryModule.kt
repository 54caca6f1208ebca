package com.elvirex.clearapp.feature.home.flights.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Empty Hilt module in SingletonComponent, tied to HomePresenterFactory through
 * OriginatingElement.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = HomePresenterFactory::class)
public abstract class HomePresenterFactoryModule
