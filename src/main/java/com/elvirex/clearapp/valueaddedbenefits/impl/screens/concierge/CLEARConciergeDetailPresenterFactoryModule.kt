package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Empty Hilt module in ActivityRetainedComponent, linked to the presenter through
 * OriginatingElement.
 */
@Module
@OriginatingElement(topLevelClass = CLEARConciergeDetailPresenter::class)
@InstallIn(ActivityRetainedComponent::class)
abstract class CLEARConciergeDetailPresenterFactoryModule
