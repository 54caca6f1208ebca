/*
 * Supplies the ApplicationScope-qualified CoroutineScope by calling
 * ScopeModule.provideApplicationScope with the DefaultDispatcher-qualified dispatcher. The create
 * method stores the module instance and the dispatcher provider. The get method reads the
 * dispatcher and hands both values to the static helper, which rejects a null result from the
 * module.
 */
package com.elvirex.clearapp.di.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two qualifiers are recorded: ApplicationScope for the scope this factory produces and
 * DefaultDispatcher for its dispatcher input. The Singleton scope lets the component share one
 * CoroutineScope among all consumers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.elvirex.clearapp.di.ApplicationScope",
    "com.elvirex.clearapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class ScopeModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  private final ScopeModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ScopeModule_ProvideApplicationScopeFactory(ScopeModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationScope(module, dispatcherProvider.get());
  }

  public static ScopeModule_ProvideApplicationScopeFactory create(ScopeModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScopeModule_ProvideApplicationScopeFactory(module, dispatcherProvider);
  }

  /**
   * The module builds the scope: a supervisor job combined with the given dispatcher.
   */
  public static CoroutineScope provideApplicationScope(ScopeModule instance,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing scope fails
    // here rather than when a consumer first uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope(dispatcher));
  }
}
