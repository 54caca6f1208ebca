/*
 * Installs OnboardingNetworkModule into Hilt's SingletonComponent by including it in an empty
 * wrapper module, so its bindings are application-wide.
 */
package com.elvirex.clearapp.onboarding.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = OnboardingNetworkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingNetworkModule.class
)
public final class HiltWrapper_OnboardingNetworkModule {
}
