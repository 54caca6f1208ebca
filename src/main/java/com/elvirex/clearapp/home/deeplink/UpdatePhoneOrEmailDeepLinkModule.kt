package com.elvirex.clearapp.home.deeplink

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * This Hilt module is installed in the singleton component and declares no bindings.
 */
@InstallIn(SingletonComponent::class)
@Module
interface UpdatePhoneOrEmailDeepLinkModule
