package com.elvirex.clearapp.screens.managefamily.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; it is only installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class ManageFamilyDataModule
