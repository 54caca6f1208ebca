package com.elvirex.clearapp.sensitiveactions.impl.phone

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Empty Hilt module installed in ActivityRetainedComponent and tied to UpdatePhonePresenter.
 */
@OriginatingElement(topLevelClass = UpdatePhonePresenter::class)
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class UpdatePhonePresenterFactoryModule
