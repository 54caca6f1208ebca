/*
 * Installs AbstractDoorToGateDataRepoModule into Hilt's SingletonComponent by including it in this
 * module, so its bindings belong to the application-level component.
 */
package com.elvirex.clearapp.door2gate.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module(includes = AbstractDoorToGateDataRepoModule.class)
@OriginatingElement(
    topLevelClass = AbstractDoorToGateDataRepoModule.class
)
public final class HiltWrapper_AbstractDoorToGateDataRepoModule {
}
