package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SelectLoyaltyProgramUiFactoryModule
