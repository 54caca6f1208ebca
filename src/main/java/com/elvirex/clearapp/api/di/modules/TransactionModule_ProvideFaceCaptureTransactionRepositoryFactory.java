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

/**
 * Builds the face capture TransactionRepository from a StringPreference and a dispatcher.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideFaceCaptureTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private Provider<StringPreference> preferenceProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private TransactionModule module;

  @Override
  public TransactionRepository get() {
    // Both providers are read on every get, preference first, to match the module method's
    // parameter order.
    return provideChecked(module, preferenceProvider.get(), dispatcherProvider.get());
  }

  public static TransactionRepository provideChecked(TransactionModule instance,
      StringPreference preference, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureTransactionRepository(preference, dispatcher));
  }
}
