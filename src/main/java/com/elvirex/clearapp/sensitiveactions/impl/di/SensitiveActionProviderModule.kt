package com.elvirex.clearapp.sensitiveactions.impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SensitiveActionProviderModule
