package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.EmailStep;
import com.elvirex.clearapp.domain.interactors.enrollment.RegisterEnrollment;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.model.process.ProcessScopeFactory;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterEnrollment via the module's provideRegisterEnrollment. No instance is kept, so
 * every get() calls the module again with freshly resolved dependencies.
 */
public final class EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory implements Factory<RegisterEnrollment> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<EmailStep> emailStepProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private final Provider<ProcessScopeFactory> processScopeFactoryProvider;

  /**
   * Stores the module and seven providers unchecked. This parameter order is the same order that
   * create() and get() use.
   */
  public EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EmailStep> emailStepProvider, Provider<Analytics> analyticsProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<ProcessScopeFactory> processScopeFactoryProvider) {
    this.module = module;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.emailStepProvider = emailStepProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectedOrganizationRepositoryProvider = selectedOrganizationRepositoryProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    this.processScopeFactoryProvider = processScopeFactoryProvider;
  }

  @Override
  public RegisterEnrollment get() {
    // The seven providers are queried left to right on each call, and if any throws, the module
    // method never runs. Whether ProcessScopeFactory or the repositories are shared across calls
    // depends on how their providers are bound, not on this class.
    return provideChecked(module, enrollmentRepositoryProvider.get(), biographicsRepositoryProvider.get(), emailStepProvider.get(), analyticsProvider.get(), selectedOrganizationRepositoryProvider.get(), enrollmentFlowRepositoryProvider.get(), processScopeFactoryProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EmailStep> emailStepProvider, Provider<Analytics> analyticsProvider,
      Provider<SelectedOrganizationRepository> selectedOrganizationRepositoryProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider,
      Provider<ProcessScopeFactory> processScopeFactoryProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideRegisterEnrollmentFactory(module, enrollmentRepositoryProvider, biographicsRepositoryProvider, emailStepProvider, analyticsProvider, selectedOrganizationRepositoryProvider, enrollmentFlowRepositoryProvider, processScopeFactoryProvider);
  }

  /**
   * Static path for callers that already hold every dependency. The argument order follows the
   * module method's parameters.
   */
  public static RegisterEnrollment provideChecked(EnrollmentFlowUseCasesModule instance,
      EnrollmentRepository enrollmentRepository, BiographicsRepository biographicsRepository,
      EmailStep emailStep, Analytics analytics,
      SelectedOrganizationRepository selectedOrganizationRepository,
      EnrollmentFlowRepository enrollmentFlowRepository,
      ProcessScopeFactory processScopeFactory) {
    RegisterEnrollment result = instance.provideRegisterEnrollment(enrollmentRepository, biographicsRepository, emailStep, analytics, selectedOrganizationRepository, enrollmentFlowRepository, processScopeFactory);
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
