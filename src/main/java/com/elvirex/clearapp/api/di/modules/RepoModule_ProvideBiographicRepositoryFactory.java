/*
 * Builds the BiographicsRepository from four inputs: an ApiWrapper around ClearEnrollmentApi, a
 * CoroutineDispatcher recorded under the IODispatcher qualifier, the Android Application, and an
 * EnrollmentEndpointMember. get() pulls each from its provider and hands them, in that order, to
 * RepoModule.provideBiographicRepository. The module's non-null result becomes the binding. The
 * same ApiWrapper<ClearEnrollmentApi> type is what
 * RepoModule_ProvideClearEnrollmentApiWrapperFactory in this package produces.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideBiographicRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.BiographicsRepository> {
  private final RepoModule module;

  /**
   * Supplies the enrollment API already wrapped, not the raw ClearEnrollmentApi. The wrapper type
   * matches what RepoModule_ProvideClearEnrollmentApiWrapperFactory returns.
   */
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  /**
   * Application object used as the context argument; the static method names it appContext.
   */
  private final Provider<android.app.Application> appContextProvider;

  /**
   * Forwarded unchanged as the last argument to the module.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  private RepoModule_ProvideBiographicRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<android.app.Application> appContextProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appContextProvider = appContextProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.BiographicsRepository get() {
    // Dependencies are resolved on every call in the order wrapper, dispatcher, application,
    // endpoint member, then passed by position. Nothing is kept between calls.
    return provideBiographicRepository(module, serviceWrapperProvider.get(), dispatcherProvider.get(), appContextProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideBiographicRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<android.app.Application> appContextProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideBiographicRepositoryFactory(module, serviceWrapperProvider, dispatcherProvider, appContextProvider, enrollmentEndpointMemberProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.BiographicsRepository provideBiographicRepository(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi> serviceWrapper, kotlinx.coroutines.CoroutineDispatcher dispatcher, android.app.Application appContext, com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember enrollmentEndpointMember) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBiographicRepository(serviceWrapper, dispatcher, appContext, enrollmentEndpointMember));
  }
}
