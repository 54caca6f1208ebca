package com.elvirex.clearapp.sensitiveactions.impl.email

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = UpdateEmailScreen::class,
)
abstract class UpdateEmailPresenterFactoryModule
