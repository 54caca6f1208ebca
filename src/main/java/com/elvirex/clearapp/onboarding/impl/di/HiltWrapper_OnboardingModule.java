/*
 * Installs OnboardingModule into Hilt's SingletonComponent by including it in an empty wrapper
 * module, so its bindings live application-wide.
 */
package com.elvirex.clearapp.onboarding.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = OnboardingModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingModule.class
)
public final class HiltWrapper_OnboardingModule {
}
