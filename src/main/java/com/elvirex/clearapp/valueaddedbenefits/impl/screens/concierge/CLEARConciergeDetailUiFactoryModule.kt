package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Empty Hilt module installed in ActivityRetainedComponent that declares no bindings.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CLEARConciergeDetailUiFactoryModule
