/*
 * Hilt module installed in the singleton component, declaring no bindings itself.
 */
package com.elvirex.clearapp.home.getstarted

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GetStartedUiFactoryModule
