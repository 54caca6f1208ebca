/*
 * Empty Hilt module in the singleton component that declares no bindings.
 */
package com.elvirex.clearapp.api.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface AbstractIntegrationsModule
