package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository;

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
public final class RepoModule_ProvideAuthenticatorRepositoryFactory implements Factory<AuthenticatorRepository> {
  private RepoModule module;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<ApiWrapper> serviceWrapperProvider;

  private Provider<ApiWrapper> loggedInServiceWrapperProvider;

  private Provider<PrismicRepository> prismicRepositoryProvider;

  private Provider<BuildInfoManager> buildInfoManagerProvider;

  @Override
  public AuthenticatorRepository get() {
    // Java evaluates arguments left to right, so the dispatcher is resolved first. If a provider
    // throws, the providers after it are never called.
    return proxyProvideAuthenticatorRepository(module, dispatcherProvider.get(), serviceWrapperProvider.get(), loggedInServiceWrapperProvider.get(), prismicRepositoryProvider.get(), buildInfoManagerProvider.get());
  }

  /**
   * Static entry point that runs the module method with dependencies the caller has already
   * resolved, so the providers are skipped.
   */
  public static AuthenticatorRepository proxyProvideAuthenticatorRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, ApiWrapper serviceWrapper,
      ApiWrapper loggedInServiceWrapper,
      PrismicRepository prismicRepository, BuildInfoManager buildInfoManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatorRepository(dispatcher, serviceWrapper, loggedInServiceWrapper, prismicRepository, buildInfoManager));
  }
}
