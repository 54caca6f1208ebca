package com.elvirex.clearapp.door2gate.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt wrapper module that OriginatingElement ties back to AbstractDoorToGateDataRepoModule.
 */
@InstallIn({})
@Module(includes = AbstractDoorToGateDataRepoModule.class)
@OriginatingElement(
    topLevelClass = AbstractDoorToGateDataRepoModule.class
)
public final class HiltWrapper_AbstractDoorToGateDataRepoModule {
}
