/*
 * Empty Dagger module that installs ProfileDatabaseSetModule into the singleton component by
 * including it, naming that module as its origin.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = ProfileDatabaseSetModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ProfileDatabaseSetModule.class)
public final class HiltWrapper_ProfileDatabaseSetModule {
}
