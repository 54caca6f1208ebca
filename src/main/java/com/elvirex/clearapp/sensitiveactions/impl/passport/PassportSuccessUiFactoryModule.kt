package com.elvirex.clearapp.sensitiveactions.impl.passport

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything it contributes lives as long as the application.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PassportSuccessUiFactoryModule
