package com.elvirex.clearapp.enrollment.biometrics.address;

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor;
import com.elvirex.clearapp.domain.interactors.enrollment.GetEnrollmentBiographics;
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateAddress;
import com.elvirex.clearapp.domain.repositories.CountryCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This holds four unresolved providers. An AddressViewModel needs the address update, biographics
 * lookup, country codes and flow supervisor together.
 */
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<UpdateAddress> updateAddressProvider;

  private final Provider<GetEnrollmentBiographics> getEnrollmentBiographicsProvider;

  private final Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  private final Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider;

  public AddressViewModel_Factory(Provider<UpdateAddress> updateAddressProvider,
      Provider<GetEnrollmentBiographics> getEnrollmentBiographicsProvider,
      Provider<CountryCodeRepository> countryCodeRepositoryProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    this.updateAddressProvider = updateAddressProvider;
    this.getEnrollmentBiographicsProvider = getEnrollmentBiographicsProvider;
    this.countryCodeRepositoryProvider = countryCodeRepositoryProvider;
    this.enrollmentFlowSupervisorProvider = enrollmentFlowSupervisorProvider;
  }

  @Override
  public AddressViewModel get() {
    // Each call creates a new AddressViewModel and asks each of the four providers once, in
    // constructor order.
    return newInstance(updateAddressProvider.get(), getEnrollmentBiographicsProvider.get(), countryCodeRepositoryProvider.get(), enrollmentFlowSupervisorProvider.get());
  }

  public static AddressViewModel_Factory create(
      Provider<UpdateAddress> updateAddressProvider,
      Provider<GetEnrollmentBiographics> getEnrollmentBiographicsProvider,
      Provider<CountryCodeRepository> countryCodeRepositoryProvider,
      Provider<EnrollmentFlowSupervisor> enrollmentFlowSupervisorProvider) {
    return new AddressViewModel_Factory(updateAddressProvider, getEnrollmentBiographicsProvider, countryCodeRepositoryProvider, enrollmentFlowSupervisorProvider);
  }

  /**
   * Argument order must match the AddressViewModel constructor exactly. Adding or reordering a
   * dependency means changing this method, create and the constructor together.
   */
  public static AddressViewModel newInstance(UpdateAddress updateAddress,
      GetEnrollmentBiographics getEnrollmentBiographics, CountryCodeRepository countryCodeRepository,
      EnrollmentFlowSupervisor enrollmentFlowSupervisor) {
    return new AddressViewModel(updateAddress, getEnrollmentBiographics, countryCodeRepository, enrollmentFlowSupervisor);
  }
}
