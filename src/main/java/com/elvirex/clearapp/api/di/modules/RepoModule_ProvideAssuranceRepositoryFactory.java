package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.repositories.AssuranceRepository;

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
public final class RepoModule_ProvideAssuranceRepositoryFactory implements Factory<AssuranceRepository> {
  private RepoModule module;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<ApiWrapper> serviceWrapperProvider;

  private Provider<ApiWrapper> loggedInServiceWrapperProvider;

  @Override
  public AssuranceRepository get() {
    // serviceWrapper and loggedInServiceWrapper are both raw ApiWrapper, so swapping them still
    // compiles. Each provider must stay in its own parameter slot.
    return proxyProvideAssuranceRepository(module, dispatcherProvider.get(), tokenManagerProvider.get(), serviceWrapperProvider.get(), loggedInServiceWrapperProvider.get());
  }

  public static AssuranceRepository proxyProvideAssuranceRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, TokenManager tokenManager,
      ApiWrapper serviceWrapper,
      ApiWrapper loggedInServiceWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssuranceRepository(dispatcher, tokenManager, serviceWrapper, loggedInServiceWrapper));
  }
}
