/*
 * Puts PushModule's bindings into the singleton component by including that module in one that
 * carries the InstallIn annotation.
 */
package com.elvirex.clearapp.push.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = PushModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = PushModule.class)
public final class HiltWrapper_PushModule {
}
