package com.elvirex.clearapp.verification.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Empty module installed in SingletonComponent; it contributes no bindings of its own.
 */
@Module(includes = HiltWrapper_VerificationDbSetModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HiltWrapper_VerificationDbSetModule.class
)
public final class HiltWrapper_VerificationDbSetModule {
}
