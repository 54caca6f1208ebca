package com.elvirex.clearapp.verification.presentation.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * A Hilt module interface that declares no bindings.
 */
@Module
@InstallIn
interface VerificationDeeplinkModule
