package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Hilt module tied to FFNInputUi through OriginatingElement, activity-retained.
 */
@Module
@OriginatingElement(topLevelClass = FFNInputUi::class)
@InstallIn(ActivityRetainedComponent::class)
abstract class FFNInputUiFactoryModule
