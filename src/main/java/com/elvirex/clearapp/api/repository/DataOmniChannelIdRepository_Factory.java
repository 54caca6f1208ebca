/*
 * Creates DataOmniChannelIdRepository for Dagger from a single StringPreference. The provider type
 * carries no qualifier, so which preference arrives is decided entirely by the binding that
 * supplies it.
 */
package com.elvirex.clearapp.api.repository;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataOmniChannelIdRepository_Factory implements Factory<DataOmniChannelIdRepository> {
  private final Provider<StringPreference> preferenceProvider;

  public DataOmniChannelIdRepository_Factory(Provider<StringPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static DataOmniChannelIdRepository_Factory create(Provider<StringPreference> preferenceProvider) {
    return new DataOmniChannelIdRepository_Factory(preferenceProvider);
  }

  @Override
  public DataOmniChannelIdRepository get() {
    // Builds a new repository on each call around the preference that the provider returns.
    return newInstance(preferenceProvider.get());
  }

  /** Proxies {@link DataOmniChannelIdRepository#DataOmniChannelIdRepository(StringPreference)}. */
  public static DataOmniChannelIdRepository newInstance(StringPreference preference) {
    return new DataOmniChannelIdRepository(preference);
  }
}
