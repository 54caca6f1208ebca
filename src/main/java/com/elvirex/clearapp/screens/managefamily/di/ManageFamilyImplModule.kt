package com.elvirex.clearapp.screens.managefamily.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Empty Hilt module: it declares no bindings.
 */
@InstallIn
@Module
interface ManageFamilyImplModule
