package com.elvirex.clearapp.di.modules;

import androidx.lifecycle.LifecycleObserver;

import com.elvirex.clearapp.lifecycle.AppLifecycleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the LifecycleObserver from an AppLifecycleRepository. The repository provider is resolved
 * on each get(), not when this factory is built.
 */
public final class ClearModule_ProvideLifecycleObserverFactory implements Factory<LifecycleObserver> {
  private final ClearModule module;

  private final Provider<AppLifecycleRepository> repositoryProvider;

  public ClearModule_ProvideLifecycleObserverFactory(ClearModule module,
      Provider<AppLifecycleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LifecycleObserver get() {
    // The repository is obtained before the module is asked. If the repository provider fails, no
    // observer is built.
    return provideLifecycleObserver(module, repositoryProvider.get());
  }

  public static ClearModule_ProvideLifecycleObserverFactory create(ClearModule module,
      Provider<AppLifecycleRepository> repositoryProvider) {
    return new ClearModule_ProvideLifecycleObserverFactory(module, repositoryProvider);
  }

  /**
   * The module receives the repository directly. A null return from lifecycleObserver throws
   * NullPointerException.
   */
  public static LifecycleObserver provideLifecycleObserver(ClearModule instance,
      AppLifecycleRepository repository) {
    return Preconditions.checkNotNull(instance.lifecycleObserver(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
