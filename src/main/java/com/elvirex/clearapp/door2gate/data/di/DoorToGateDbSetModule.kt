package com.elvirex.clearapp.door2gate.data.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module interface; nothing inside it declares a binding.
 */
@Module
@InstallIn
interface DoorToGateDbSetModule
