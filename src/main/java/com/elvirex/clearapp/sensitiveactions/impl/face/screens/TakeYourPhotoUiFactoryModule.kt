package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * An empty module. Its annotations tie it to TakeYourPhotoUi and install it in the singleton
 * component.
 */
@Module
@OriginatingElement(topLevelClass = TakeYourPhotoUi::class)
@InstallIn(SingletonComponent::class)
internal abstract class TakeYourPhotoUiFactoryModule
