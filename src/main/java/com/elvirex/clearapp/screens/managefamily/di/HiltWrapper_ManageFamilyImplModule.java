/*
 * Installs the bindings of ManageFamilyImplModule in the application-wide SingletonComponent by
 * including that module, so they can be used throughout the app.
 */
package com.elvirex.clearapp.screens.managefamily.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = ManageFamilyImplModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ManageFamilyImplModule.class
)
public final class HiltWrapper_ManageFamilyImplModule {
}
