package com.elvirex.clearapp.sensitiveactions.impl.deeplink

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SensitiveActionsDeepLinkModule
