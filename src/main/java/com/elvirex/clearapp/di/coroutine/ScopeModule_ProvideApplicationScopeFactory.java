package com.elvirex.clearapp.di.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.ApplicationScope", "com.elvirex.clearapp.di.DefaultDispatcher", "dagger.Module", "dagger.hilt.InstallIn"})
@DaggerGenerated
public final class ScopeModule_ProvideApplicationScopeFactory implements Factory<kotlinx.coroutines.CoroutineScope> {
  private final ScopeModule module;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private ScopeModule_ProvideApplicationScopeFactory(ScopeModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public kotlinx.coroutines.CoroutineScope get() {
    return provideApplicationScope(module, dispatcherProvider.get());
  }

  public static ScopeModule_ProvideApplicationScopeFactory create(ScopeModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new ScopeModule_ProvideApplicationScopeFactory(module, dispatcherProvider);
  }

  public static kotlinx.coroutines.CoroutineScope provideApplicationScope(ScopeModule instance, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope(dispatcher));
  }
}
