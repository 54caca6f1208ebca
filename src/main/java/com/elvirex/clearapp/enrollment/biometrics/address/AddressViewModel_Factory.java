/*
 * Builds an AddressViewModel from four dependencies: an address updater, a biographics reader, a
 * country code repository and the enrollment flow supervisor. create is the only way to obtain the
 * factory because the constructor is private; it stores the four providers unchanged. Each get
 * call pulls one value from every provider, in declaration order, and hands them to newInstance,
 * which calls the view model constructor with the same order.
 */
package com.elvirex.clearapp.enrollment.biometrics.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress> updateAddressProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics> getEnrollmentBiographicsProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.CountryCodeRepository> countryCodeRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  /**
   * Private, so outside code must go through create; the providers are kept exactly as given, with
   * no null check.
   */
  private AddressViewModel_Factory(Provider<com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress> updateAddressProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics> getEnrollmentBiographicsProvider, Provider<com.elvirex.clearapp.domain.repositories.CountryCodeRepository> countryCodeRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.updateAddressProvider = updateAddressProvider;
    this.getEnrollmentBiographicsProvider = getEnrollmentBiographicsProvider;
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public AddressViewModel get() {
    // Values are pulled on each call, so a new AddressViewModel is built every time and any
    // provider side effects happen in argument order.
    return newInstance(updateAddressProvider.get(), getEnrollmentBiographicsProvider.get(), countryCodeRepositoryProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress> updateAddressProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics> getEnrollmentBiographicsProvider, Provider<com.elvirex.clearapp.domain.repositories.CountryCodeRepository> countryCodeRepositoryProvider, Provider<com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new AddressViewModel_Factory(updateAddressProvider, getEnrollmentBiographicsProvider, countryCodeRepositoryProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Takes already-built dependencies; its four parameters have distinct types, so passing them in
   * the wrong order would not compile.
   */
  public static AddressViewModel newInstance(com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress updateAddress, com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics getEnrollmentBiographics, com.elvirex.clearapp.domain.repositories.CountryCodeRepository countryCodeRepository, com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new AddressViewModel(updateAddress, getEnrollmentBiographics, countryCodeRepository, enrollmentFlowSupervisor);
  }
}
