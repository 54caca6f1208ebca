/*
 * Pulls UnifiedAuthBindingModule into Hilt's SingletonComponent through an empty wrapper module
 * whose includes list carries it, so those bindings are application-wide.
 */
package com.elvirex.clearapp.oidcauth.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = UnifiedAuthBindingModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UnifiedAuthBindingModule.class
)
public final class HiltWrapper_UnifiedAuthBindingModule {
}
