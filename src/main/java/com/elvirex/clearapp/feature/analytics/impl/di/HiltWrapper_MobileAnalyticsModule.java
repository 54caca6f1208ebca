/*
 * Installs MobileAnalyticsModule into the SingletonComponent by including it, so that module's
 * bindings become part of the application-wide component.
 */
package com.elvirex.clearapp.feature.analytics.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = MobileAnalyticsModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MobileAnalyticsModule.class
)
public final class HiltWrapper_MobileAnalyticsModule {
}
