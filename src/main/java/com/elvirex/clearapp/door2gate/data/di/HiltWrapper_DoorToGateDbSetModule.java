/*
 * Wraps DoorToGateDbSetModule as an included Dagger module whose InstallIn annotation lists no
 * components.
 */
package com.elvirex.clearapp.door2gate.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn({})
@Module(includes = DoorToGateDbSetModule.class)
@OriginatingElement(
    topLevelClass = DoorToGateDbSetModule.class
)
public final class HiltWrapper_DoorToGateDbSetModule {
}
