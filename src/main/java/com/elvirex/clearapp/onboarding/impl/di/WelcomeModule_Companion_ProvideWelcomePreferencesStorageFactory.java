/*
 * Provides the singleton-scoped WritableStorage of WelcomePreferences by handing an Android
 * Context to WelcomeModule's companion and null-checking what it returns. create keeps the context
 * provider, and get resolves it on each call before delegating.
 */
package com.elvirex.clearapp.onboarding.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory implements Factory<com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.onboarding.welcome.WelcomePreferences>> {
  private final Provider<android.content.Context> contextProvider;

  private WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.onboarding.welcome.WelcomePreferences> get() {
    return provideWelcomePreferencesStorage(contextProvider.get());
  }

  public static WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory create(Provider<android.content.Context> contextProvider) {
    return new WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory(contextProvider);
  }

  public static com.elvirex.clearapp.storage.data.WritableStorage<com.elvirex.clearapp.onboarding.welcome.WelcomePreferences> provideWelcomePreferencesStorage(android.content.Context context) {
    // checkNotNullFromProvides turns a null from the companion into a NullPointerException here,
    // instead of a later failure inside a consumer.
    return Preconditions.checkNotNullFromProvides(WelcomeModule.Companion.provideWelcomePreferencesStorage(context));
  }
}
