/*
 * Supplies a PhotosRepository that RepoModule builds from five inputs: an ApiWrapper over
 * ClearEnrollmentApi, a MultipartBodyFactory, an EnrollmentFlowRepository, a CoroutineDispatcher
 * and an EnrollmentEndpointMember. get() resolves these providers in parameter order and hands
 * them, with the module, to the static providePhotosRepository, which rejects a null result.
 * Construction goes through create() because the constructor is private. The fields are final
 * references that are only read after construction.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded for the binding, but this class holds no instance, so each direct
 * get() reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvidePhotosRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.PhotosRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider;

  /**
   * Multipart body helper passed straight to the module; this class never uses it itself.
   */
  private final Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider;

  /**
   * This dependency is another repository, so resolving it in get() may first build that
   * repository's own dependencies.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  /**
   * Same EnrollmentEndpointMember dependency as the OTP and pre-enrollment factories.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  private RepoModule_ProvidePhotosRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  /**
   * All five providers are resolved in this call, in the order the module method declares its
   * parameters.
   */
  @Override
  public com.elvirex.clearapp.domain.repositories.PhotosRepository get() {
    return providePhotosRepository(module, serviceWrapperProvider.get(), multipartBodyFactoryProvider.get(), enrollmentFlowRepositoryProvider.get(), dispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  /**
   * Stores the providers without calling them; dependency lookup is deferred to get().
   */
  public static RepoModule_ProvidePhotosRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvidePhotosRepositoryFactory(module, serviceWrapperProvider, multipartBodyFactoryProvider, enrollmentFlowRepositoryProvider, dispatcherProvider, enrollmentEndpointMemberProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here, so callers can rely on a
   * non-null PhotosRepository.
   */
  public static com.elvirex.clearapp.domain.repositories.PhotosRepository providePhotosRepository(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi> serviceWrapper, com.elvirex.clearapp.api.helpers.MultipartBodyFactory multipartBodyFactory, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember enrollmentEndpointMember) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotosRepository(serviceWrapper, multipartBodyFactory, enrollmentFlowRepository, dispatcher, enrollmentEndpointMember));
  }
}
