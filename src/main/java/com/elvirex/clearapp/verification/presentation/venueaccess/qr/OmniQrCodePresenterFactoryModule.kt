package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Installs into SingletonComponent and is tied to OmniQrCodePresenter as its originating class.
 */
@Module
@OriginatingElement(topLevelClass = OmniQrCodePresenter::class)
@InstallIn(SingletonComponent::class)
abstract class OmniQrCodePresenterFactoryModule
