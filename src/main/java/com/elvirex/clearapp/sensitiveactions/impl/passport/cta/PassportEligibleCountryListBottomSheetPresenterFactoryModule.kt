package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings. OriginatingElement ties this module to the presenter class for Hilt.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = PassportEligibleCountryListBottomSheetPresenter::class)
abstract class PassportEligibleCountryListBottomSheetPresenterFactoryModule {
}
