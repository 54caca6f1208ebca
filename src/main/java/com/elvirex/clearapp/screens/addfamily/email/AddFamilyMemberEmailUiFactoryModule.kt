package com.elvirex.clearapp.screens.addfamily.email

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Empty Hilt module, installed in the same ActivityRetainedComponent as the presenter factory's
 * module.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
@OriginatingElement(topLevelClass = AddFamilyMemberEmailUiFactoryModule::class)
abstract class AddFamilyMemberEmailUiFactoryModule
