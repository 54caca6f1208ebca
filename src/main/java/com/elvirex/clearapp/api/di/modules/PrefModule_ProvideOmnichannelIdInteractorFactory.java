package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvideOmnichannelIdInteractorFactory implements Factory<com.elvirex.clearapp.anonymous.OmnichannelIdInteractor> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideOmnichannelIdInteractorFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.elvirex.clearapp.anonymous.OmnichannelIdInteractor get() {
    return provideOmnichannelIdInteractor(module, prefsProvider.get());
  }

  public static PrefModule_ProvideOmnichannelIdInteractorFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideOmnichannelIdInteractorFactory(module, prefsProvider);
  }

  public static com.elvirex.clearapp.anonymous.OmnichannelIdInteractor provideOmnichannelIdInteractor(PrefModule instance, android.content.SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideOmnichannelIdInteractor(prefs));
  }
}
