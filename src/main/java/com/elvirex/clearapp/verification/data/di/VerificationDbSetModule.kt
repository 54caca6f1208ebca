/*
 * Hilt module installed in the singleton component; its body declares no bindings.
 */
package com.elvirex.clearapp.verification.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface VerificationDbSetModule
