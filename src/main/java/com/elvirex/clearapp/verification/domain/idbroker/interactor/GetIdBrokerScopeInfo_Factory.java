/*
 * Supplies GetIdBrokerScopeInfo objects that need both an IdBrokerRepository and an Analytics
 * instance. The constructor or create stores one provider for each, and get resolves both and
 * passes them to newInstance in that order.
 */
package com.elvirex.clearapp.verification.domain.idbroker.interactor;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.verification.domain.idbroker.repository.IdBrokerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIdBrokerScopeInfo_Factory implements Factory<GetIdBrokerScopeInfo> {
  private final Provider<IdBrokerRepository> idBrokerRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public GetIdBrokerScopeInfo_Factory(Provider<IdBrokerRepository> idBrokerRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.idBrokerRepositoryProvider = idBrokerRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetIdBrokerScopeInfo get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // analytics one. If the repository provider throws, analytics is never requested.
    return newInstance(idBrokerRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GetIdBrokerScopeInfo_Factory create(
      Provider<IdBrokerRepository> idBrokerRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new GetIdBrokerScopeInfo_Factory(idBrokerRepositoryProvider, analyticsProvider);
  }

  /**
   * The parameter order matches the constructor of GetIdBrokerScopeInfo: repository first, then
   * analytics.
   */
  public static GetIdBrokerScopeInfo newInstance(IdBrokerRepository idBrokerRepository,
      Analytics analytics) {
    return new GetIdBrokerScopeInfo(idBrokerRepository, analytics);
  }
}
