/*
 * Supplies the TransactionRepository built by RepoModule.provideStepUpFlowTransactionRepository
 * from a StringPreference and a coroutine dispatcher. Instances are made through the public
 * constructor, and each get() resolves both providers and goes through provideChecked.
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
public final class RepoModule_ProvideStepUpFlowTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private Provider<StringPreference> preferenceProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private RepoModule module;

  /**
   * The module comes first here, matching the position provideChecked gives it.
   */
  public RepoModule_ProvideStepUpFlowTransactionRepositoryFactory(RepoModule module,
      Provider<StringPreference> preferenceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransactionRepository get() {
    // The preference is resolved before the dispatcher, and both are fetched anew on every call.
    return provideChecked(module, preferenceProvider.get(), dispatcherProvider.get());
  }

  public static TransactionRepository provideChecked(RepoModule instance, StringPreference preference,
      CoroutineDispatcher dispatcher) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStepUpFlowTransactionRepository(preference, dispatcher));
  }
}
