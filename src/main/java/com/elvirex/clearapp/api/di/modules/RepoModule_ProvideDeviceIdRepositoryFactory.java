/*
 * Builds the DeviceIdRepository from two string preferences and the enrollment flow repository,
 * each supplied through a provider. create only stores the module and the three providers and
 * resolves none of them, so nothing is built until the first get. Every get then resolves all
 * three again and calls the module method anew through the static provideDeviceIdRepository, which
 * is also where a null result is rejected.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is given, so the binding is unscoped. The two qualifiers tell apart the two
 * StringPreference inputs, since their type alone is the same.
 */
@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.DeviceId", "com.elvirex.clearapp.di.MinorDeviceId"})
@DaggerGenerated
public final class RepoModule_ProvideDeviceIdRepositoryFactory implements Factory<com.elvirex.clearapp.api.models.registration.DeviceIdRepository> {
  private final RepoModule module;

  private final Provider<com.prolificinteractive.patrons.StringPreference> deviceIdProvider;

  private final Provider<com.prolificinteractive.patrons.StringPreference> minorDeviceIdProvider;

  private final Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

  private RepoModule_ProvideDeviceIdRepositoryFactory(RepoModule module, Provider<com.prolificinteractive.patrons.StringPreference> deviceIdProvider, Provider<com.prolificinteractive.patrons.StringPreference> minorDeviceIdProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.minorDeviceIdProvider = minorDeviceIdProvider;
    this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.models.registration.DeviceIdRepository get() {
    // Both preferences share one type, so this argument order alone matches deviceId and
    // minorDeviceId to the module's parameters. Swapping them here would still compile.
    return provideDeviceIdRepository(module, deviceIdProvider.get(), minorDeviceIdProvider.get(), enrollmentFlowRepositoryProvider.get());
  }

  public static RepoModule_ProvideDeviceIdRepositoryFactory create(RepoModule module, Provider<com.prolificinteractive.patrons.StringPreference> deviceIdProvider, Provider<com.prolificinteractive.patrons.StringPreference> minorDeviceIdProvider, Provider<com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
    return new RepoModule_ProvideDeviceIdRepositoryFactory(module, deviceIdProvider, minorDeviceIdProvider, enrollmentFlowRepositoryProvider);
  }

  public static com.elvirex.clearapp.api.models.registration.DeviceIdRepository provideDeviceIdRepository(RepoModule instance, com.prolificinteractive.patrons.StringPreference deviceId, com.prolificinteractive.patrons.StringPreference minorDeviceId, com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository enrollmentFlowRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of get never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdRepository(deviceId, minorDeviceId, enrollmentFlowRepository));
  }
}
