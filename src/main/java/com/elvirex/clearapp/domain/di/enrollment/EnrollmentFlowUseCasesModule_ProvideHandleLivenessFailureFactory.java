package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.HandleLivenessFailure;
import com.elvirex.clearapp.domain.repositories.LivenessFailureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HandleLivenessFailure backed by a LivenessFailureRepository. Each get() fetches the
 * repository again and keeps nothing between calls.
 */
public final class EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory implements Factory<HandleLivenessFailure> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<LivenessFailureRepository> repositoryProvider;

  public EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<LivenessFailureRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleLivenessFailure get() {
    return proxyProvideHandleLivenessFailure(module, repositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<LivenessFailureRepository> repositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideHandleLivenessFailureFactory(module, repositoryProvider);
  }

  /**
   * Static entry taking the repository directly. A null result from the module method still raises
   * NullPointerException.
   */
  public static HandleLivenessFailure proxyProvideHandleLivenessFailure(
      EnrollmentFlowUseCasesModule instance,
      LivenessFailureRepository repository) {
    return Preconditions.checkNotNull(instance.handleLivenessFailure(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
