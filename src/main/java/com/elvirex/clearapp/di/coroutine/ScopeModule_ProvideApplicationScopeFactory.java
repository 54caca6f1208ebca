package com.elvirex.clearapp.di.coroutine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Dagger factory for the application CoroutineScope, built from a job and an injected dispatcher.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScopeModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public final Object get() {
    throw null;
  }

  /**
   * Only the module is null-checked here; the dispatcher is passed on as given.
   */
  public static ContextScope proxyProvideApplicationScope(ScopeModule instance,
      CoroutineDispatcher dispatcher) {
    // fails fast on a null module
    instance.getClass();
    // supervisor job combined with the given dispatcher
    ContextScope result = (ContextScope) CoroutineScopeKt.CoroutineScope(
        CoroutineContext.Element.DefaultImpls.plus((JobSupport) SupervisorKt.b(), dispatcher));
    // The result is cast to ContextScope.
    return result;
  }
}
