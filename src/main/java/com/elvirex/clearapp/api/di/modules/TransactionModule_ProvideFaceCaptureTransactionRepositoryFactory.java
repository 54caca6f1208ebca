/*
 * Supplies a TransactionRepository by passing a StringPreference and a coroutine dispatcher to
 * TransactionModule.provideFaceCaptureTransactionRepository. create wraps the two providers and
 * the module, get() resolves them, and provideChecked makes the module call with a null check.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.TransactionRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideFaceCaptureTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final Provider<StringPreference> preferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final TransactionModule module;

  /**
   * Private. create passes its arguments through in the same order, with the module last.
   */
  private TransactionModule_ProvideFaceCaptureTransactionRepositoryFactory(Provider<StringPreference> preferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, TransactionModule module) {
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.module = module;
  }

  @Override
  public TransactionRepository get() {
    // The preference and the dispatcher are fetched anew per call, preference first. Any reuse of
    // the repository therefore comes from the module or the providers, not from this class.
    return provideChecked(module, preferenceProvider.get(), dispatcherProvider.get());
  }

  public static TransactionModule_ProvideFaceCaptureTransactionRepositoryFactory create(Provider<StringPreference> preferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, TransactionModule module) {
    return new TransactionModule_ProvideFaceCaptureTransactionRepositoryFactory(preferenceProvider,
        dispatcherProvider, module);
  }

  public static TransactionRepository provideChecked(TransactionModule instance,
      StringPreference preference, CoroutineDispatcher dispatcher) {
    // A null result from the module becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureTransactionRepository(preference, dispatcher));
  }
}
