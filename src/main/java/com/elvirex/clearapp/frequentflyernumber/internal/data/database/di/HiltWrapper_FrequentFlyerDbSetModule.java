/*
 * Installs FrequentFlyerDbSetModule into Hilt's SingletonComponent. This empty module only
 * includes it, so its bindings belong to the application-wide component.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FrequentFlyerDbSetModule.class
)
@dagger.Module(includes = FrequentFlyerDbSetModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_FrequentFlyerDbSetModule {
}
