package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings itself. It is installed in the singleton component and linked to
 * FFNDetailsPresenter.
 */
@Module
@OriginatingElement(topLevelClass = FFNDetailsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class FFNDetailsPresenterFactoryModule()
