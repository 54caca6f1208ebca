/*
 * Exposes the key module's view-model key string as a Factory<String>. get and the static
 * provideKey return the same string.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportsVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // The string passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(SportsVIPLanePartnersListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when this nested class is first initialized,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SportsVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsVIPLanePartnersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
