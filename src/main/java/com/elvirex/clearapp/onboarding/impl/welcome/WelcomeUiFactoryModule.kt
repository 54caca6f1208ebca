package com.elvirex.clearapp.onboarding.impl.welcome

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Empty module linked to WelcomeUi, installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = WelcomeUi::class)
internal abstract class WelcomeUiFactoryModule
