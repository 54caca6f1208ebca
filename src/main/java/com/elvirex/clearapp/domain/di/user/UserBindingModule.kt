/*
 * Hilt module for the singleton component that declares no bindings yet.
 */
package com.elvirex.clearapp.domain.di.user

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface UserBindingModule
