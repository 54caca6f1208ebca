package com.elvirex.clearapp.location.di

import dagger.Module

/**
 * Module binding
 */
@Module
interface LocationBindingModule
