/*
 * Bodiless Hilt module in the activity-retained component; @OriginatingElement names
 * ValueAddedBenefitsTilePresenterFactory as its originating top-level class for Hilt's processing.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ValueAddedBenefitsTilePresenterFactory::class)
@Module
@InstallIn(
    ActivityRetainedComponent::class,
)
abstract class ValueAddedBenefitsTilePresenterFactoryModule
