/*
 * Builds DeviceIdRepository for Dagger from two string preferences and an
 * EnrollmentFlowRepository. get() reads the three providers in declaration order and passes the
 * values by position to newInstance, which forwards them unchanged to the repository's
 * constructor.
 */
package com.elvirex.clearapp.api.models.registration;

import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdRepository_Factory implements Factory<DeviceIdRepository> {
  private final Provider<StringPreference> deviceIdProvider;

  /**
   * This field has the same type as deviceIdProvider, so the type system cannot catch the two
   * being swapped. Only their position in create(), the constructor and newInstance tells them
   * apart.
   */
  private final Provider<StringPreference> alternativeDeviceIdProvider;

  private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  public DeviceIdRepository_Factory(Provider<StringPreference> deviceIdProvider,
      Provider<StringPreference> alternativeDeviceIdProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.alternativeDeviceIdProvider = alternativeDeviceIdProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public DeviceIdRepository get() {
    // The order matters here: the first preference becomes the repository's deviceId and the
    // second becomes its alternativeDeviceId. Swapping them would still compile.
    return newInstance(deviceIdProvider.get(), alternativeDeviceIdProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static DeviceIdRepository_Factory create(
      Provider<StringPreference> deviceIdProvider,
      Provider<StringPreference> alternativeDeviceIdProvider,
      Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new DeviceIdRepository_Factory(deviceIdProvider, alternativeDeviceIdProvider, enrollmentFlowRepositoryProvider);
  }

  public static DeviceIdRepository newInstance(StringPreference deviceId,
      StringPreference alternativeDeviceId, EnrollmentFlowRepository enrollmentFlowRepository) {
    return new DeviceIdRepository(deviceId, alternativeDeviceId, enrollmentFlowRepository);
  }
}
