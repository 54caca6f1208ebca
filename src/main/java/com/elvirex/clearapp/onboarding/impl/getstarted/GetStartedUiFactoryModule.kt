package com.elvirex.clearapp.onboarding.impl.getstarted

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Hilt module installed in the activity-retained component, which survives configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class GetStartedUiFactoryModule
