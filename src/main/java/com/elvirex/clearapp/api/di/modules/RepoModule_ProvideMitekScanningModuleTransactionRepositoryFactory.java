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
public final class RepoModule_ProvideMitekScanningModuleTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private RepoModule module;

  private Provider<StringPreference> preferenceProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public TransactionRepository get() {
    return proxyProvideMitekScanningModuleTransactionRepository(module, preferenceProvider.get(), dispatcherProvider.get());
  }

  public static TransactionRepository proxyProvideMitekScanningModuleTransactionRepository(
      RepoModule instance, StringPreference preference, CoroutineDispatcher dispatcher) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMitekScanningModuleTransactionRepository(preference, dispatcher));
  }
}
