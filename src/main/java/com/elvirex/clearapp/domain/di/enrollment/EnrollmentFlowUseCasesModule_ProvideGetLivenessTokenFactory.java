package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.GetLivenessToken;
import com.elvirex.clearapp.domain.repositories.LivenessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetLivenessToken backed by a LivenessRepository. The repository is requested from its
 * provider on every get(), and this factory stores no token or use case.
 */
public final class EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory implements Factory<GetLivenessToken> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<LivenessRepository> repositoryProvider;

  public EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<LivenessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLivenessToken get() {
    return proxyProvideGetLivenessToken(module, repositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<LivenessRepository> repositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideGetLivenessTokenFactory(module, repositoryProvider);
  }

  /**
   * Static form for callers that already hold a repository. A null return from the module is
   * rejected with NullPointerException.
   */
  public static GetLivenessToken proxyProvideGetLivenessToken(
      EnrollmentFlowUseCasesModule instance,
      LivenessRepository repository) {
    return Preconditions.checkNotNull(instance.getLivenessToken(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
