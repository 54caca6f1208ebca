/*
 * Supplies a TransactionRepository from
 * TransactionModule.provideRegistrationCreationTransactionRepository, built from a
 * StringPreference and a coroutine dispatcher. create builds the factory, get() resolves both
 * providers per call, and the static method forwards them and rejects a null result. Qualifiers
 * alone distinguish the preference input and the repository itself from other bindings of the same
 * types.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.TransactionRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.domain.di.RegistrationCreationTransactionRepository", "com.elvirex.clearapp.domain.di.RegistrationCreationTransactionID", "com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class TransactionModule_ProvideRegistrationCreationTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final TransactionModule module;

  // Any StringPreference provider type-checks here, so which preference the repository uses is
  // settled only by how the qualifier is resolved.
  private final Provider<StringPreference> preferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Private. create forwards the module, the preference provider and the dispatcher provider in
  // this order.
  private TransactionModule_ProvideRegistrationCreationTransactionRepositoryFactory(TransactionModule module, Provider<StringPreference> preferenceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransactionRepository get() {
    // The preference is resolved before the dispatcher, and both are resolved again on every call.
    return provideRegistrationCreationTransactionRepository(module, preferenceProvider.get(), dispatcherProvider.get());
  }

  public static TransactionModule_ProvideRegistrationCreationTransactionRepositoryFactory create(TransactionModule module, Provider<StringPreference> preferenceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransactionModule_ProvideRegistrationCreationTransactionRepositoryFactory(module, preferenceProvider, dispatcherProvider);
  }

  public static TransactionRepository provideRegistrationCreationTransactionRepository(TransactionModule instance, StringPreference preference, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationCreationTransactionRepository(preference, dispatcher));
  }
}
