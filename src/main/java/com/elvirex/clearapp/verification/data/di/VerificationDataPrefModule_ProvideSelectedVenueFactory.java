package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StringPreference returned by provideSelectedVenueName. Each get() asks the module
 * again, so this class never keeps an instance.
 */
public final class VerificationDataPrefModule_ProvideSelectedVenueFactory implements Factory<StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VerificationDataPrefModule_ProvideSelectedVenueFactory(VerificationDataPrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    return proxyProvideSelectedVenue(module, sharedPreferencesProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedVenueFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VerificationDataPrefModule_ProvideSelectedVenueFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference proxyProvideSelectedVenue(VerificationDataPrefModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module method fails here with NullPointerException and this message, instead
    // of reaching callers that expect a non-null preference.
    return Preconditions.checkNotNull(instance.provideSelectedVenueName(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
