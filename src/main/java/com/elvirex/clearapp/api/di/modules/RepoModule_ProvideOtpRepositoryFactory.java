package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies OneTimePasswordRepository. It talks to ClearEnrollmentApi, not ClearApi, and also needs
 * the enrollment endpoint member.
 */
public final class RepoModule_ProvideOtpRepositoryFactory implements Factory<OneTimePasswordRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  public RepoModule_ProvideOtpRepositoryFactory(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public OneTimePasswordRepository get() {
    // Providers resolve in argument order: API wrapper, dispatcher, then endpoint member.
    return provideOtpRepository(module, apiWrapperProvider.get(), dispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideOtpRepositoryFactory create(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideOtpRepositoryFactory(module, apiWrapperProvider, dispatcherProvider, enrollmentEndpointMemberProvider);
  }

  /**
   * Named provideOtpRepository but calls the module's provideOneTimePasswordRepository. Renaming
   * either side must keep this pairing.
   */
  public static OneTimePasswordRepository provideOtpRepository(RepoModule instance,
      ApiWrapper<ClearEnrollmentApi> apiWrapper, CoroutineDispatcher dispatcher,
      EnrollmentEndpointMember reEnrollmentEndpoint) {
    // The endpoint value is passed on unchanged as reEnrollmentEndpoint. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideOneTimePasswordRepository(apiWrapper, dispatcher, reEnrollmentEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
