/*
 * Installs AirportModule into the SingletonComponent by including it, so its bindings join the
 * application-wide component.
 */
package com.elvirex.clearapp.feature.home.airports.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AirportModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AirportModule.class
)
public final class HiltWrapper_AirportModule {
}
