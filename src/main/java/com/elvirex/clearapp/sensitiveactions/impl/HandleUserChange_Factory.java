/*
 * Builds HandleUserChange around a BooleanPreference taken from a javax.inject.Provider, calling
 * the constructor through newInstance on each get().
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandleUserChange_Factory implements Factory<HandleUserChange> {
  private Provider<BooleanPreference> preferenceProvider;

  /**
   * The constructor is public, so other code builds this factory directly by passing in a
   * provider.
   */
  public HandleUserChange_Factory(Provider<BooleanPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public HandleUserChange get() {
    // Each call reads the provider again before constructing.
    return newInstance(preferenceProvider.get());
  }

  public static HandleUserChange newInstance(BooleanPreference preference) {
    return new HandleUserChange(preference);
  }
}
