package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.QuizRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a QuizRepository through RepoModule. This class keeps no instance, so each get() asks the
 * module again and any reuse is decided elsewhere.
 */
public final class RepoModule_ProvideQuizRepoFactory implements Factory<QuizRepository> {
  private final RepoModule module;

  private final Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<EnrollmentEndpointMember> memberProvider;

  public RepoModule_ProvideQuizRepoFactory(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> memberProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.memberProvider = memberProvider;
  }

  @Override
  public QuizRepository get() {
    // Providers are resolved left to right on every call. If one throws, the later ones and the
    // module method are never reached.
    return provideQuizRepository(module, apiWrapperProvider.get(), dispatcherProvider.get(), memberProvider.get());
  }

  public static RepoModule_ProvideQuizRepoFactory create(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<EnrollmentEndpointMember> memberProvider) {
    return new RepoModule_ProvideQuizRepoFactory(module, apiWrapperProvider, dispatcherProvider, memberProvider);
  }

  public static QuizRepository provideQuizRepository(RepoModule instance,
      ApiWrapper<ClearEnrollmentApi> apiWrapper, CoroutineDispatcher dispatcher,
      EnrollmentEndpointMember member) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideQuizRepository(apiWrapper, dispatcher, member), "Cannot return null from a non-@Nullable @Provides method");
  }
}
