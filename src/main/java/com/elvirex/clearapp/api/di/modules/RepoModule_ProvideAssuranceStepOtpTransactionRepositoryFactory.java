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
public final class RepoModule_ProvideAssuranceStepOtpTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private RepoModule module;

  private Provider<StringPreference> preferenceProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public TransactionRepository get() {
    return proxyProvideAssuranceStepOtpTransactionRepository(module, preferenceProvider.get(), dispatcherProvider.get());
  }

  public static TransactionRepository proxyProvideAssuranceStepOtpTransactionRepository(
      RepoModule instance, StringPreference preference, CoroutineDispatcher dispatcher) {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAssuranceStepOtpTransactionRepository(preference, dispatcher));
  }
}
