package com.elvirex.clearapp.perks.impl

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Abstract, so Dagger never instantiates it; it declares no bindings.
 */
@Module
@InstallIn
abstract class PerksUiFactoryModule
