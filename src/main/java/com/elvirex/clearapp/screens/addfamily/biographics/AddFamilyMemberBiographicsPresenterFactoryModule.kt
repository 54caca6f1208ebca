package com.elvirex.clearapp.screens.addfamily.biographics

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * The module is empty by design; it ties the generated presenter factory to the activity
 * component.
 */
@Module
@OriginatingElement(topLevelClass = AddFamilyMemberBiographicsPresenter::class)
@InstallIn(ActivityComponent::class)
internal abstract class AddFamilyMemberBiographicsPresenterFactoryModule
