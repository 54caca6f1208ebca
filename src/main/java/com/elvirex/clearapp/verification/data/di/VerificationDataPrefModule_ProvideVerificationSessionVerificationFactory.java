package com.elvirex.clearapp.verification.data.di;

import android.content.SharedPreferences;

import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto;
import com.elvirex.clearapp.api.preference.JsonStringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same shape as the email preference factory, but typed to VerificationPersistenceDto. The generic
 * type argument is what keeps the two JsonStringPreference bindings apart for injection.
 */
public final class VerificationDataPrefModule_ProvideVerificationSessionVerificationFactory implements Factory<JsonStringPreference<VerificationPersistenceDto>> {
  private final VerificationDataPrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  public VerificationDataPrefModule_ProvideVerificationSessionVerificationFactory(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public JsonStringPreference<VerificationPersistenceDto> get() {
    // Both providers are called on every get(), so a new preference comes back each time unless
    // the module method returns a shared one.
    return proxyProvideVerificationSessionVerification(module, sharedPreferencesProvider.get(), jsonSerializerProvider.get());
  }

  public static VerificationDataPrefModule_ProvideVerificationSessionVerificationFactory create(
      VerificationDataPrefModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new VerificationDataPrefModule_ProvideVerificationSessionVerificationFactory(module, sharedPreferencesProvider, jsonSerializerProvider);
  }

  public static JsonStringPreference<VerificationPersistenceDto> proxyProvideVerificationSessionVerification(
      VerificationDataPrefModule instance, SharedPreferences sharedPreferences,
      JsonSerializer jsonSerializer) {
    // A null result fails fast with NullPointerException and the message below.
    return Preconditions.checkNotNull(instance.provideVerificationPersistencePreference(sharedPreferences, jsonSerializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
