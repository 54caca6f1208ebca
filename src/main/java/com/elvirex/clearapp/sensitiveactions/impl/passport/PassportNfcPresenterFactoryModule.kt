package com.elvirex.clearapp.sensitiveactions.impl.passport

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement ties this module to PassportNfcPresenter for incremental annotation
 * processing.
 */
@Module
@OriginatingElement(topLevelClass = PassportNfcPresenter::class)
@InstallIn
abstract class PassportNfcPresenterFactoryModule
