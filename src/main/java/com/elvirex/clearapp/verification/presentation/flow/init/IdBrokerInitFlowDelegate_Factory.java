/*
 * Dagger factory for IdBrokerInitFlowDelegate. create() stores providers for AuthManager and
 * GetCurrentVerificationAuthRequest, and each get() pulls a current value from both and passes
 * them to newInstance(), which calls the constructor. No instance is cached, so every get() yields
 * a new delegate.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdBrokerInitFlowDelegate_Factory implements Factory<IdBrokerInitFlowDelegate> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider;

  /**
   * Private so callers go through create(); the providers are kept, not resolved, so dependencies
   * are fetched only when a delegate is built.
   */
  private IdBrokerInitFlowDelegate_Factory(Provider<AuthManager> authManagerProvider, Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider) {
    this.authManagerProvider = authManagerProvider;
    this.getCurrentVerificationAuthRequestProvider = getCurrentVerificationAuthRequestProvider;
  }

  @Override
  public IdBrokerInitFlowDelegate get() {
    return newInstance(authManagerProvider.get(), getCurrentVerificationAuthRequestProvider.get());
  }

  public static IdBrokerInitFlowDelegate_Factory create(Provider<AuthManager> authManagerProvider, Provider<GetCurrentVerificationAuthRequest> getCurrentVerificationAuthRequestProvider) {
    return new IdBrokerInitFlowDelegate_Factory(authManagerProvider, getCurrentVerificationAuthRequestProvider);
  }

  /**
   * Direct construction path from already resolved dependencies, for callers that do not go
   * through the providers.
   */
  public static IdBrokerInitFlowDelegate newInstance(AuthManager authManager, GetCurrentVerificationAuthRequest getCurrentVerificationAuthRequest) {
    return new IdBrokerInitFlowDelegate(authManager, getCurrentVerificationAuthRequest);
  }
}
