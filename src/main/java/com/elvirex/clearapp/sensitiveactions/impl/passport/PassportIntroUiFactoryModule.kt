package com.elvirex.clearapp.sensitiveactions.impl.passport

import dagger.Module
import dagger.hilt.InstallIn

/**
 * An empty Hilt module that declares no bindings of its own.
 */
@Module
@InstallIn
abstract class PassportIntroUiFactoryModule
