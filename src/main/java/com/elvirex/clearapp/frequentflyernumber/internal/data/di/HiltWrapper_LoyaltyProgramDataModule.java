/*
 * Pulls LoyaltyProgramDataModule into Hilt's SingletonComponent. This empty module only includes
 * it, which makes that module's bindings available app-wide.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LoyaltyProgramDataModule.class
)
@dagger.Module(includes = LoyaltyProgramDataModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_LoyaltyProgramDataModule {
}
