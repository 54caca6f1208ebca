package com.elvirex.clearapp.home.profile

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so any binding added here lives for the whole application.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class AccountCategoryUiFactoryModule
