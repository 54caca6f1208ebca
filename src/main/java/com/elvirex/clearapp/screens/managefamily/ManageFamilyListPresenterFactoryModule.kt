package com.elvirex.clearapp.screens.managefamily

import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; it is installed in SingletonComponent and linked to
 * ManageFamilyListPresenter.
 */
@dagger.Module
@OriginatingElement(topLevelClass = ManageFamilyListPresenter::class)
@InstallIn(SingletonComponent::class)
internal abstract class ManageFamilyListPresenterFactoryModule {}
