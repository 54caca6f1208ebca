/*
 * Supplies a TransactionRepository by passing a StringPreference and a coroutine dispatcher to
 * TransactionModule.provideRegistrationRootTransactionRepository. create builds the factory, each
 * get() resolves both providers, and the static method forwards them and throws if the module
 * returns null. The repository, its preference and the dispatcher all share types with other
 * bindings, so the recorded qualifiers are what pick the right ones.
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
@QualifierMetadata({"com.elvirex.clearapp.domain.di.RegistrationRootTransactionRepository", "com.elvirex.clearapp.domain.di.RegistrationRootTransactionID", "com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class TransactionModule_ProvideRegistrationRootTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final TransactionModule module;

  // Any StringPreference provider type-checks here, so the preference used depends on qualifier
  // resolution, not on this class.
  private final Provider<StringPreference> preferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Private. create passes the module, the preference provider and the dispatcher provider through
  // unchanged.
  private TransactionModule_ProvideRegistrationRootTransactionRepositoryFactory(TransactionModule module, Provider<StringPreference> preferenceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransactionRepository get() {
    // Both providers are queried on every call, preference first.
    return provideRegistrationRootTransactionRepository(module, preferenceProvider.get(), dispatcherProvider.get());
  }

  public static TransactionModule_ProvideRegistrationRootTransactionRepositoryFactory create(TransactionModule module, Provider<StringPreference> preferenceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransactionModule_ProvideRegistrationRootTransactionRepositoryFactory(module, preferenceProvider, dispatcherProvider);
  }

  public static TransactionRepository provideRegistrationRootTransactionRepository(TransactionModule instance, StringPreference preference, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRootTransactionRepository(preference, dispatcher));
  }
}
