package com.elvirex.clearapp.verification.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs VerificationDbSetModule in SingletonComponent; it contributes no bindings of its own.
 */
@Module(includes = VerificationDbSetModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = VerificationDbSetModule.class
)
public final class HiltWrapper_VerificationDbSetModule {
}
