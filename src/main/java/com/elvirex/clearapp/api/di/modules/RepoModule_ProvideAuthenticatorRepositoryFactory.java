/*
 * Supplies AuthenticatorRepository by feeding seven dependencies to
 * RepoModule.provideAuthenticatorRepository: a dispatcher, an ApiWrapper of VerificationAuthApi, a
 * Retrofit instance, RegistrationRepository, ExecuteApiCall, PrismicRepository and
 * BuildInfoManager. The component creates the factory through create, and each get pulls one value
 * from every provider before calling the module. The binding is marked Singleton, yet get itself
 * calls the module every time. Keeping one shared instance therefore depends on how the component
 * wraps this factory, not on code here.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.service.VerificationAuthApi;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

/**
 * Singleton is recorded only as metadata. The listed IODispatcher and Clear qualifiers mean some
 * of the inputs must come from qualified bindings, so an unqualified binding of the same type
 * would not satisfy them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class RepoModule_ProvideAuthenticatorRepositoryFactory implements Factory<AuthenticatorRepository> {
  // Module instance whose provideAuthenticatorRepository builds the result.
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<VerificationAuthApi>> serviceWrapperProvider;

  // The Retrofit instance is handed to the module as its clearRetrofit argument.
  private final Provider<Retrofit> clearRetrofitProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  // Private, so create is the only entry point. It stores the references and resolves nothing.
  private RepoModule_ProvideAuthenticatorRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<VerificationAuthApi>> serviceWrapperProvider,
      Provider<Retrofit> clearRetrofitProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ExecuteApiCall> executeApiCallProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.clearRetrofitProvider = clearRetrofitProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.executeApiCallProvider = executeApiCallProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  @Override
  public AuthenticatorRepository get() {
    // The seven providers are asked once each, left to right, in the module's parameter order. If
    // any of them throws, the module method is never reached. Because the module is called again
    // on every get, the Singleton scope above does not hold by itself.
    return provideAuthenticatorRepository(module, dispatcherProvider.get(), serviceWrapperProvider.get(), clearRetrofitProvider.get(), registrationRepositoryProvider.get(), executeApiCallProvider.get(), prismicRepositoryProvider.get(), buildInfoManagerProvider.get());
  }

  // Takes the providers in the same order as the constructor and the module method. The types keep
  // a mismatched argument from compiling.
  public static RepoModule_ProvideAuthenticatorRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiWrapper<VerificationAuthApi>> serviceWrapperProvider,
      Provider<Retrofit> clearRetrofitProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ExecuteApiCall> executeApiCallProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    return new RepoModule_ProvideAuthenticatorRepositoryFactory(module, dispatcherProvider, serviceWrapperProvider, clearRetrofitProvider, registrationRepositoryProvider, executeApiCallProvider, prismicRepositoryProvider, buildInfoManagerProvider);
  }

  // Static, so a caller that already holds resolved values can bypass the providers. A null result
  // raises NullPointerException.
  public static AuthenticatorRepository provideAuthenticatorRepository(RepoModule instance,
      CoroutineDispatcher dispatcher, ApiWrapper<VerificationAuthApi> serviceWrapper,
      Retrofit clearRetrofit, RegistrationRepository registrationRepository,
      ExecuteApiCall executeApiCall, PrismicRepository prismicRepository, BuildInfoManager buildInfoManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatorRepository(dispatcher, serviceWrapper, clearRetrofit, registrationRepository, executeApiCall, prismicRepository, buildInfoManager));
  }
}
