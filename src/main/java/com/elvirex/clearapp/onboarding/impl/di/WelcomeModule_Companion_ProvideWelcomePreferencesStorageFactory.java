package com.elvirex.clearapp.onboarding.impl.di;

import android.content.Context;
import com.elvirex.clearapp.onboarding.welcome.WelcomePreferences;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory implements Factory<WritableStorage<WelcomePreferences>> {
  private final Provider<Context> contextProvider;

  public WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WritableStorage<WelcomePreferences> get() {
    return provideWelcomePreferencesStorage(contextProvider.get());
  }

  public static WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory create(Provider<Context> contextProvider) {
    return new WelcomeModule_Companion_ProvideWelcomePreferencesStorageFactory(contextProvider);
  }

  public static WritableStorage<WelcomePreferences> provideWelcomePreferencesStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(WelcomeModule.Companion.provideWelcomePreferencesStorage(context));
  }
}
