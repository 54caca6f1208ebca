package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The class declares no bindings, so installing it adds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class OmniQrCodeUiFactoryModule
