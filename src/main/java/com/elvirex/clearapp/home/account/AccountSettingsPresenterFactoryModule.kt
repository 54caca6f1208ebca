package com.elvirex.clearapp.home.account

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Empty Hilt module in the singleton component, linked to the presenter as its originating
 * element.
 */
@Module
@OriginatingElement(topLevelClass = AccountSettingsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class AccountSettingsPresenterFactoryModule
