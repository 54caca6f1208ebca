/*
 * Builds the TransactionRepository bound under the AssuranceRootTransactionRepository qualifier
 * from SharedPreferences and the coroutine dispatcher qualified as IODispatcher. create stores the
 * module and both providers. Each get() reads the preferences first and the dispatcher second,
 * since Java evaluates arguments left to right, then passes both through the static method to
 * RepoModule. The scope metadata is empty, so the binding is unscoped and each get() asks the
 * module anew.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.domain.di.AssuranceRootTransactionRepository", "com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
public final class RepoModule_ProvideAssuranceRootTransactionRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.TransactionRepository> {
  private final RepoModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  // Filled from the IODispatcher binding, as the second qualifier entry records; the factory only
  // forwards it to the repository.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private RepoModule_ProvideAssuranceRootTransactionRepositoryFactory(RepoModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.TransactionRepository get() {
    return provideAssuranceRootTransactionRepository(module, prefsProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideAssuranceRootTransactionRepositoryFactory create(RepoModule module, Provider<android.content.SharedPreferences> prefsProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideAssuranceRootTransactionRepositoryFactory(module, prefsProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.TransactionRepository provideAssuranceRootTransactionRepository(RepoModule instance, android.content.SharedPreferences prefs, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // A null repository from RepoModule raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAssuranceRootTransactionRepository(prefs, dispatcher));
  }
}
