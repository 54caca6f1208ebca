package com.elvirex.clearapp.sensitiveactions.impl.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SensitiveActionProviderModule_ProvideBIPAConsentDataProviderFactory implements Factory<com.elvirex.clearapp.sensitiveactions.impl.face.data.BIPAConsentDataProvider> {
  private final SensitiveActionProviderModule module;

  private final Provider<Application> appProvider;

  private SensitiveActionProviderModule_ProvideBIPAConsentDataProviderFactory(SensitiveActionProviderModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public com.elvirex.clearapp.sensitiveactions.impl.face.data.BIPAConsentDataProvider get() {
    return provideBIPAConsentDataProvider(module, appProvider.get());
  }

  public static SensitiveActionProviderModule_ProvideBIPAConsentDataProviderFactory create(
      SensitiveActionProviderModule module, Provider<Application> appProvider) {
    return new SensitiveActionProviderModule_ProvideBIPAConsentDataProviderFactory(module, appProvider);
  }

  public static com.elvirex.clearapp.sensitiveactions.impl.face.data.BIPAConsentDataProvider provideBIPAConsentDataProvider(SensitiveActionProviderModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideBIPAConsentDataProvider(app));
  }
}
