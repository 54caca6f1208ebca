/*
 * Creates DataLoyaltyProgramRepository instances from three providers: a coroutine dispatcher, an
 * AirlineRepository and an ApiWrapper. The constructor and the static create only store the
 * providers and resolve nothing. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the repository constructor with the same three arguments in the same
 * order.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.repository;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataLoyaltyProgramRepository_Factory implements Factory<DataLoyaltyProgramRepository> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<AirlineRepository> repositoryProvider;

  private Provider<ApiWrapper> wrapperProvider;

  /**
   * Storing providers rather than values defers creating the dispatcher, airline repository and
   * wrapper until get() is called.
   */
  public DataLoyaltyProgramRepository_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AirlineRepository> repositoryProvider, Provider<ApiWrapper> wrapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  public static DataLoyaltyProgramRepository_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AirlineRepository> repositoryProvider, Provider<ApiWrapper> wrapperProvider) {
    return new DataLoyaltyProgramRepository_Factory(dispatcherProvider, repositoryProvider, wrapperProvider);
  }

  @Override
  public DataLoyaltyProgramRepository get() {
    // Arguments are evaluated left to right: dispatcher, then airline repository, then wrapper; if
    // one provider throws, the later ones are not asked and no repository is built.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  public static DataLoyaltyProgramRepository newInstance(CoroutineDispatcher dispatcher,
      AirlineRepository repository, ApiWrapper wrapper) {
    // Takes resolved values, so a repository can be built directly with hand-made dependencies
    // without any providers.
    return new DataLoyaltyProgramRepository(dispatcher, repository, wrapper);
  }
}
