package com.elvirex.clearapp.forceappupdate.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module in the singleton component, tied to ForceAppUpdatePresenter.
 */
@Module
@OriginatingElement(topLevelClass = ForceAppUpdatePresenter::class)
@InstallIn(SingletonComponent::class)
abstract class ForceAppUpdatePresenterFactoryModule
