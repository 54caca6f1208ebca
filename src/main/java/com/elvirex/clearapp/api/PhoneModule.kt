/*
 * Hilt module in the singleton component that builds a PhoneNumberUtil from the application
 * context; it has no scope annotation, so each injection calls createInstance again.
 */
package com.elvirex.clearapp.api

import android.app.Application

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@Module
@InstallIn(SingletonComponent::class)
class PhoneModule {
    @Provides
    fun providePhoneNumberUtil(context: Application): PhoneNumberUtil {
        return PhoneNumberUtil.createInstance(context)
    }
}
