/*
 * Installs ConfigurationModule into the singleton component by including it, so its bindings are
 * available app-wide.
 */
package com.elvirex.clearapp.configuration.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ConfigurationModule.class)
@InstallIn(
    dagger.hilt.components.SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = ConfigurationModule.class
)
public final class HiltWrapper_ConfigurationModule {
}
