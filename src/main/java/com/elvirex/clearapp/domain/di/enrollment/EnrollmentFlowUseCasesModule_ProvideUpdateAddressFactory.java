package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.AddressStep;
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpdateAddress, which needs two repositories, analytics and the address step. Each get()
 * builds a new instance with freshly fetched dependencies.
 */
public final class EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory implements Factory<UpdateAddress> {
  private final EnrollmentFlowUseCasesModule module;

  private final Provider<BiographicsRepository> biographicsRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddressStep> stepProvider;

  public EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory(
      EnrollmentFlowUseCasesModule module,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AddressStep> stepProvider) {
    this.module = module;
    this.biographicsRepositoryProvider = biographicsRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.stepProvider = stepProvider;
  }

  @Override
  public UpdateAddress get() {
    // Providers are called in the module method's parameter order: biographics repository,
    // enrollment repository, analytics, step. Several parameters are positional, so any reorder
    // must change provide, get and the module method together.
    return provide(module, biographicsRepositoryProvider.get(), enrollmentRepositoryProvider.get(), analyticsProvider.get(), stepProvider.get());
  }

  public static EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory create(
      EnrollmentFlowUseCasesModule module,
      Provider<BiographicsRepository> biographicsRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<AddressStep> stepProvider) {
    return new EnrollmentFlowUseCasesModule_ProvideUpdateAddressFactory(module, biographicsRepositoryProvider, enrollmentRepositoryProvider, analyticsProvider, stepProvider);
  }

  public static UpdateAddress provide(EnrollmentFlowUseCasesModule instance,
      BiographicsRepository biographicsRepository, EnrollmentRepository enrollmentRepository,
      Analytics analytics, AddressStep step) {
    // Throws NullPointerException with this message if updateAddress returns null, so callers
    // always get an instance.
    return Preconditions.checkNotNull(instance.updateAddress(biographicsRepository, enrollmentRepository, analytics, step), "Cannot return null from a non-@Nullable @Provides method");
  }
}
