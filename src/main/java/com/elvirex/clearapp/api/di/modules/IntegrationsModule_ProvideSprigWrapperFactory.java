package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.integrations.SprigWrapper;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SprigWrapper. Nothing here caches, so every get() runs the module method
 * again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntegrationsModule_ProvideSprigWrapperFactory implements Factory<SprigWrapper> {
  private final IntegrationsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public IntegrationsModule_ProvideSprigWrapperFactory(IntegrationsModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public SprigWrapper get() {
    // The Application and EnvironmentManager are resolved on each call, not when the factory is
    // built.
    return provideSprigWrapper(module, applicationProvider.get(), environmentManagerProvider.get());
  }

  public static SprigWrapper provideSprigWrapper(IntegrationsModule instance,
      Application application, EnvironmentManager environmentManager) {
    // A null from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSprigWrapper(application, environmentManager));
  }
}
