/*
 * Supplies an UpdateRepository built from two other repositories (EnrollmentFlowRepository and
 * MemberRepository), a UserManager and a coroutine dispatcher. Construction is delegated to
 * RepoModule.provideUpdateRepository. Because two of its inputs are themselves repository
 * bindings, getting this one first resolves those through their own providers. create stores the
 * module and the four providers, get() resolves them in declaration order on every call, and the
 * static provideUpdateRepository rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata records Singleton scope and the IODispatcher qualifier on a dependency of this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideUpdateRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.UpdateRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  /**
   * Supplies the CoroutineDispatcher that is passed last to the module method.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;

  private RepoModule_ProvideUpdateRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.UpdateRepository get() {
    // Resolution follows the module method's parameter order: enrollment flow repository, member
    // repository, user manager, then dispatcher.
    return provideUpdateRepository(module, enrollmentFlowRepositoryProvider.get(), memberRepositoryProvider.get(), userManagerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepoModule_ProvideUpdateRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.MemberRepository> memberRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepoModule_ProvideUpdateRepositoryFactory(module, enrollmentFlowRepositoryProvider, memberRepositoryProvider, userManagerProvider, coroutineDispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.UpdateRepository provideUpdateRepository(RepoModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository, com.elvirex.clearapp.domain.repositories.MemberRepository memberRepository, com.elvirex.clearapp.domain.managers.UserManager userManager, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides throws when the module method returns null, so callers can rely on
    // a non-null UpdateRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateRepository(enrollmentFlowRepository, memberRepository, userManager, coroutineDispatcher));
  }
}
