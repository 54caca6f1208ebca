package com.elvirex.clearapp.location.di

import dagger.Module

/**
 * Location Module
 */
@Module
interface LocationModule
