/*
 * Declares a Hilt module in the singleton component that contributes no bindings.
 */
package com.elvirex.clearapp.door2gate.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DoorToGateDbSetModule
