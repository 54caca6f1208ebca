package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.UpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies an UpdateRepository built on two other repositories, the user manager and a dispatcher.
 * Instances are not cached here, so repeated get() calls reach the module each time.
 */
public final class RepoModule_ProvideUpdateRepositoryFactory implements Factory<UpdateRepository> {
  private final RepoModule module;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepoModule_ProvideUpdateRepositoryFactory(RepoModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateRepository get() {
    // The argument order is fixed by provideUpdateRepository: enrollment flow repository, member
    // repository, user manager, dispatcher. Each provider is resolved on every call.
    return provideUpdateRepository(module, enrollmentFlowRepositoryProvider.get(), memberRepositoryProvider.get(), userManagerProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideUpdateRepositoryFactory create(RepoModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideUpdateRepositoryFactory(module, enrollmentFlowRepositoryProvider, memberRepositoryProvider, userManagerProvider, dispatcherProvider);
  }

  public static UpdateRepository provideUpdateRepository(RepoModule instance,
      EnrollmentFlowRepository enrollmentFlowRepository, MemberRepository memberRepository,
      UserManager userManager, CoroutineDispatcher dispatcher) {
    // A null result from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateRepository(enrollmentFlowRepository, memberRepository, userManager, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
