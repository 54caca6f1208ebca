/*
 * Factory for the RegistrationFailureScreenTracker made by a RegistrationProvider instance. It
 * keeps the module object because provideFailureScreenTracker is an instance method that takes no
 * dependencies. The scope metadata is empty, so each get() asks the module again.
 */
package com.elvirex.clearapp.registration.di;

import com.elvirex.clearapp.registration.analytics.RegistrationFailureScreenTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationProvider_ProvideFailureScreenTrackerFactory implements Factory<RegistrationFailureScreenTracker> {
  /**
   * The module whose method builds the tracker.
   */
  private final RegistrationProvider module;

  private RegistrationProvider_ProvideFailureScreenTrackerFactory(RegistrationProvider module) {
    this.module = module;
  }

  public static RegistrationProvider_ProvideFailureScreenTrackerFactory create(RegistrationProvider module) {
    // The constructor is private, so create() is the only way to build this factory.
    return new RegistrationProvider_ProvideFailureScreenTrackerFactory(module);
  }

  @Override
  public RegistrationFailureScreenTracker get() {
    return provideFailureScreenTracker(module);
  }

  public static RegistrationFailureScreenTracker provideFailureScreenTracker(RegistrationProvider instance) {
    // Static, so the tracker can be built from any RegistrationProvider; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideFailureScreenTracker());
  }
}
