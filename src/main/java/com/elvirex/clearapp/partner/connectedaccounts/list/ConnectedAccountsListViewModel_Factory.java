/*
 * Builds ConnectedAccountsListViewModel instances for Dagger from providers of
 * GetProfileConnectedAccounts and Analytics. create only wraps the two providers. get resolves
 * both providers on every call and passes the results to newInstance, which runs the view model's
 * constructor, so each get yields a new view model.
 */
package com.elvirex.clearapp.partner.connectedaccounts.list;

import com.elvirex.clearapp.domain.interactors.partner.connectedaccounts.GetProfileConnectedAccounts;
import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectedAccountsListViewModel_Factory implements Factory<ConnectedAccountsListViewModel> {
  private final Provider<GetProfileConnectedAccounts> accountsProvider;

  private final Provider<Analytics> analyticsProvider;

  public ConnectedAccountsListViewModel_Factory(Provider<GetProfileConnectedAccounts> accountsProvider,
      Provider<Analytics> analyticsProvider) {
    this.accountsProvider = accountsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ConnectedAccountsListViewModel_Factory create(
      Provider<GetProfileConnectedAccounts> accountsProvider, Provider<Analytics> analyticsProvider) {
    return new ConnectedAccountsListViewModel_Factory(accountsProvider, analyticsProvider);
  }

  @Override
  public ConnectedAccountsListViewModel get() {
    return newInstance(accountsProvider.get(), analyticsProvider.get());
  }

  /**
   * Static, so other generated code can build the view model from values it already holds without
   * going through the providers.
   */
  public static ConnectedAccountsListViewModel newInstance(GetProfileConnectedAccounts accounts,
      Analytics analytics) {
    return new ConnectedAccountsListViewModel(accounts, analytics);
  }
}
