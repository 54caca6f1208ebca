package com.elvirex.clearapp.sensitiveactions.impl.passport

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This module is installed in the singleton component and declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PassportNfcUiFactoryModule
