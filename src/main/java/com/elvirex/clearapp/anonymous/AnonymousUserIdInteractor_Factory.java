/*
 * Dagger factory that builds an AnonymousUserIdInteractor around a string preference taken from
 * its provider. get() asks the provider on every call and builds a new interactor, and newInstance
 * does the same from a preference already in hand.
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
public final class AnonymousUserIdInteractor_Factory implements Factory<AnonymousUserIdInteractor> {
  private Provider<StringPreference> preferenceProvider;

  public AnonymousUserIdInteractor_Factory(Provider<StringPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static AnonymousUserIdInteractor newInstance(StringPreference preference) {
    return new AnonymousUserIdInteractor(preference);
  }

  @Override
  public AnonymousUserIdInteractor get() {
    return newInstance(preferenceProvider.get());
  }
}
