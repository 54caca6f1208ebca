package com.elvirex.clearapp.sensitiveactions.impl.passport

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent; the class body declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PassportFailureUiFactoryModule
