/*
 * Declares a Hilt module in the singleton component that provides or binds nothing itself.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ValueAddedBenefitsTileUiFactoryModule
