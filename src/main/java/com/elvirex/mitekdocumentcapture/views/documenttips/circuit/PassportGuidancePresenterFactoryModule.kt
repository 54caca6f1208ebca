package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings. It only links installation into SingletonComponent to
 * PassportGuidancePresenter.
 */
@Module
@OriginatingElement(topLevelClass = PassportGuidancePresenter::class)
@InstallIn(SingletonComponent::class)
abstract class PassportGuidancePresenterFactoryModule {

}
