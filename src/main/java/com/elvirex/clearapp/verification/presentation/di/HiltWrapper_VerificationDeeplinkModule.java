/*
 * Empty Dagger module that includes VerificationDeeplinkModule and installs its bindings in the
 * Hilt SingletonComponent, with @OriginatingElement naming that module as its source.
 */
package com.elvirex.clearapp.verification.presentation.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = VerificationDeeplinkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = VerificationDeeplinkModule.class)
public final class HiltWrapper_VerificationDeeplinkModule {
}
