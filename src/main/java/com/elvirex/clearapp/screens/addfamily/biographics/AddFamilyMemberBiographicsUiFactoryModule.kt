package com.elvirex.clearapp.screens.addfamily.biographics

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * This empty module ties the generated Ui factory to the activity component.
 */
@Module
@OriginatingElement(topLevelClass = AddFamilyMemberBiographicsUi::class)
@InstallIn(ActivityComponent::class)
internal abstract class AddFamilyMemberBiographicsUiFactoryModule
