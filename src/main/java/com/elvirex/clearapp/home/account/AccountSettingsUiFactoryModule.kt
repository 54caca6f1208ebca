package com.elvirex.clearapp.home.account

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings. Anything added here is scoped app-wide through SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AccountSettingsUiFactoryModule
