/*
 * Installs the bindings of ManageFamilyDataModule in the application-wide SingletonComponent by
 * including that module, so its providers can be used throughout the app.
 */
package com.elvirex.clearapp.screens.managefamily.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = ManageFamilyDataModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ManageFamilyDataModule.class)
public final class HiltWrapper_ManageFamilyDataModule {
}
