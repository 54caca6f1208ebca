package com.elvirex.clearapp.sensitiveactions.impl.root

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
abstract class SensitiveActionUiFactoryModule
