package com.elvirex.clearapp.auth.otp.circuit

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement

/**
 * Holds no bindings; it only carries these annotations.
 */
@InstallIn
@Module
@OriginatingElement
internal abstract class OTPInputPresenterFactoryModule
