package com.elvirex.clearapp.onboarding.impl.di;

import android.content.Context;

import com.elvirex.clearapp.onboarding.welcome.WelcomePreferences;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory implements Factory<WritableStorage<WelcomePreferences>> {
  @Override
  public WritableStorage<WelcomePreferences> get() {
    throw null;
  }

  /**
   * Static, so it can be called without a factory instance. Each call constructs a new delegate
   * from the context, the WelcomePreferences serializer and its own name string.
   */
  public static StorableDelegate<WelcomePreferences> provideWelcomePreferencesStorage(
      Context context) {
    return new StorableDelegate<>(context, WelcomePreferences.Companion.serializer(), "WelcomePreferencesStorage",
        null);
  }
}
