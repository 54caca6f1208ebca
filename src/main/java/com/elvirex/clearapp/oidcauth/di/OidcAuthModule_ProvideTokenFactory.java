package com.elvirex.clearapp.oidcauth.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OidcAuthModule_ProvideTokenFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Nothing is cached here; every call reads SharedPreferences from the provider and asks the
   * module again.
   */
  @Override
  public StringPreference get() {
    return provideToken(preferencesProvider.get());
  }

  /**
   * The module method is provideAuthTokenPreference, not provideToken, so rename both together.
   */
  public static StringPreference provideToken(SharedPreferences preferences) {
    return Preconditions.d(OidcAuthModule.INSTANCE.provideAuthTokenPreference(preferences));
  }
}
