package com.elvirex.clearapp.sensitiveactions.impl.passport

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component; as written it declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PassportSuccessPresenterFactoryModule
