package com.elvirex.clearapp.push.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component but declares no bindings itself.
 */
@Module
@InstallIn(SingletonComponent::class)
interface PushModule
