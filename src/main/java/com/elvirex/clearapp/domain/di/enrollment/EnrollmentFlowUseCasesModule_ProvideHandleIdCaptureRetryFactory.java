package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry;
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HandleIdCaptureRetry from four repositories, two of which share the type
 * EnrollmentFlowRepository. Each of those two comes from its own provider, so they are one object
 * only if the binding makes them so.
 */
public final class EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory implements Factory<HandleIdCaptureRetry> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * This provider and enrollmentFlowRepositoryProvider have the same type. Exchanging them
   * anywhere in this class still compiles, yet hands the module its arguments in a different role.
   */
  private final Provider<EnrollmentFlowRepository> secondEnrollmentFlowRepositoryProvider;

  public EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentFlowRepository> secondEnrollmentFlowRepositoryProvider) {
    this.module = module;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.enrollmentConfigRepositoryProvider = enrollmentConfigRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.secondEnrollmentFlowRepositoryProvider = secondEnrollmentFlowRepositoryProvider;
  }

  @Override
  public HandleIdCaptureRetry get() {
    // Argument order must match handleIdCaptureRetry exactly: flow repository, config, enrollment,
    // then the second flow repository. Types alone won't catch a swap of the first and last.
    return proxyProvideHandleIdCaptureRetry(module, enrollmentFlowRepositoryProvider.get(), enrollmentConfigRepositoryProvider.get(), enrollmentRepositoryProvider.get(), secondEnrollmentFlowRepositoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<EnrollmentConfigRepository> enrollmentConfigRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<EnrollmentFlowRepository> secondEnrollmentFlowRepositoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideHandleIdCaptureRetryFactory(module, enrollmentFlowRepositoryProvider, enrollmentConfigRepositoryProvider, enrollmentRepositoryProvider, secondEnrollmentFlowRepositoryProvider);
  }

  public static HandleIdCaptureRetry proxyProvideHandleIdCaptureRetry(
      EnrollmentFlowUseCasesModule instance,
      EnrollmentFlowRepository enrollmentFlowRepository,
      EnrollmentConfigRepository configRepository,
      EnrollmentRepository enrollmentRepository,
      EnrollmentFlowRepository secondEnrollmentFlowRepository) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.handleIdCaptureRetry(enrollmentFlowRepository, configRepository, enrollmentRepository, secondEnrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
