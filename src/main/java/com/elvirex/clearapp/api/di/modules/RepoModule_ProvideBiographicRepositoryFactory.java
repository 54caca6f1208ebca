package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the BiographicsRepository through RepoModule from the enrollment API wrapper, a
 * dispatcher, the Application and an EnrollmentEndpointMember. No instance is cached here.
 */
public final class RepoModule_ProvideBiographicRepositoryFactory implements Factory<BiographicsRepository> {
  private final RepoModule module;

  /**
   * This is keyed by the full generic type ApiWrapper<ClearEnrollmentApi>, the type
   * RepoModule_ProvideClearEnrollmentApiWrapperFactory supplies. It is distinct from the ClearApi
   * and ClearLoggedInEnrollmentApi wrappers.
   */
  private final Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  public RepoModule_ProvideBiographicRepositoryFactory(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public BiographicsRepository get() {
    // Providers are resolved left to right in parameter order. An exception from any of them stops
    // the build before the module method is reached.
    return provide(module, apiWrapperProvider.get(), dispatcherProvider.get(), applicationProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideBiographicRepositoryFactory create(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideBiographicRepositoryFactory(module, apiWrapperProvider, dispatcherProvider, applicationProvider, enrollmentEndpointMemberProvider);
  }

  public static BiographicsRepository provide(RepoModule instance,
      ApiWrapper<ClearEnrollmentApi> apiWrapper, CoroutineDispatcher dispatcher,
      Application application, EnrollmentEndpointMember enrollmentEndpointMember) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBiographicRepository(apiWrapper, dispatcher, application, enrollmentEndpointMember), "Cannot return null from a non-@Nullable @Provides method");
  }
}
