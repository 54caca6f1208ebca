/*
 * Installs AirlineModule into the SingletonComponent by including it, so its bindings join the
 * application-wide component.
 */
package com.elvirex.clearapp.feature.home.airlines.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AirlineModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AirlineModule.class
)
public final class HiltWrapper_AirlineModule {
}
