/*
 * Supplies an UpdateAddress interactor, which the module builds from four dependencies: a
 * biographics repository, an enrollment repository, an analytics sink and an address step. The
 * factory stores one provider for each. Each get() resolves them in a fixed order and passes them
 * to the static provide method, which calls the module and rejects a null result. Adding or
 * reordering a dependency means changing the fields, the constructor, create, get() and the static
 * method together, because they all follow the same parameter order.
 */
package com.elvirex.clearapp.domain.di.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so each request builds its UpdateAddress through the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory implements Factory<com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress> {
  private final EnrollmentFlowUseCasesModule module;

  /**
   * The first of four providers; the order of fields matches the parameter order of the module
   * method.
   */
  private final Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * Supplies the Analytics instance passed third to the module method.
   */
  private final Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider;

  /**
   * Supplies the address step passed last to the module method.
   */
  private final Provider<com.elvirex.clearapp.domain.enrollment.step.AddressStep> addressStepProvider;

  /**
   * Each provider is stored as given; none is resolved until get() runs.
   */
  private EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.AddressStep> addressStepProvider) {
    this.module = module;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.addressStepProvider = addressStepProvider;
  }

  /**
   * Arguments are evaluated left to right, so the biographics, enrollment, analytics and address
   * step providers are resolved in that order on every call.
   */
  @Override
  public com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress get() {
    return provideUpdateAddress(module, biographicsRepositoryProvider.get(), enrollmentRepositoryProvider.get(), analyticsProvider.get(), addressStepProvider.get());
  }

  /**
   * The parameter order must match the constructor's, because create passes the arguments through
   * positionally.
   */
  public static EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory create(EnrollmentFlowUseCasesModule module, Provider<com.elvirex.clearapp.domain.repositories.BiographicsRepository> biographicsRepositoryProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentRepository> enrollmentRepositoryProvider, Provider<com.elvirex.clearapp.domain.model.analytics.Analytics> analyticsProvider, Provider<com.elvirex.clearapp.domain.enrollment.step.AddressStep> addressStepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory(module, biographicsRepositoryProvider, enrollmentRepositoryProvider, analyticsProvider, addressStepProvider);
  }

  /**
   * Passes the four dependencies to the module in the same order; checkNotNullFromProvides throws
   * a NullPointerException if the module returns null.
   */
  public static com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress provideUpdateAddress(EnrollmentFlowUseCasesModule instance, com.elvirex.clearapp.domain.repositories.BiographicsRepository biographicsRepository, com.elvirex.clearapp.domain.repositories.EnrollmentRepository enrollmentRepository, com.elvirex.clearapp.domain.model.analytics.Analytics analytics, com.elvirex.clearapp.domain.enrollment.step.AddressStep addressStep) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAddress(biographicsRepository, enrollmentRepository, analytics, addressStep));
  }
}
