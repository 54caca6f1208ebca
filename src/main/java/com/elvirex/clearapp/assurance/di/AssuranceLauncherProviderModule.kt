/*
 * Empty abstract Hilt module installed in the singleton component; it declares no bindings.
 */
package com.elvirex.clearapp.assurance.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AssuranceLauncherProviderModule
