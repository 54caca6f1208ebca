package com.elvirex.clearapp.onboarding.impl.welcome

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Empty module linked to WelcomePresenter, installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = WelcomePresenter::class)
internal abstract class WelcomePresenterFactoryModule
