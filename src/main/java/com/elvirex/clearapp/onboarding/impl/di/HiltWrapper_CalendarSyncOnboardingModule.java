/*
 * Installs CalendarSyncOnboardingModule into Hilt's SingletonComponent through an empty wrapper
 * module that includes it, so its bindings are application-wide.
 */
package com.elvirex.clearapp.onboarding.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = CalendarSyncOnboardingModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CalendarSyncOnboardingModule.class
)
public final class HiltWrapper_CalendarSyncOnboardingModule {
}
