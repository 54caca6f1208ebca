package com.elvirex.clearapp.screens.addfamily.success

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings and is installed only in SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AddFamilyMemberSuccessUiFactoryModule
