package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Installed in ActivityComponent; OriginatingElement ties this generated module to
 * FFNDetailsUiFactory.
 */
@Module
@OriginatingElement(topLevelClass = FFNDetailsUiFactory::class)
@InstallIn(ActivityComponent::class)
internal abstract class FFNDetailsUiFactoryModule
