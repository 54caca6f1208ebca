/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal interface FrequentFlyerDbSetModule
