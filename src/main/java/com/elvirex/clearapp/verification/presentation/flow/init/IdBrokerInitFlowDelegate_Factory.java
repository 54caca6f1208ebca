package com.elvirex.clearapp.verification.presentation.flow.init;

import com.elvirex.clearapp.domain.managers.AuthManager;
import com.elvirex.clearapp.verification.domain.interactor.GetCurrentVerificationAuthRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdBrokerInitFlowDelegate_Factory implements Factory<IdBrokerInitFlowDelegate> {
  private Provider<AuthManager> managerProvider;

  private Provider<GetCurrentVerificationAuthRequest> requestProvider;

  @Override
  public IdBrokerInitFlowDelegate get() {
    return newInstance(managerProvider.get(), requestProvider.get());
  }

  /**
   * Lets callers build the delegate directly with their own arguments, bypassing the providers.
   */
  public static IdBrokerInitFlowDelegate newInstance(AuthManager manager,
      GetCurrentVerificationAuthRequest request) {
    return new IdBrokerInitFlowDelegate(manager, request);
  }
}
