package com.elvirex.clearapp.sensitiveactions.impl.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.PackageName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SensitiveActionProviderModule_ProvidePackageNameFactory implements Factory<String> {
  private final SensitiveActionProviderModule module;

  private final Provider<Application> appProvider;

  private SensitiveActionProviderModule_ProvidePackageNameFactory(SensitiveActionProviderModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return providePackageName(module, appProvider.get());
  }

  public static SensitiveActionProviderModule_ProvidePackageNameFactory create(
      SensitiveActionProviderModule module, Provider<Application> appProvider) {
    return new SensitiveActionProviderModule_ProvidePackageNameFactory(module, appProvider);
  }

  public static String providePackageName(SensitiveActionProviderModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageName(app));
  }
}
