package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = SelectLoyaltyProgramPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class SelectLoyaltyProgramPresenterFactoryModule
