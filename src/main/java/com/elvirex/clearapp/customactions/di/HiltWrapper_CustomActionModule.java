/*
 * Wraps CustomActionModule through includes as a module installed in SingletonComponent, so its
 * bindings become part of the application-wide component.
 */
package com.elvirex.clearapp.customactions.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CustomActionModule.class
)
@Module(includes = CustomActionModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_CustomActionModule {
}
