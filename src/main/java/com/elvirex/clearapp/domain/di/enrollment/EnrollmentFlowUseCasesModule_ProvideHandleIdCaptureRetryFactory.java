/*
 * Supplies HandleIdCaptureRetry by resolving four repositories and passing them to
 * EnrollmentFlowUseCasesModule.provideHandleIdCaptureRetry. Two of the four providers have the
 * same type, EnrollmentFlowRepository, yet are kept as separate fields and parameters, one named
 * flow and one enrollmentFlow. create stores all providers without resolving them. get resolves
 * each provider in parameter order on every call and returns the module's result after a non-null
 * check.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * The first EnrollmentFlowRepository argument; it goes to the first parameter of the module
   * method.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> flowRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * A second provider of the same type, feeding the fourth module parameter. Because the types
   * match, swapping it with flowRepositoryProvider in create or here would still compile, so keep
   * positions aligned with the module method.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> flowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.flowRepositoryProvider = flowRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry get() {
    // Java evaluates these get calls left to right: flow, config, enrollment, then the
    // enrollmentFlow repository. Each is fetched afresh, and whether the two flow repositories end
    // up as one object depends on how EnrollmentFlowRepository is bound.
    return provideHandleIdCaptureRetry(module, flowRepositoryProvider.get(), configRepositoryProvider.get(), enrollmentRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> flowRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository> configRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory(module, flowRepositoryProvider, configRepositoryProvider, enrollmentRepositoryProvider, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry provideHandleIdCaptureRetry(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository flowRepository, com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository configRepository, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // Any null from the module throws NullPointerException before a caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideHandleIdCaptureRetry(flowRepository, configRepository, enrollmentRepository, enrollmentFlowRepository));
  }
}
