/*
 * Installs FrequentFlyerNumberInternalModule into Hilt's SingletonComponent. The class is an empty
 * Dagger module whose only role is to include that module.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FrequentFlyerNumberInternalModule.class
)
@dagger.Module(includes = FrequentFlyerNumberInternalModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_FrequentFlyerNumberInternalModule {
}
