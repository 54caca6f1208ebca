package com.elvirex.clearapp.onboarding.impl.getstarted

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Hilt module in the activity-retained component, tied by OriginatingElement to
 * GetStartedPresenter.
 */
@Module
@OriginatingElement(topLevelClass = GetStartedPresenter::class)
@InstallIn(ActivityRetainedComponent::class)
abstract class GetStartedPresenterFactoryModule
