/*
 * Declares a Hilt module in the singleton component, with ConciergeFeatureTilePresenter named as
 * its originating class.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
@OriginatingElement(topLevelClass = ConciergeFeatureTilePresenter::class)
abstract class ConciergeFeatureTilePresenterFactoryModule
