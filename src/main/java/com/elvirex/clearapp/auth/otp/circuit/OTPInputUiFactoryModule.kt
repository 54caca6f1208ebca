package com.elvirex.clearapp.auth.otp.circuit

import dagger.Module
import dagger.hilt.InstallIn

@InstallIn
@Module
abstract class OTPInputUiFactoryModule
