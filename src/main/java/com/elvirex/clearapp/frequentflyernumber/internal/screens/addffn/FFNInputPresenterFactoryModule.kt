package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Hilt module tied to FFNInputPresenter through OriginatingElement, in the activity-retained
 * component.
 */
@Module
@OriginatingElement(topLevelClass = FFNInputPresenter::class)
@InstallIn(ActivityRetainedComponent::class)
abstract class FFNInputPresenterFactoryModule
