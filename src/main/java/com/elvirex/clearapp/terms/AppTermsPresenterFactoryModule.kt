package com.elvirex.clearapp.terms

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Has no bindings and is installed in the singleton component.
 */
@Module
@OriginatingElement(topLevelClass = AppTermsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class AppTermsPresenterFactoryModule
