/*
 * Dagger factory that builds an OmnichannelIdInteractor around a string preference. create() wraps
 * a provider in a new factory, and get() fetches a preference and builds a new interactor on each
 * call.
 */
package com.elvirex.clearapp.anonymous;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OmnichannelIdInteractor_Factory implements Factory<OmnichannelIdInteractor> {
  private Provider<StringPreference> preferenceProvider;

  public OmnichannelIdInteractor_Factory(Provider<StringPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static OmnichannelIdInteractor_Factory create(
      Provider<StringPreference> preferenceProvider) {
    return new OmnichannelIdInteractor_Factory(preferenceProvider);
  }

  public static OmnichannelIdInteractor newInstance(StringPreference preference) {
    return new OmnichannelIdInteractor(preference);
  }

  @Override
  public OmnichannelIdInteractor get() {
    // Nothing is cached, so two calls yield two interactors, though both share one preference if
    // the provider returns the same instance.
    return newInstance(preferenceProvider.get());
  }
}
