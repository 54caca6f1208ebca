/*
 * Supplies the token StringPreference by pulling a SharedPreferences from its provider on each
 * get() and passing it to the module's provideToken, with a null check on the result.
 */
package com.elvirex.clearapp.oidcauth.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OidcAuthModule_ProvideTokenFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  private OidcAuthModule_ProvideTokenFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static OidcAuthModule_ProvideTokenFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new OidcAuthModule_ProvideTokenFactory(preferencesProvider);
  }

  @Override
  public StringPreference get() {
    // The provider is called again on every get() and the factory keeps no instance, so any reuse
    // depends on the provider passed to create.
    return provideToken(preferencesProvider.get());
  }

  /**
   * Calls the module's provideToken.
   */
  public static StringPreference provideToken(SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(OidcAuthModule.INSTANCE.provideToken(preferences));
  }
}
