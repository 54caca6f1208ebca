/*
 * Supplies the TransactionRepository from RepoModule.provideSingleStepStepUpTransactionRepository,
 * built from a StringPreference and a coroutine dispatcher. create wraps the two providers and the
 * module, get() resolves both providers, and provideChecked performs the module call.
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
public final class RepoModule_ProvideSingleStepStepUpTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final Provider<StringPreference> preferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final RepoModule module;

  /**
   * Private, so instances come only from create. Both create and this constructor take the module
   * last, while provideChecked takes it first.
   */
  private RepoModule_ProvideSingleStepStepUpTransactionRepositoryFactory(Provider<StringPreference> preferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, RepoModule module) {
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.module = module;
  }

  @Override
  public TransactionRepository get() {
    // A fresh preference and dispatcher are requested per call, so the module method runs again
    // each time get() is used.
    return provideChecked(module, preferenceProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideSingleStepStepUpTransactionRepositoryFactory create(Provider<StringPreference> preferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, RepoModule module) {
    return new RepoModule_ProvideSingleStepStepUpTransactionRepositoryFactory(preferenceProvider,
        dispatcherProvider, module);
  }

  public static TransactionRepository provideChecked(RepoModule instance, StringPreference preference,
      CoroutineDispatcher dispatcher) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleStepStepUpTransactionRepository(preference, dispatcher));
  }
}
