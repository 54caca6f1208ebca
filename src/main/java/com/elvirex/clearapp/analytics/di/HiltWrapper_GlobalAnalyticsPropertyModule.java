/*
 * Hilt wrapper module that includes GlobalAnalyticsPropertyModule and installs it into
 * SingletonComponent, so its bindings live as long as the application-level component.
 */
package com.elvirex.clearapp.analytics.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = GlobalAnalyticsPropertyModule.class)
@InstallIn(value = SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GlobalAnalyticsPropertyModule.class
)
public final class HiltWrapper_GlobalAnalyticsPropertyModule {
}
