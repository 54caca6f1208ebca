/*
 * Each get() passes a freshly resolved SharedPreferences and coroutine dispatcher to
 * TransactionModule.provideFaceVerificationTransactionRepository and returns the non-null result.
 * Unlike the repository factories built on a StringPreference, this one hands the module the
 * SharedPreferences object itself. create is the only way to build the factory, and the static
 * provideFaceVerificationTransactionRepository can be called directly with resolved values.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.elvirex.clearapp.domain.repositories.TransactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the face verification TransactionRepository from the shared preferences and a dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class TransactionModule_ProvideFaceVerificationTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final TransactionModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private. create forwards the module, the preferences provider and the dispatcher provider in
   * this order.
   */
  private TransactionModule_ProvideFaceVerificationTransactionRepositoryFactory(TransactionModule module, Provider<SharedPreferences> preferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TransactionRepository get() {
    // The preferences are resolved before the dispatcher, and both are fetched again on every
    // call.
    return provideFaceVerificationTransactionRepository(module, preferencesProvider.get(), dispatcherProvider.get());
  }

  public static TransactionModule_ProvideFaceVerificationTransactionRepositoryFactory create(TransactionModule module, Provider<SharedPreferences> preferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TransactionModule_ProvideFaceVerificationTransactionRepositoryFactory(module, preferencesProvider, dispatcherProvider);
  }

  public static TransactionRepository provideFaceVerificationTransactionRepository(TransactionModule instance, SharedPreferences preferences, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceVerificationTransactionRepository(preferences, dispatcher));
  }
}
