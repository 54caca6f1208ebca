package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.PhotosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies PhotosRepository. It uses ClearEnrollmentApi, a MultipartBodyFactory, the
 * EnrollmentFlowRepository, a dispatcher and the enrollment endpoint member.
 */
public final class RepoModule_ProvidePhotosRepositoryFactory implements Factory<PhotosRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  /**
   * This repository depends on another repository, so EnrollmentFlowRepository is resolved through
   * its own binding whenever get() runs.
   */
  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  public RepoModule_ProvidePhotosRepositoryFactory(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public PhotosRepository get() {
    // Five providers resolve in argument order. If any of them throws, the module method is never
    // called.
    return providePhotosRepository(module, apiWrapperProvider.get(), multipartBodyFactoryProvider.get(), enrollmentFlowRepositoryProvider.get(), dispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvidePhotosRepositoryFactory create(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvidePhotosRepositoryFactory(module, apiWrapperProvider, multipartBodyFactoryProvider, enrollmentFlowRepositoryProvider, dispatcherProvider, enrollmentEndpointMemberProvider);
  }

  /**
   * Parameter order must match the module method: apiWrapper, multipartBodyFactory,
   * enrollmentFlowRepository, dispatcher, then the endpoint member.
   */
  public static PhotosRepository providePhotosRepository(RepoModule instance,
      ApiWrapper<ClearEnrollmentApi> apiWrapper, MultipartBodyFactory multipartBodyFactory,
      EnrollmentFlowRepository enrollmentFlowRepository, CoroutineDispatcher dispatcher,
      EnrollmentEndpointMember reEnrollmentEndpoint) {
    // The endpoint member is passed on as reEnrollmentEndpoint. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providePhotosRepository(apiWrapper, multipartBodyFactory, enrollmentFlowRepository, dispatcher, reEnrollmentEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
