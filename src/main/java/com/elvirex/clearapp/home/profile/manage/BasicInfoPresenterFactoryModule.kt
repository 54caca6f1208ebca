package com.elvirex.clearapp.home.profile.manage

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in SingletonComponent with no bindings declared in its body.
 */
@Module
@OriginatingElement(topLevelClass = BasicInfoPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class BasicInfoPresenterFactoryModule
