/*
 * Installs UnifiedAuthNetworkModule into Hilt's SingletonComponent via an empty wrapper module
 * that includes it, making its network bindings available application-wide.
 */
package com.elvirex.clearapp.oidcauth.interactors.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = UnifiedAuthNetworkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UnifiedAuthNetworkModule.class
)
public final class HiltWrapper_UnifiedAuthNetworkModule {
}
