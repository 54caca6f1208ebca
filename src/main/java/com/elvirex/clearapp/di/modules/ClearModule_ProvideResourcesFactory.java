/*
 * Makes Android Resources injectable: get obtains the Application from its provider, and the
 * static helper passes it to the module's provideResources and rejects a null result.
 */
package com.elvirex.clearapp.di.modules;

import android.app.Application;
import android.content.res.Resources;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClearModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ClearModule module;

  /**
   * Resolved only inside get, so the Application binding must be available by the time Resources
   * are first requested, not when this factory is built.
   */
  private final Provider<Application> applicationProvider;

  public ClearModule_ProvideResourcesFactory(ClearModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static ClearModule_ProvideResourcesFactory create(ClearModule module, Provider<Application> applicationProvider) {
    return new ClearModule_ProvideResourcesFactory(module, applicationProvider);
  }

  /**
   * Each call runs the module method again with the given Application; this class keeps nothing
   * between calls.
   */
  public static Resources provideResources(ClearModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }
}
