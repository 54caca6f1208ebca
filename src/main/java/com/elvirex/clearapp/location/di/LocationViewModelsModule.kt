package com.elvirex.clearapp.location.di

import dagger.Module

/**
 * ViewModels for Location
 *
 */
@Module
interface LocationViewModelsModule
