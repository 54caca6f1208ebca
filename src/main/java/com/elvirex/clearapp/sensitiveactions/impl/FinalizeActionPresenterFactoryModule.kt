package com.elvirex.clearapp.sensitiveactions.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Creates a dagger module for this Presenter in the SingletonComponent.
 *
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = FinalizeActionPresenter::class)
abstract class FinalizeActionPresenterFactoryModule
