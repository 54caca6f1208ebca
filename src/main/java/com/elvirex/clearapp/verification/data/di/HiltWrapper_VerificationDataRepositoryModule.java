/*
 * Empty Dagger module that includes VerificationDataRepositoryModule and, through @InstallIn,
 * installs its bindings in the Hilt SingletonComponent, with @OriginatingElement pointing back to
 * that module.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = VerificationDataRepositoryModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = VerificationDataRepositoryModule.class
)
public final class HiltWrapper_VerificationDataRepositoryModule {
}
