/*
 * Hilt wrapper that includes UserBindingFeatureFlagModule and installs it in SingletonComponent,
 * so its bindings join the application-wide graph.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = UserBindingFeatureFlagModule.class)
@InstallIn(value = SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UserBindingFeatureFlagModule.class
)
public final class HiltWrapper_UserBindingFeatureFlagModule {
}
