package com.elvirex.clearapp.oidcauth.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Holds no bindings, so it adds nothing to the singleton graph.
 */
@Module
@InstallIn(SingletonComponent::class)
interface UnifiedAuthBindingModule
