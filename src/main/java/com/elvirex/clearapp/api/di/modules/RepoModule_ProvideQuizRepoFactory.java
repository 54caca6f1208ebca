/*
 * Builds a QuizRepository for the dependency graph by passing a ClearEnrollmentApi service
 * wrapper, a coroutine dispatcher and an EnrollmentEndpointMember to RepoModule.provideQuizRepo.
 * The module and the three providers are fixed once, through create. Each get() then resolves
 * every provider and routes the values through the static provideQuizRepo, which rejects a null
 * return. Nothing is cached in this class, so whether callers share one repository depends on how
 * the graph wraps this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations record Singleton scope for the binding and the IODispatcher qualifier carried
 * by one of its dependencies, so the graph wires in the matching qualified binding. This class
 * does not enforce either one itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideQuizRepoFactory implements Factory<com.elvirex.clearapp.domain.repositories.QuizRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  private RepoModule_ProvideQuizRepoFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.QuizRepository get() {
    // The providers are resolved left to right on every call, matching the module method's
    // parameter order. If a provider hands out a new object each time, each call passes a new
    // input to the module method.
    return provideQuizRepo(module, serviceWrapperProvider.get(), dispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideQuizRepoFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideQuizRepoFactory(module, serviceWrapperProvider, dispatcherProvider, enrollmentEndpointMemberProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.QuizRepository provideQuizRepo(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi> serviceWrapper, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember enrollmentEndpointMember) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null QuizRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideQuizRepo(serviceWrapper, dispatcher, enrollmentEndpointMember));
  }
}
