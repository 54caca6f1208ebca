/*
 * Includes AttestationBindingModule and installs it in Hilt's singleton component, so its bindings
 * are available across the whole application graph.
 */
package com.elvirex.clearapp.attestation.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AttestationBindingModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = AttestationBindingModule.class
)
public final class HiltWrapper_AttestationBindingModule {
}
