/*
 * Derives a String package name from the Application by calling ClearModule.providePackageName.
 * The get method reads the application from its provider and passes it, with the stored module, to
 * the static helper.
 */
package com.elvirex.clearapp.di.modules;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and unqualified, so every get computes the String again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearModule_ProvidePackageNameFactory implements Factory<String> {
  private final ClearModule module;

  private final Provider<Application> appProvider;

  private ClearModule_ProvidePackageNameFactory(ClearModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return providePackageName(module, appProvider.get());
  }

  public static ClearModule_ProvidePackageNameFactory create(ClearModule module,
      Provider<Application> appProvider) {
    return new ClearModule_ProvidePackageNameFactory(module, appProvider);
  }

  public static String providePackageName(ClearModule instance, Application app) {
    // A null name from the module throws here rather than being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providePackageName(app));
  }
}
