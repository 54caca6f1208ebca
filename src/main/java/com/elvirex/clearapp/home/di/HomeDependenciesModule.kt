package com.elvirex.clearapp.home.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This singleton-component Hilt module has no provider methods, so it adds no bindings.
 */
@InstallIn(SingletonComponent::class)
@Module
class HomeDependenciesModule
