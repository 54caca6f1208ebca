package com.elvirex.clearapp.screens.addfamily.email

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Empty Hilt module, installed in ActivityRetainedComponent to match the CircuitInject scope.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
@OriginatingElement(topLevelClass = AddFamilyMemberEmailPresenterFactoryModule::class)
abstract class AddFamilyMemberEmailPresenterFactoryModule
