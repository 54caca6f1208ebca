/*
 * Dagger Factory handing out the coroutine dispatcher that
 * DispatcherModule.provideCoroutineDispatcher returns, rejecting a null return with a
 * NullPointerException.
 */
package com.elvirex.clearapp.di.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvideCoroutineDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No caching: each get() calls the module method again.
    return provideCoroutineDispatcher(module);
  }

  public static DispatcherModule_ProvideCoroutineDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvideCoroutineDispatcherFactory(module);
  }

  /**
   * Static so a component can call the provider directly, without creating this factory.
   */
  public static CoroutineDispatcher provideCoroutineDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
