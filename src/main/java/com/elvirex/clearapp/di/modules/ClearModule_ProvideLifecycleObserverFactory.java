/*
 * Produces a LifecycleObserver through Dagger's Factory interface: get pulls an
 * AppLifecycleRepository from its provider and passes it, with the stored module, to a static
 * helper that calls provideLifecycleObserver and null-checks the result.
 */
package com.elvirex.clearapp.di.modules;

import androidx.lifecycle.LifecycleObserver;
import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClearModule_ProvideLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final ClearModule module;

  /**
   * Held as a provider rather than an instance, so the repository is only resolved when get runs,
   * not when this factory is constructed.
   */
  private final Provider<AppLifecycleRepository> repositoryProvider;

  public ClearModule_ProvideLifecycleObserverFactory(ClearModule module, Provider<AppLifecycleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LifecycleObserver get() {
    return provideLifecycleObserver(module, repositoryProvider.get());
  }

  public static ClearModule_ProvideLifecycleObserverFactory create(ClearModule module, Provider<AppLifecycleRepository> repositoryProvider) {
    return new ClearModule_ProvideLifecycleObserverFactory(module, repositoryProvider);
  }

  /**
   * Throws instead of returning when the module method yields null.
   */
  public static LifecycleObserver provideLifecycleObserver(ClearModule instance, AppLifecycleRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleObserver(repository));
  }
}
