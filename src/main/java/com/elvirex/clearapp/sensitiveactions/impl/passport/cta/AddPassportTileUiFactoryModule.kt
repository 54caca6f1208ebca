package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Abstract and empty, so Hilt never instantiates it and it declares no bindings.
 */
@Module
@InstallIn
abstract class AddPassportTileUiFactoryModule
