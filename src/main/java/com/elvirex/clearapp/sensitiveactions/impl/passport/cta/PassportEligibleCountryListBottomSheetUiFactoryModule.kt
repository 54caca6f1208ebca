package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, but it declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PassportEligibleCountryListBottomSheetUiFactoryModule {
}
