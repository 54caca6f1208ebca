package com.elvirex.clearapp.screens.addfamily.success

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings and is installed in SingletonComponent, the same scope as the presenter's
 * CircuitInject.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = AddFamilyMemberSuccessPresenterFactoryModule::class
)
abstract class AddFamilyMemberSuccessPresenterFactoryModule
