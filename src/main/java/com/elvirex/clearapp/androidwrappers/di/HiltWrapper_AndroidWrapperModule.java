/*
 * Hilt wrapper that pulls AndroidWrapperModule into SingletonComponent, making its bindings
 * available from the application-level graph.
 */
package com.elvirex.clearapp.androidwrappers.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AndroidWrapperModule.class)
@InstallIn(value = SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AndroidWrapperModule.class
)
public final class HiltWrapper_AndroidWrapperModule {
}
